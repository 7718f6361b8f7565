/*
 * Keeps the latest state and publishes every change: reduceState replaces the state and emits the
 * new value to the shared flow.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class StateHolder<S: Any>(initialState: S) : StateSource<S> {
    @Volatile
    override var state: S = initialState
        private set
    /**
     * A replay of one gives new collectors the current state; 63 more are buffered and the oldest
     * dropped, so tryEmit never fails.
     */
    private val stateChannel: MutableSharedFlow<S> = MutableSharedFlow(1, 63, BufferOverflow.DROP_OLDEST)
    override val stateFlow: Flow<S> = l33.o(l33.a(stateChannel))

    init {
        stateChannel.tryEmit(state)
    }

    override fun withState(block: (S) -> Unit) = block(state)

    override fun reduceState(stateReducer: S.() -> S) {
        state = stateReducer(state)
        stateChannel.tryEmit(state)
    }
}
