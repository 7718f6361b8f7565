package com.syririo.android.feature.account.main.presentation

import unnamed.Async
import unnamed.MavericksState
import unnamed.Uninitialized
import com.syririo.android.feature.loyalty.core.data.LoyaltyTier
import com.syririo.android.graphQL_generated.bundle.GetBundleDetailsQuery
import com.syririo.android.graphQL_generated.bundle.ShipBundleMutation
import com.syririo.android.graphQL_generated.user.GetCreditBalanceQuery

/**
 * Every async field starts Uninitialized, so screens must handle all states before data arrives.
 */
data class AccountState(
    val userMainState: Async<UserMainState> = Uninitialized,
    val userLoyaltyState: Async<LoyaltyState> = Uninitialized,
    val menuItemsState: Async<List<MenuItemType>> = Uninitialized,
    val notificationCount: Async<Int> = Uninitialized,
    val creditBalance: Async<GetCreditBalanceQuery.CreditBalance> = Uninitialized,
    val bundle: Async<GetBundleDetailsQuery.Bundle> = Uninitialized,
    val shipBundleState: Async<ShipBundleMutation.Data> = Uninitialized
) : MavericksState {

    /**
     * Menu entries; ordinal order follows declaration, so reordering changes any ordinal-based
     * use.
     */
    enum class MenuItem {
        BUNDLE,
        CLEAN_OUTS,
        MY_SIZES,
        REWARDS,
        SHARE_REFERRALS,
        BINGO,
        NOTIFICATION_CENTER,
        NOTIFICATION_PREFERENCES,
        SETTINGS,
        CUSTOMER_SUPPORT,
        MY_ECO_IMPACT,
        LOG_OUT,
        ORDERS,
        RETURNS,
        MY_CREDITS
    }

    /** The menu entries under the name the account screen uses. */
    typealias MenuItem2 = MenuItem

    /** The entries of the account menu list, in the order they are shown. */
    enum class MenuItemType {
        ORDERS,
        RETURNS,
        BUNDLE,
        MY_SALES,
        REWARDS,
        MY_SIZES,
        MY_ECO_IMPACT,
        MY_CREDITS,
        REFERRAL_CODE,
        GIVE_10_GET_10,
        NOTIFICATION_CENTER,
        NOTIFICATION_PREFERENCES,
        SETTINGS,
        CUSTOMER_SUPPORT,
        GIVE_US_FEEDBACK,
        RATE_US,
        LOG_OUT
    }

    /**
     * Empty strings and zero credits are defaults, not loaded values; check the wrapping Async
     * state instead.
     */
    data class UserMainState(
        val userId: String = "",
        val userName: String = "",
        val userEmail: String = "",
        val credits: Double = 0.0,
        val orderBundle: OrderBundle? = null
    )

    class OrderBundle

    /**
     * Defaults describe an ineligible user at TIER_1 with zero points.
     */
    /** The loyalty part under the name the loyalty flow uses. */
    typealias UserLoyaltyState = LoyaltyState

    class LoyaltyState(
        val isLoyaltyEligible: Boolean = false,
        val tierType: LoyaltyTier = LoyaltyTier.TIER_1,
        val loyaltyPoints: Int = 0
    )

    // Total of the expiring credit amounts, or null while the balance or its expiring list is missing.
    fun getExpiringCreditTotal(): Int? =
        creditBalance.invoke()?.expiring?.sumOf { it?.amount ?: 0 }
}
