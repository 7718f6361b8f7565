package unnamed

import kotlinx.coroutines.flow.Flow

/** A holder of a state value that can be read, observed as a flow and reduced in place. */
internal interface StateSource<S : Any> {
    val state: S
    val stateFlow: Flow<S>
    fun withState(block: (S) -> Unit)
    fun reduceState(stateReducer: S.() -> S)
}
