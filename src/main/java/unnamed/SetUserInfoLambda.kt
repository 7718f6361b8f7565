/*
 * Reducer that copies the user's free-shipping threshold, with null becoming 0, and auto-buy
 * eligibility into the page state.
 */
package unnamed

internal object SetUserInfoLambda : (ItemPageState, UserProfile) -> ItemPageState {
    override fun invoke(state: ItemPageState, user: UserProfile): ItemPageState {
        return state.copy(
            freeShippingThreshold = user.freeShippingThreshold ?: 0,
            eligibleForAutoBuy = user.eligibleForAutoBuy
        )
    }
}
