package androidx.databinding;

// The app-level mapper that DataBindingUtil instantiates by name (generated per app; the runtime AAR lacks it).
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
    addMapper(new com.torvato.module_home.DataBinderMapperImpl());
  }
}
