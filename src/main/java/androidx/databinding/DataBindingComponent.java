package androidx.databinding;

// Generated in a real app to hold @BindingAdapter instances; this app declares none, and the runtime AAR omits it.
public interface DataBindingComponent {
}
