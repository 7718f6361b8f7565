package com.syririo.android.core.view.mavericks

import android.util.Log
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelConfig
import com.airbnb.mvrx.Success
import com.dropbox.android.external.store4.StoreResponse as StoreReadResponse
import com.dropbox.android.external.store4.StoreResponse
import com.dropbox.android.external.store4.StoreResponse as c_2
import com.syririo.android.core.extension.ExtensionException
import com.syririo.android.core.extension.logMessage
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.util.toAsync
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

abstract class SyriRioMavericksViewModel<S : MavericksState>(initialState: S, configFactory: com.airbnb.mvrx.MavericksViewModelConfigFactory = com.airbnb.mvrx.Mavericks.viewModelConfigFactory) : MavericksViewModel<S>(initialState, configFactory) {

    open val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e(javaClass.simpleName, "Unhandled coroutine exception", throwable)
    }

    /**
     * Run a suspending network call in a coroutine, and set a new state based on the status of execution. While the
     * call is in progress, [Loading] is passed to the reducer. When it completes, its result is converted to an
     * [Async]; if it throws, [Fail] is passed instead.
     *
     * When the view model config blocks executions, the call is not run and the returned [Job] never completes.
     *
     * @param dispatcher Context to run the call in; when `null` the context of the view model scope is used
     * @param retainValue Property whose current value is kept in the [Loading] and [Fail] states
     * @param reducer A function that takes current state and the status of the call and returns a new state.
     *
     * @see Loading
     * @see Fail
     * @see Success
     */
    fun <T> (suspend () -> NetworkResult<T>).executeNetwork(
        dispatcher: CoroutineDispatcher? = null,
        retainValue: KProperty1<S, Async<T?>>? = null,
        reducer: S.(Async<T>) -> S,
    ): Job {
        val blockExecutions = config.onExecute(this@SyriRioMavericksViewModel)
        if (blockExecutions != MavericksViewModelConfig.BlockExecutions.No) {
            // Skip the actual work.
            if (blockExecutions == MavericksViewModelConfig.BlockExecutions.WithLoading) {
                // Only WithLoading emits a state; any other blocking mode returns without touching
                // state.
                setState { reducer(Loading()) }
            }
            return viewModelScope.launch {
                // Suspends until the view model scope is cancelled, so callers get a Job that
                // stays active and never completes while the config blocks executions.
                delay(Long.MAX_VALUE)
            }
        }
        setState {
            // The retained value is read from the state handed to setState, so a previous result
            // stays visible while the new call runs.
            reducer(Loading(value = retainValue?.get(this)?.invoke()))
        }
        // EmptyCoroutineContext adds nothing, so without a dispatcher the launch keeps the view
        // model scope's own context.
        return viewModelScope.launch(dispatcher ?: EmptyCoroutineContext, block = {
            try {
                // NetworkResult is turned into an Async by toAsync, so error handling inside the
                // result goes through that conversion and not through the catch below.
                val result = invoke()
                setState {
                    reducer(result.toAsync())
                }
            } catch (throwable: Throwable) {
                // Cancellation has to be rethrown so the coroutine can finish cancelling; without
                // this a cancelled call would be reported to the reducer as a Fail.
                if (throwable is CancellationException) throw throwable

                setState {
                    // retainValue allows you retain a previous value if a new request fails
                    reducer(Fail(throwable, retainValue?.get(this)?.invoke()))
                }
            }
        })
    }

    /**
     * Run a suspending store call in a coroutine, and set a new state based on the status of execution. While the
     * call is in progress, [Loading] is passed to the reducer. When it completes, its response is converted to an
     * [Async]; if it throws, [Fail] is passed instead.
     *
     * When the view model config blocks executions, the call is not run and the returned [Job] never completes.
     *
     * @param dispatcher Context to run the call in; when `null` the context of the view model scope is used
     * @param retainValue Property whose current value is kept in the [Loading] and [Fail] states
     * @param reducer A function that takes current state and the status of the call and returns a new state.
     *
     * @see Loading
     * @see Fail
     * @see Success
     */
    fun <T> (suspend () -> StoreReadResponse<T>).executeStore(
        dispatcher: CoroutineDispatcher? = null,
        retainValue: KProperty1<S, Async<T>>? = null,
        reducer: S.(Async<T>) -> S,
    ): Job {
        val blockExecutions = config.onExecute(this@SyriRioMavericksViewModel)
        if (blockExecutions != MavericksViewModelConfig.BlockExecutions.No) {
            // Skip the actual work.
            if (blockExecutions == MavericksViewModelConfig.BlockExecutions.WithLoading) {
                setState { reducer(Loading()) }
            }
            return viewModelScope.launch { delay(Long.MAX_VALUE) }
        }
        setState {
            reducer(Loading(value = retainValue?.get(this)?.invoke()))
        }
        return viewModelScope.launch(dispatcher ?: EmptyCoroutineContext, block = {
            try {
                val response = invoke()
                setState {
                    // Read inside setState so Fail and Loading carry the value held in state when
                    // this response arrives.
                    val retainedValue = retainValue?.get(this)?.invoke()
                    reducer(
                        when (response) {
                            is StoreReadResponse.Data -> Success(response.value)
                            is StoreReadResponse.Error.Exception -> Fail(response.error, retainedValue)
                            is StoreReadResponse.Error.Message ->
                                Fail(IllegalStateException(response.message), retainedValue)
                            is StoreReadResponse.NoNewData -> retainedValue?.let { Success<T>(it) }
                                ?: Fail<T>(ExtensionException("No New Data and no existing data"))
                            else -> Loading(retainedValue)
                        }
                    )
                }
            } catch (throwable: Throwable) {
                // Same rule as in executeNetwork: rethrow cancellation instead of reporting it as
                // a failure.
                if (throwable is CancellationException) throw throwable

                setState {
                    // retainValue allows you retain a previous value if a new request fails
                    reducer(Fail(throwable, retainValue?.get(this)?.invoke()))
                }
            }
        })
    }

    /**
     * Every element of the flow becomes one state update, so a stream that emits loading, then
     * data, then an error drives the reducer three times in that order.
     */
    open fun <T> Flow<StoreResponse<out T>>.setOnEachStoreAsync(
        coroutineDispatcher: CoroutineDispatcher? = null,
        retainValue: KProperty1<S, Async<T>>? = null,
        reducer: S.(Async<T>) -> S,
    ): Job = if (config.onExecute(this@SyriRioMavericksViewModel) != MavericksViewModelConfig.BlockExecutions.No) {
        // Unlike the execute functions, no Loading state is set here even under WithLoading, and
        // the flow is never collected.
        viewModelScope.launch { delay(Long.MAX_VALUE) }
    } else {
        var lastData: T? = null
        onEach { response ->
            if (response is StoreResponse.Data) lastData = response.value
            val previousData = lastData
            setState {
                val retainedValue = retainValue?.get(this)?.invoke()
                reducer(
                    when (response) {
                        is StoreResponse.Data -> Success(response.value)
                        is StoreResponse.Error.Exception -> Fail(response.error, retainedValue)
                        is StoreResponse.Error.Message ->
                            Fail(IllegalStateException(response.message), retainedValue)
                        is StoreResponse.NoNewData -> (retainedValue ?: previousData)?.let { Success<T>(it) }
                            ?: Fail<T>(ExtensionException("No New Data and no existing data"))
                        else -> Loading(retainedValue)
                    }
                )
            }
        }.launchIn(viewModelScope + (coroutineDispatcher ?: EmptyCoroutineContext))
    }

    /**
     * Fire-and-forget: the result is dropped and no state is set.
     */
    fun (suspend () -> Any?).execute(
        coroutineDispatcher: CoroutineDispatcher? = null,
    ): Job = viewModelScope.launch(context = (coroutineDispatcher ?: EmptyCoroutineContext) + exceptionHandler) {
        invoke()
    }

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
