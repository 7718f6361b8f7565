// Stand-in for Airbnb Mavericks' MavericksViewModel: holds one immutable state, changes it with setState (applied at once),
// runs suspend calls and flows into Async values and delivers state to withState and subscribers.
package com.airbnb.mvrx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.repeatOnLifecycle
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope

abstract class MavericksViewModel<S : MavericksState>(
    initialState: S,
    configFactory: MavericksViewModelConfigFactory = Mavericks.viewModelConfigFactory,
) : ViewModel() {
    private val state = MutableStateFlow(initialState)

    val config: MavericksViewModelConfig = configFactory.provideConfig()

    val viewModelScope: CoroutineScope get() = lifecycleViewModelScope

    val stateFlow: StateFlow<S> get() = state

    /** The current state. */
    internal val currentState: S get() = state.value

    /** The current state, under the name Java callers of the library's internal state see. */
    @get:JvmName("getState\$mvrx_release")
    val stateForJava: S get() = state.value

    /** Replaces the state with what the reducer makes of it; subscribers see the new state when it differs. */
    protected fun setState(reducer: S.() -> S) {
        synchronized(state) { state.value = state.value.reducer() }
    }

    /** Runs the block with the current state (which includes every setState made before). */
    protected fun withState(block: (state: S) -> Unit) = block(state.value)

    suspend fun awaitState(): S = state.value

    /** Sets Loading (keeping the retained value), then Success with the result, or Fail with the error. */
    protected fun <T> (suspend () -> T).execute(
        dispatcher: CoroutineDispatcher? = null,
        retainValue: KProperty1<S, Async<T>>? = null,
        reducer: S.(Async<T>) -> S = { this },
    ): Job {
        val block = this
        setState { reducer(Loading(retainValue?.get(this)?.invoke())) }
        return viewModelScope.launch(dispatcher ?: kotlin.coroutines.EmptyCoroutineContext) {
            try {
                val value = block()
                setState { reducer(Success(value)) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                setState { reducer(Fail(e, retainValue?.get(this)?.invoke())) }
            }
        }
    }

    protected fun <T> Deferred<T>.execute(
        dispatcher: CoroutineDispatcher? = null,
        retainValue: KProperty1<S, Async<T>>? = null,
        reducer: S.(Async<T>) -> S = { this },
    ): Job = suspend { await() }.execute(dispatcher, retainValue, reducer)

    /** Sets Loading, then Success for each value the flow gives, or Fail if it throws. */
    protected fun <T> Flow<T>.execute(
        dispatcher: CoroutineDispatcher? = null,
        retainValue: KProperty1<S, Async<T>>? = null,
        reducer: S.(Async<T>) -> S = { this },
    ): Job {
        setState { reducer(Loading(retainValue?.get(this)?.invoke())) }
        return this.map<T, Async<T>> { Success(it) }
            .catch { e -> emit(Fail(e, retainValue?.get(state.value)?.invoke())) }
            .onEach { async -> setState { reducer(async) } }
            .launchIn(viewModelScopeWith(dispatcher))
    }

    protected fun <T> Flow<T>.setOnEach(dispatcher: CoroutineDispatcher? = null, reducer: S.(T) -> S): Job =
        onEach { value -> setState { reducer(value) } }.launchIn(viewModelScopeWith(dispatcher))

    protected fun onEach(deliveryMode: DeliveryMode = RedeliverOnStart, action: suspend (S) -> Unit): Job =
        subscribe(state, deliveryMode, null, action)

    protected fun <A> onEach(prop1: KProperty1<S, A>, deliveryMode: DeliveryMode = RedeliverOnStart, action: suspend (A) -> Unit): Job =
        subscribe(state.map { prop1.get(it) }, deliveryMode, null, action)

    protected fun <A, B> onEach(
        prop1: KProperty1<S, A>,
        prop2: KProperty1<S, B>,
        deliveryMode: DeliveryMode = RedeliverOnStart,
        action: suspend (A, B) -> Unit,
    ): Job = subscribe(state.map { prop1.get(it) to prop2.get(it) }, deliveryMode, null) { (a, b) -> action(a, b) }

    /** Calls onSuccess with each new Success value of the property, and onFail with each new Fail error. */
    protected fun <T> onAsync(
        asyncProp: KProperty1<S, Async<T>>,
        deliveryMode: DeliveryMode = RedeliverOnStart,
        onFail: (suspend (Throwable) -> Unit)? = null,
        onSuccess: (suspend (T) -> Unit)? = null,
    ): Job = subscribeAsync(null, asyncProp, deliveryMode, onFail, onSuccess)

    /** As in Mavericks, a unique subscription's id names the property too, so two on one view don't share it. */
    internal fun <T> subscribeAsync(
        owner: LifecycleOwner?,
        asyncProp: KProperty1<S, Async<T>>,
        deliveryMode: DeliveryMode,
        onFail: (suspend (Throwable) -> Unit)?,
        onSuccess: (suspend (T) -> Unit)?,
    ): Job = subscribe(state.map { asyncProp.get(it) }, (deliveryMode as? UniqueOnly)?.let { UniqueOnly("${it.subscriptionId}_${asyncProp.name}") } ?: deliveryMode, owner) { async ->
        when (async) {
            is Success -> onSuccess?.invoke(async())
            is Fail -> onFail?.invoke(async.error)
            else -> Unit
        }
    }

    /** Delivers each new value to action; with an owner (a view), only while its lifecycle is started, again on each start. */
    internal fun <T> subscribe(flow: Flow<T>, deliveryMode: DeliveryMode, owner: LifecycleOwner?, action: suspend (T) -> Unit): Job {
        val distinct = flow.distinctUntilChanged()
        val delivered = if (deliveryMode is UniqueOnly) {
            // A unique subscription skips the value it has already delivered under its id.
            distinct.onEach { value ->
                val key = deliveryMode.subscriptionId
                if (!deliveredValues.containsKey(key) || deliveredValues[key] != value) {
                    deliveredValues[key] = value
                    action(value)
                }
            }
        } else {
            distinct.onEach { action(it) }
        }
        if (owner == null) return delivered.launchIn(viewModelScope)
        return viewModelScope.launch { owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { delivered.collect {} } }
    }

    private val deliveredValues = HashMap<String, Any?>()

    private fun viewModelScopeWith(dispatcher: CoroutineDispatcher?): CoroutineScope =
        if (dispatcher == null) viewModelScope else CoroutineScope(viewModelScope.coroutineContext + dispatcher)

    override fun toString(): String = "${javaClass.simpleName} ${state.value}"
}

/** Runs the block with the view model's current state and returns what it returns. */
fun <VM : MavericksViewModel<S>, S : MavericksState, R> withState(viewModel: VM, block: (S) -> R): R =
    block(viewModel.currentState)

fun <VM1 : MavericksViewModel<S1>, S1 : MavericksState, VM2 : MavericksViewModel<S2>, S2 : MavericksState, R> withState(
    viewModel1: VM1,
    viewModel2: VM2,
    block: (S1, S2) -> R,
): R = block(viewModel1.currentState, viewModel2.currentState)

fun <VM1 : MavericksViewModel<S1>, S1 : MavericksState, VM2 : MavericksViewModel<S2>, S2 : MavericksState,
    VM3 : MavericksViewModel<S3>, S3 : MavericksState, R> withState(
    viewModel1: VM1,
    viewModel2: VM2,
    viewModel3: VM3,
    block: (S1, S2, S3) -> R,
): R = block(viewModel1.currentState, viewModel2.currentState, viewModel3.currentState)

/** How a subscription is delivered again when its view restarts. */
sealed class DeliveryMode

object RedeliverOnStart : DeliveryMode()

/** Delivers each value once for the given id, even across view restarts. */
class UniqueOnly(val subscriptionId: String) : DeliveryMode()
