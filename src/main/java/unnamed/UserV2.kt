/*
 * Holds a user's account fields, each with a default so an instance can be built with no
 * arguments. Promotions use the generated GetCurrentUserQuery type, and loyalty figures sit in the
 * nested LoyaltyInfo.
 */
package unnamed

import com.syririo.android.graphQL_generated.user.GetCurrentUserQuery

data class UserV2(
    val id: Long = 0,
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val accountBalance: Double = 0.0,
    val hasReferralCode: Boolean = false,
    val hasPurchasedOrder: Boolean = false,
    val isInternational: Boolean = false,
    val token: String = "",
    val promotions: GetCurrentUserQuery.Promotions? = null,
    val loyaltyInfo: LoyaltyInfo? = null,
    val excludedDropshipperIds: List<Int> = emptyList(),
    val shouldAcceptLegalRequirements: Boolean = false,
    val freeShippingThreshold: Int? = null,
    val mdcOverride: Boolean = false,
    val eligibleForAutoBuy: Boolean = false,
) {
    /**
     * It is computed on first access and, being declared in the body, is left out of equals,
     * hashCode and copy. Blank-but-spaced names count as present because isNotEmpty does not trim.
     * For example, firstName "A" with lastName "" gives "A", and both set gives "A B".
     */
    val fullName by lazy {
        when {
            firstName.isNotEmpty() && lastName.isNotEmpty() -> "$firstName $lastName"
            firstName.isNotEmpty() -> firstName
            lastName.isNotEmpty() -> lastName
            else -> ""
        }
    }

    class LoyaltyInfo(
        val tier: String,
        val points: Int,
        val amountLeftToUpgrade: Int,
        val amountSpentCurrentYear: Int,
        val amountSpentInTier: Int,
        val amountSpentPendingCurrentYear: Int,
    )
}
