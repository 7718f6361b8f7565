package com.syririo.android.core

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syririo.android.core.extension.logInfo
import com.syririo.android.core.extension.recordException
import com.syririo.android.util.Event
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Each view model is its own coroutine scope on the main dispatcher by default; a test can pass
 * another context.
 */
abstract class BaseViewModel(
    private val uiContext: CoroutineContext = Dispatchers.Main
) : ViewModel(), CoroutineScope {

    protected var tag: String = this::class.java.simpleName
    private val exceptionHandler: CoroutineExceptionHandler = LoggingExceptionHandler(CoroutineExceptionHandler)

    // Shared by every launched coroutine so onCleared can cancel them all
    private val job = SupervisorJob()

    init {
        logInfo(tag, "init")
    }

    override fun onCleared() {
        logInfo(tag, "onCleared")
        // Cancelling the context cancels the shared job, stopping every coroutine launched from
        // this scope.
        coroutineContext.cancel()
    }

    /**
     * Builds a new context on each read but always reuses the same job and handler.
     */
    override val coroutineContext: CoroutineContext
        get() = uiContext + job + exceptionHandler

    protected fun <T> LiveData<Event<T>>.postEvent(value: T) {
        (this as MutableLiveData).postValue(Event(value))
    }

    protected fun <T> LiveData<Event<T>>.postEventImmediately(value: T) {
        (this as MutableLiveData).setValue(Event(value))
    }

    protected fun <T> LiveData<T>.postUpdate(value: T) {
        (this as MutableLiveData).postValue(value)
    }

    protected fun <T> postUpdate(liveData: LiveData<T>, update: T.() -> T) {
        liveData.setState { it.update() }
    }

    @JvmName("postValue")
    protected fun <T> postUpdate(liveData: LiveData<T>, value: T) = liveData.postUpdate(value)

    /**
     * Reads the current value through requireValue, so this throws when the LiveData has no value
     * yet. On the main thread the new value is set at once: posted, it would stay unread by the next
     * update, which would then post over it from the old value and lose it.
     */
    protected fun <T> LiveData<T>.setState(stateUpdate: (T) -> T) {
        if (Looper.myLooper() == Looper.getMainLooper()) (this as MutableLiveData).setValue(stateUpdate(requireValue()))
        else (this as MutableLiveData).postValue(stateUpdate(requireValue()))
    }

    class LoggingExceptionHandler(
        key: CoroutineExceptionHandler.Key
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Uncaught coroutine failures are recorded rather than rethrown, so they do not crash the
         * app.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            recordException(exception)
        }
    }
}
