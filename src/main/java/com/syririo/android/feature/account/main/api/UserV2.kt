/*
 * Immutable snapshot of the account, in which default values stand for no loaded user. Updates
 * always make a new instance with copy.
 */
package com.syririo.android.feature.account.main.api

import com.syririo.android.graphQL_generated.user.GetCurrentUserQuery

data class UserV2(
    // --- Core Profile Data ---
    val id: Long = 0,
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",

    // --- Account/Commerce Data ---
    val accountBalance: Double = 0.0,
    val hasReferralCode: Boolean = false,
    val hasPurchasedOrder: Boolean = false,

    // --- Auth/Misc ---
    val isInternational: Boolean = false,
    val token: String = "",

    val promotions: GetCurrentUserQuery.Promotions? = null
) {
    /**
     * Computed once per instance, which is safe because the fields are immutable. Both names are
     * joined with one space, otherwise the non-empty one is used, for example "Ann" and "" give
     * "Ann". If both are empty the result is "".
     */
    val fullName: String by lazy {
        if (firstName.isNotEmpty() && lastName.isNotEmpty()) {
            "$firstName $lastName"
        } else if (firstName.isNotEmpty()) {
            firstName
        } else if (lastName.isNotEmpty()) {
            lastName
        } else {
            ""
        }
    }
}
