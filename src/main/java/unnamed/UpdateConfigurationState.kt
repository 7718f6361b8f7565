/*
 * Applies a configuration update to the loaded configuration and stores the result as Success in
 * the state.
 */
package unnamed

import unnamed.Success

class UpdateConfigurationState(
    private val update: (ReturnConfiguration) -> ReturnConfiguration
) : (OrderReturnsEditState) -> OrderReturnsEditState {
    override fun invoke(setState: OrderReturnsEditState): OrderReturnsEditState {
        // Without a configuration, an unchanged copy is returned.
        val configuration = setState.editConfiguration() ?: return setState.copy()
        return setState.copy(
            editConfiguration = Success(update(configuration))
        )
    }
}
