package com.syririo.android.feature.loyalty

import android.widget.ImageView
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.findText
import com.syririo.android.texts
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import syririo.apistub.ApiStandIn
import unnamed.Navigation
import unnamed.RewardsKey

/** A signed-in user opens the rewards screen as the account menu's row does: the points balance, the tier, the ways to earn. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyMainJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun theRewardsScreenShowsTheBalanceTheTierAndTheWaysToEarn() {
        val main = program.startMainScreen(signedIn = true)
        val screen = main.window.decorView
        Navigation.of(main).navigate(RewardsKey())

        val loyalty = ApiStandIn.store.loyalty()
        val balance = main.getString(R.string.total_points, loyalty.getInt("points").toString())
        assertNotNull("the rewards screen does not show \"$balance\": ${texts(screen)}", waitFor { findText(screen, balance) })
        // The stand-in's user is on the second tier.
        assertEquals("tier_2", loyalty.getJSONObject("tier").getJSONObject("currentTier").getString("id"))
        assertEquals(R.drawable.loyalty_superstar_heading, shadowOf(main.findViewById<ImageView>(R.id.tierImage).drawable).createdFromResId)
        val earning = loyalty.getJSONArray("earnings").getJSONObject(0).getString("title")
        assertNotNull("the Earn tab does not show \"$earning\": ${texts(screen)}", waitFor { findText(screen, earning) })
    }
}
