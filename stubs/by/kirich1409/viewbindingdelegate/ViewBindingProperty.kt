// Stand-in for ViewBindingPropertyDelegate (by.kirich1409): a fragment property that binds the fragment's view once per view.
package by.kirich1409.viewbindingdelegate

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Binds lazily and again whenever the fragment has a new view; the callback sees the binding it replaces. */
open class FragmentViewBindingProperty<F : Fragment, T>(
    private val viewBinder: (F) -> Any,
    private val onViewDestroyed: (T) -> Unit = {},
) : ReadOnlyProperty<F, T> {
    private var binding: T? = null
    private var boundView: View? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: F, property: KProperty<*>): T {
        val view = thisRef.view
        val current = binding
        if (current != null && view === boundView) return current
        current?.let(onViewDestroyed)
        return (viewBinder(thisRef) as T).also {
            binding = it
            boundView = view
        }
    }
}

/** The binding the binder makes from the fragment; the property's type names the binding class. */
fun <F : Fragment, T> F.viewBinding(viewBinder: (F) -> Any?): ReadOnlyProperty<F, T> =
    FragmentViewBindingProperty(viewBinder as (F) -> Any)

@JvmName("viewBindingFromView")
fun <T> Fragment.viewBinding(
    vbFactory: (View) -> T,
    viewProvider: (Fragment) -> View = Fragment::requireView,
): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingProperty<Fragment, T>({ vbFactory(viewProvider(it)) as Any })
