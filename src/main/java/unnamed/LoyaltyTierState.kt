package unnamed

/** What a check of the user's loyalty tier found: the tier changed since it was last shown, or not. */
sealed class LoyaltyTierState {
    data class TierChanged(val tier: String) : LoyaltyTierState()

    object Unchanged : LoyaltyTierState()
}
