/*
 * Base view model that hands closeable tracking to a ViewModelImpl built by whichever constructor
 * is used, optionally with a coroutine scope and initial closeables. Closeables added under a key
 * can be fetched back by that key. clear runs the impl's clear first, then the onCleared hook that
 * subclasses override.
 */
package unnamed

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope

public abstract class ViewModel {
    /**
     * Every constructor assigns it, and the nullable type makes each call go through a safe call.
     */
    private val impl: ViewModelImpl?

    public constructor(viewModelScope: CoroutineScope) {
        impl = ViewModelImpl(viewModelScope)
    }

    public open fun addCloseable(closeable: AutoCloseable): Unit {
        impl?.addCloseable(closeable)
    }

    @Deprecated(message = "deprecated with Closeable")
    public open fun addCloseable(closeable: Closeable): Unit {
        impl?.addCloseable(closeable)
    }

    public fun addCloseable(key: String, closeable: AutoCloseable): Unit {
        impl?.addCloseable(key, closeable)
    }

    internal fun clear(): Unit {
        impl?.clear()
        onCleared()
    }

    public fun <T : AutoCloseable?> getCloseable(key: String): T? = impl?.getCloseable(key)

    protected open fun onCleared(): Unit {
    }

    public constructor(vararg closeables: AutoCloseable) {
        impl = ViewModelImpl(*closeables)
    }

    @Deprecated(message = "deprecated with Closeable")
    public constructor(vararg closeables: Closeable) {
        impl = ViewModelImpl(*closeables)
    }

    public constructor(viewModelScope: CoroutineScope, vararg closeables: AutoCloseable) {
        impl = ViewModelImpl(viewModelScope, *closeables)
    }

    public constructor() {
        impl = ViewModelImpl()
    }

}
