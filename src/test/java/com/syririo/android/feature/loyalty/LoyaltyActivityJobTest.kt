package com.syririo.android.feature.loyalty

import com.syririo.android.findText
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.click
import com.syririo.android.texts
import com.syririo.android.waitFor
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import syririo.apistub.ApiStandIn
import unnamed.Navigation
import unnamed.RewardsKey

/** A signed-in user opens the rewards screen as the account menu's row does and reads the points history on its activity tab, an order's points added. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyActivityJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun theActivityTabListsThePointsTransactions() {
        val main = program.startMainScreen(signedIn = true)
        val screen = main.window.decorView
        Navigation.of(main).navigate(RewardsKey())

        val tab = main.getString(R.string.activity_title).uppercase(Locale.US)
        click(waitFor { findText(screen) { it == tab } }, "no $tab tab: ${texts(screen)}")

        val description = ApiStandIn.store.loyaltyTransactions().first().getString("description")
        assertNotNull("the activity tab does not show \"$description\": ${texts(screen)}",
            waitFor { findText(screen) { it.endsWith(" $description") } })
        // The order earned its points: they show added.
        val points = "+" + ApiStandIn.store.loyaltyTransactions().first().getInt("amount")
        assertNotNull("the activity tab does not show the order's $points: ${texts(screen)}", findText(screen, points))
    }

}
