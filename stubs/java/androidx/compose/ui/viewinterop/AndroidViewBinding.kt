/*
 * STAND-IN for androidx.compose.ui:ui-viewbinding's AndroidViewBinding (that artifact is not served): it inflates
 * the view binding into a FrameLayout through Compose's own AndroidView and runs [update] on the binding at each
 * recomposition, as the real one does (without its fragment-container handling).
 */
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBinding

@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {}
) {
    AndroidView(
        factory = { context -> BindingFrame(context, factory) },
        modifier = modifier,
        update = { frame -> frame.binding.update() }
    )
}

private class BindingFrame<T : ViewBinding>(
    context: Context,
    factory: (LayoutInflater, ViewGroup, Boolean) -> T
) : FrameLayout(context) {
    val binding: T = factory(LayoutInflater.from(context), this, true)
}
