/*
 * Applies a configuration transform to the state, but only when configuration currently yields a
 * value.
 */
package unnamed

import unnamed.Success

internal class ConfigurationUpdateReducer(private val update: ReturnConfiguration.() -> ReturnConfiguration) :
    (OrderReturnsState) -> OrderReturnsState {

    override fun invoke(state: OrderReturnsState): OrderReturnsState {
        // With no value yet, an unchanged copy comes back and update is never run.
        val previousConfig = state.configuration() ?: return state.copy()
        // The transformed configuration is always stored as Success, whatever Async kind held the
        // previous value.
        return state.copy(
            configuration = Success(update(previousConfig)),
        )
    }
}
