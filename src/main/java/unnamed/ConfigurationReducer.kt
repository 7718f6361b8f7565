/*
 * Reducer that stores an incoming async configuration result on the state, replacing the previous
 * configuration value whatever its kind.
 */
package unnamed

import unnamed.Async

internal object ConfigurationReducer :
    (OrderReturnsState, Async<ReturnConfiguration>) -> OrderReturnsState {

    override fun invoke(
        state: OrderReturnsState,
        configurationResult: Async<ReturnConfiguration>,
    ): OrderReturnsState {
        return state.copy(configuration = configurationResult)
    }
}
