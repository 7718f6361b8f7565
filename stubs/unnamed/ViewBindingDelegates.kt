// Stand-in for ViewBindingPropertyDelegate (by.kirich1409) under the names the callers use: fragment binding properties and their callbacks.
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.FragmentViewBindingProperty
import kotlin.reflect.KProperty

object ViewBindingDelegates {
    fun <F : Fragment, T> fragmentViewBinding(fragment: F, viewBinder: (F) -> Any, onViewDestroyed: (T) -> Unit) =
        FragmentViewBindingProperty(viewBinder, onViewDestroyed)

    fun <F : Fragment, T> of(fragment: F, viewBinder: (F) -> Any, onViewDestroyed: (T) -> Unit) =
        FragmentViewBindingProperty(viewBinder, onViewDestroyed)
}

object ViewBindings {
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? =
        androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun <T : View> findChildView(rootView: View, id: Int): T? =
        androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)

    fun <F : Fragment, T> fragmentViewBinding(fragment: F, viewBinder: (F) -> Any, onViewDestroyed: (T) -> Unit) =
        FragmentViewBindingProperty(viewBinder, onViewDestroyed)
}

object ViewBindingCallbacks {
    fun <T> noOp(): (T) -> Unit = {}
}

object ViewBindingDefaults {
    fun <T> noOpCallback(): (T) -> Unit = {}

    fun <T> defaultFunction(): (T) -> Unit = {}
}

object BindingDefaults {
    fun <T> emptyCallback(): (T) -> Unit = {}
}

/** A binding property whose type is chosen by the property it backs. */
class ViewBindingDelegate internal constructor(private val property: FragmentViewBindingProperty<Fragment, Any>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Fragment, prop: KProperty<*>): T = property.getValue(thisRef, prop) as T
}

object ViewBindingHelper {
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> createDelegate(fragment: F, viewBinder: (F) -> Any, onViewDestroyed: (Any) -> Unit): ViewBindingDelegate =
        ViewBindingDelegate(FragmentViewBindingProperty(viewBinder as (Fragment) -> Any, onViewDestroyed))
}

object ViewBindingUtils {
    /** The activity's content root, the first child of android.R.id.content. */
    fun rootView(activity: Activity): View =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
}

fun <T> Fragment.viewBinding(vbFactory: (View) -> T) = FragmentViewBindingProperty<Fragment, T>({ vbFactory(it.requireView()) as Any })

/** The fragment's binding property: the binder makes it from the fragment, the callback sees the one it replaces. */
fun <F : Fragment, T> F.fragmentViewBinding(viewBinder: (F) -> Any, onViewDestroyed: (T) -> Unit) =
    FragmentViewBindingProperty(viewBinder, onViewDestroyed)

fun <T> emptyViewBindingCallback(): (T) -> Unit = {}

fun <T> defaultBindingInitializer(): (T) -> Unit = {}
