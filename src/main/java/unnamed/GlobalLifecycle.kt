/*
 * A Lifecycle that always reports RESUMED: each accepted observer is pushed at once through
 * create, start and resume, and removing one does nothing.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal object GlobalLifecycle : Lifecycle() {
    /**
     * Owner passed to observers; its lifecycle is this same object.
     */
    private val globalLifecycleOwner = object : LifecycleOwner {
        override val lifecycle: Lifecycle
            get() = GlobalLifecycle
    }

    override val currentState: State
        get() = State.RESUMED

    override fun addObserver(observer: LifecycleObserver) {
        // Other observer types would get no callbacks, so they throw IllegalArgumentException
        // instead.
        require(observer is DefaultLifecycleObserver) {
            "$observer must implement androidx.lifecycle.DefaultLifecycleObserver."
        }

        observer.onCreate(globalLifecycleOwner)
        observer.onStart(globalLifecycleOwner)
        observer.onResume(globalLifecycleOwner)
    }

    override fun removeObserver(observer: LifecycleObserver) {}

    override fun toString() = "coil.request.GlobalLifecycle"
}
