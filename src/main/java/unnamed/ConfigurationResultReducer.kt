/*
 * Folds a return configuration result into the edit state, counting how many of its items already
 * have a free return applied.
 */
package unnamed

import unnamed.Async

object ConfigurationResultReducer :
    (OrderReturnsEditState, Async<ReturnConfiguration>) -> OrderReturnsEditState {
    override fun invoke(
        state: OrderReturnsEditState,
        configurationResult: Async<ReturnConfiguration>
    ): OrderReturnsEditState {
        val configuration = configurationResult()
        // With no configuration, the count is 0 and the waive flag false; item flags true, false
        // and true give 2 and true.
        val itemsWithFreeReturn = configuration?.items
            ?.count { it.isFreeReturnApplied }
            ?: 0

        return state.copy(
            editConfiguration = configurationResult,
            isWaiveShippingFeeApplied = itemsWithFreeReturn > 0,
            itemsWithAppliedFreeReturnAmount = itemsWithFreeReturn
        )
    }
}
