package com.syririo.android.core.view.mavericks

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.Success
import com.dropbox.android.external.store4.StoreResponse
import com.dropbox.android.external.store4.c_2
import com.syririo.android.core.extension.ExtensionException
import com.syririo.android.core.extension.logMessage
import com.syririo.android.util.toAsync
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SyriRioMavericksViewModel<S : MavericksState>(
  initialState: S
) : MavericksViewModel<S>(initialState) {

  private inner class ExecuteStoreCoroutine(
    private val executeStore: suspend () -> c_2<*>,
    private val reducer: S.(Async<*>) -> S,
    private val retainValue: KProperty1<S, Async<Any>?>?
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
      try {
        val result = executeStore()
        setState { reducer(result.toAsync()) }
      } catch (throwable: CancellationException) {
        throw throwable
      } catch (throwable: Throwable) {
        // Any other failure becomes Fail, carrying the retained property's current value so the
        // screen can keep showing old data.
        setState {
          reducer(
            Fail(throwable, retainValue?.get(this)?.invoke())
          )
        }
      }
    }
  }

  // Suspends forever so the surrounding job stays active
  private class SetOnEachStoreAsyncCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
      // Long.MAX_VALUE milliseconds never elapses in practice, so this returns only on
      // cancellation.
      delay(Long.MAX_VALUE)
    }
  }

  // Maps a store response to an Async, keeping the previously retained value where possible
  private class StoreResponseReducer<S : MavericksState>(
    private val retainValue: KProperty1<S, Async<Any>?>?,
    private val storeResponse: StoreResponse<*>,
    private val reducer: (S, Async<*>) -> S
  ) : (S) -> S {
    override fun invoke(state: S): S {
      // Read once from the incoming state, so Loading and NoNewData both reuse whatever value was
      // held before this response.
      val oldValue = retainValue?.get(state)?.invoke()
      val newState = when (storeResponse) {
        is StoreResponse.Loading -> {
          Loading<Any>(oldValue)
        }
        is StoreResponse.Data -> {
          Success(storeResponse.value)
        }
        is StoreResponse.NoNewData -> {
          when {
            // NoNewData only yields Success when a prior value exists; with none held, it is
            // turned into a Fail rather than an empty Success.
            oldValue != null -> Success(oldValue)
            else -> Fail(ExtensionException("No New Data and no existing data"))
          }
        }
        is StoreResponse.Error.Exception -> {
          Fail(storeResponse.error)
        }
        is StoreResponse.Error.Message -> {
          Fail(ExtensionException(storeResponse.message))
        }
      }
      return reducer(state, newState)
    }
  }

  inner class LoggingExceptionHandler(
    key: CoroutineExceptionHandler.Key
  ) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      logMessage(
        (exception.message ?: "") + this@SyriRioMavericksViewModel.javaClass.name
      )
    }
  }

}
