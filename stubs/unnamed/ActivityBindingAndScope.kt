// Stand-in for ViewBindingPropertyDelegate's activity binding, Mavericks' lifecycle-aware lazy and AndroidX's lifecycle scope launch, under the names the callers in package unnamed use.
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope as ownerLifecycleScope
import androidx.viewbinding.ViewBinding
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias LaunchScope = CoroutineScope

/** An activity's binding, made by the binder on first read from the activity's content view. */
fun <A : ComponentActivity, T : ViewBinding> activityViewBinding(
    onViewDestroyed: (T) -> Unit,
    viewBinder: (A) -> ViewBinding,
): ReadOnlyProperty<A, T> = object : ReadOnlyProperty<A, T> {
    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: A, property: KProperty<*>): T =
        binding ?: (viewBinder(thisRef) as T).also { binding = it }
}

fun <T> emptyBindingCallback(): (T) -> Unit = {}

/** A lazy value made on first read; the owner is the lifecycle it belongs to. */
class LifecycleBoundLazy<T>(owner: LifecycleOwner, initializer: () -> T) : Lazy<T> by lazy(initializer)

/** The coroutine scope tied to this owner's lifecycle. */
val LifecycleOwner.lifecycleCoroutineScope: CoroutineScope get() = ownerLifecycleScope

fun CoroutineScope.launchCoroutine(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job = launch(context, start, block)
