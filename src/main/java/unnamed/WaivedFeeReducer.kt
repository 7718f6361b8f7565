/*
 * Copies into the edit state the waived restocking fee item limit from the first loyalty reward
 * whose action is RETURNS.
 */
package unnamed

import unnamed.Async

object WaivedFeeReducer : (OrderReturnsEditState, Async<RewardsData>) -> OrderReturnsEditState {
    override fun invoke(
        state: OrderReturnsEditState,
        waiveShippingStatusResult: Async<RewardsData>
    ): OrderReturnsEditState {
        // Any missing link, whether no data, loyalty, rewards, matching reward or limit, yields 0.
        val rewards = waiveShippingStatusResult()
            ?.loyalty
            ?.rewards
            ?.firstOrNull { it.action == RewardAction.RETURNS.value }
            ?.waivedRestockingFeeItemLimit
            ?: 0

        return state.copy(
            waivedRestockingFeeItemLimit = rewards
        )
    }
}
