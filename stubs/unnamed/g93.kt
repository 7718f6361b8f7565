// Stand-in for ViewBindingPropertyDelegate's fragment binding factory and no-op callback, and AndroidX's LifecycleOwner, under their minified names (g93, pt9, wo4).
package unnamed

import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.FragmentViewBindingProperty

object g93 {
    /** The fragment's binding property, made by [viewBinder]; [onViewDestroyed] sees the binding it replaces. */
    fun <F : Fragment, T> f(fragment: F, viewBinder: (F) -> Any, onViewDestroyed: (T) -> Unit) =
        FragmentViewBindingProperty(viewBinder, onViewDestroyed)
}

object pt9 {
    /** The callback that does nothing. */
    fun <T> c(): (T) -> Unit = {}
}

typealias wo4 = androidx.lifecycle.LifecycleOwner
