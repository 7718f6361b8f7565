/*
 * Reads the edit configuration result out of an OrderReturnsEditState, unchanged.
 */
package unnamed

import unnamed.Async

object EditConfigurationProperty : (OrderReturnsEditState) -> Async<ReturnConfiguration> {
    override fun invoke(state: OrderReturnsEditState): Async<ReturnConfiguration> =
        state.editConfiguration
}
