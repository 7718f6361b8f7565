/*
 * Stores the rewards result and derives returnsAmount from the first reward whose action equals
 * the returns action value.
 */
package unnamed

import unnamed.Async

internal object WaiveShippingStatusReducer :
    (OrderReturnsState, Async<RewardsData>) -> OrderReturnsState {

    override fun invoke(
        state: OrderReturnsState,
        waiveShippingStatusResult: Async<RewardsData>,
    ): OrderReturnsState {
        // A null at any step or no matching reward gives 0, so a result without data resets
        // returnsAmount to 0.
        val rewardReturns = waiveShippingStatusResult()
            ?.container
            ?.rewards
            ?.firstOrNull { reward -> reward.action == RewardAction.RETURNS.value }
        // The returns reward's item limit becomes the number of returns without restocking fee
        val returnsAmount = rewardReturns?.waivedRestockingFeeItemLimit ?: 0
        // Both fields change in one copy, so returnsAmount always follows the stored status.
        return state.copy(
            waiveShippingStatus = waiveShippingStatusResult,
            returnsAmount = returnsAmount,
        )
    }
}
