package com.syririo.android.feature.loyalty

import com.syririo.android.signInShopper
import com.syririo.android.waitFor
import android.os.Looper
import com.syririo.android.feature.loyalty.core.api.LoyaltyRepository
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsState
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import syririo.apistub.ApiStandIn

/**
 * Redeems a reward through the rewards tab's view model, built as its factory builds it from the app's wiring.
 * (The main screen's tab switches race with its home carousel under the test host, so the tab is not opened from there.)
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyRewardsRedeemTest {

    @After
    fun stopStandIn() = ApiStandIn.stop()

    @Test
    fun redeemingARewardSpendsItsPointsAndRefreshesTheBalance() {
        ApiStandIn.start()
        signInShopper()
        val repository = KoinJavaComponent.get<LoyaltyRepository>(LoyaltyRepository::class.java)
        val viewModel = LoyaltyRewardsViewModel(LoyaltyRewardsState(), repository)

        // The stand-in's 300-point free shipping reward, which the user's 350 points pay for.
        viewModel.redeemReward(2)

        assertEquals(50, waitFor(20_000) { ApiStandIn.store.loyalty().getInt("points").takeIf { it != 350 } })
        // The balance the loyalty screens show follows the server's.
        assertEquals(50, waitFor(20_000) { repository.mainInfoState.value?.pointsBalance?.takeIf { it == 50 } })
    }
}
