// Stand-in for AndroidX activity's back handling: callbacks that take the back press before the activity does.
package androidx.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

abstract class OnBackPressedCallback(enabled: Boolean) {
    @get:JvmName("isEnabled")
    var isEnabled: Boolean = enabled
    internal val removers = ArrayList<() -> Unit>()

    abstract fun handleOnBackPressed()

    fun remove() {
        removers.toList().forEach { it() }
        removers.clear()
    }
}

interface OnBackPressedDispatcherOwner : LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}

/** Hands a back press to the newest enabled callback, or to the fallback when none is enabled. */
class OnBackPressedDispatcher @JvmOverloads constructor(private val fallback: Runnable? = null) {
    private val callbacks = ArrayList<OnBackPressedCallback>()

    fun addCallback(callback: OnBackPressedCallback) {
        callbacks.add(callback)
        callback.removers.add { callbacks.remove(callback) }
    }

    /** The callback counts only while owner is at least STARTED, and goes once owner is destroyed. */
    fun addCallback(owner: LifecycleOwner, callback: OnBackPressedCallback) {
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val watcher = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> if (callback !in callbacks) addCallback(callback)
                Lifecycle.Event.ON_STOP -> callbacks.remove(callback)
                Lifecycle.Event.ON_DESTROY -> callback.remove()
                else -> {}
            }
        }
        lifecycle.addObserver(watcher)
        callback.removers.add { lifecycle.removeObserver(watcher) }
    }

    fun hasEnabledCallbacks(): Boolean = callbacks.any { it.isEnabled }

    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.isEnabled }
        if (callback != null) callback.handleOnBackPressed() else fallback?.run()
    }
}

fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit
): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() = onBackPressed()
    }
    if (owner != null) addCallback(owner, callback) else addCallback(callback)
    return callback
}
