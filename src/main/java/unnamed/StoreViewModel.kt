/*
 * Runs suspend blocks and Store response flows in viewModelScope and turns their outcomes into
 * Async values, which a caller-supplied reducer folds into State. executeNetwork sets Loading,
 * then applies ApiResult.toAsync or a Fail built from the caught throwable. setOnEachStoreAsync
 * maps each StoreResponse emission to Loading, Success or Fail. Both methods check
 * config.onExecute first, and when execution is blocked they return a job that only waits. The
 * optional retainValue property reads the current Async from state so that earlier data can carry
 * into later states.
 */
package unnamed

import com.airbnb.mvrx.MavericksViewModelConfig
import com.dropbox.android.external.store4.StoreResponse
import com.syririo.android.core.extension.ExtensionException as NoDataException
import com.syririo.android.core.extension.logMessage as log
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Base view model that runs suspend calls and [StoreResponse] flows and reduces their results into [Async] state.
 */
abstract class StoreViewModel<State : MavericksState>(
    initialState: State,
    configFactory: MavericksViewModelConfigFactory = Mavericks.viewModelConfigFactory,
) : MavericksViewModel<State>(initialState, configFactory) {

    /**
     * The handler only logs, and nothing is written to state. A null message becomes empty before
     * the class name is appended.
     */
    open val exceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            log((exception.message ?: "") + this@StoreViewModel.javaClass.name)
        }
    }

    /** Launches this block in [viewModelScope], handling uncaught errors with [exceptionHandler]. */
    fun (suspend () -> Any).execute(coroutineDispatcher: CoroutineDispatcher? = null) = viewModelScope.launch((coroutineDispatcher ?: EmptyCoroutineContext) + exceptionHandler) {
        // The block's return value is discarded.
        this@execute()
    }

    /** Sets a [Loading] state, then the value from the [ApiResult], or a [Fail] that keeps the retained value. */
    fun <T> (suspend () -> ApiResult<T>).executeNetwork(
        dispatcher: CoroutineDispatcher? = null,
        retainValue: KProperty1<State, Async<T>>? = null,
        reducer: State.(Async<T>) -> State
    ): Job = config.onExecute(this@StoreViewModel).let { blockExecutions ->
        when (blockExecutions) {
            // No means not blocked, so control falls through to the normal path below.
            MavericksViewModelConfig.BlockExecutions.No -> Unit
            else -> {
                // With WithLoading, state still shows Loading with no retained value, even though
                // the block never runs.
                if (blockExecutions == MavericksViewModelConfig.BlockExecutions.WithLoading) {
                    setState { reducer(Loading()) }
                }
                // Blocked executions get a job that never completes
                return viewModelScope.launch { delay(Long.MAX_VALUE) }
            }
        }
        // If retainValue is null, or its Async holds no value, this becomes Loading(null).
        setState {
            retainValue?.get(this)?.invoke().let {
                reducer(Loading(it))
            }
        }
        viewModelScope.launch(dispatcher ?: EmptyCoroutineContext) {
            try {
                val result = this@executeNetwork()
                setState { reducer(result.toAsync()) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // The value is read from the state current at failure time. That is usually the
                // Loading set above, so prior data survives.
                setState { reducer(Fail(e, retainValue?.get(this)?.invoke())) }
            }
        }
    }

    protected open fun <T> Flow<StoreResponse<T>>.setOnEachStoreAsync(
        dispatcher: CoroutineDispatcher? = null,
        retainValue: KProperty1<State, Async<T>>? = null,
        reducer: State.(Async<T>) -> State
    ): Job =
        when (config.onExecute(this@StoreViewModel)) {
            // The when only chooses between an early return and continuing. Its Unit result feeds
            // .run, so onEach below still applies to the flow receiver.
            MavericksViewModelConfig.BlockExecutions.No -> Unit
            else -> {
                // Unlike executeNetwork, WithLoading does not set a Loading state here.
                return viewModelScope.launch { delay(Long.MAX_VALUE) }
            }
        }.run {
            onEach {
                setState {
                    reducer(
                        when (it) {
                            is StoreResponse.Loading -> Loading(retainValue?.get(this)?.invoke())
                            is StoreResponse.Data -> Success(it.value)
                            is StoreResponse.NoNewData -> {
                                // With no new data, the retained value is re-emitted as Success. A
                                // Fail is emitted only when nothing is retained.
                                retainValue?.get(this)?.invoke()?.let {
                                    Success(it)
                                } ?: Fail(NoDataException("No New Data and no existing data"))
                            }
                            is StoreResponse.Error.Exception -> Fail(it.error)
                            is StoreResponse.Error.Message -> Fail(NoDataException(it.message))
                        }
                    )
                }
            }.launchIn(viewModelScope + (dispatcher ?: EmptyCoroutineContext))
        }
}
