package com.syririo.android.feature.loyalty

import com.syririo.android.findText
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.descendants
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.pick
import com.syririo.android.tap
import com.syririo.android.texts
import com.syririo.android.waitFor
import android.text.Spanned
import android.text.style.ClickableSpan
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import syririo.apistub.ApiStandIn
import unnamed.Navigation
import unnamed.SettingsKey

/** A signed-in user adds a birthday for the loyalty birthday reward from the account settings, as the settings row does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LoyaltyBirthdayJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun aBirthdayPickedInTheDialogIsSavedOnTheServer() {
        val main = program.startMainScreen(signedIn = true)
        val screen = main.window.decorView
        Navigation.of(main).navigate(SettingsKey())
        val add = main.getString(R.string.loyalty_birthday_add_date)
        // March 14, then July 5: each picked by taps in its field's whole list, shown as picked and saved.
        for ((month, day) in listOf("March" to 14, "July" to 5)) {
            // The settings' birthday line ends in the add action, a link in its text.
            val line = waitFor { findText(screen) { it.endsWith(add) } }
            assertNotNull("no \"$add\" link: ${texts(screen)}", line)
            (line!!.text as Spanned).getSpans(0, line.text.length, ClickableSpan::class.java).single().onClick(line)

            val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.month_item) != null } }
            assertNotNull("no birthday dialog opened", dialog)
            val window = dialog!!.window!!.decorView
            // The empty month and day fields each show their label on screen.
            val fields = listOf(R.id.month_item, R.id.day_item).map { dialog.findViewById<AutoCompleteTextView>(it) }
            assertEquals(listOf(R.string.loyalty_birthday_month_hint, R.string.loyalty_birthday_day_hint).map(main::getString),
                fields.map { f -> f.hint?.toString()?.takeIf { f.text.isEmpty() && f.isShown && f.height > 0 && Rect().let { f.getGlobalVisibleRect(it) && it.height() == f.height } } })
            // Until a month is picked the day field shows greyed (disabled) and a tap on it opens no list.
            tap(window, fields[1])
            assertTrue("the day field, before a month is picked, is not greyed or opened a list", !fields[1].isEnabled && !fields[1].isPopupShowing)
            // Its label and arrow grey with it: lighter than the month's.
            val arrows = listOf(R.id.month_drop_down, R.id.day_Input).map { descendants(dialog.findViewById(it)).filterIsInstance<ImageButton>().single { it.isShown } }
            assertTrue("the day's label or arrow is not greyed", fields.map { Color.alpha(it.currentHintTextColor) }.let { (m, d) -> d < m } && arrows[1].alpha < arrows[0].alpha)
            pick(window, fields[0], month)
            pick(window, fields[1], "$day")
            assertEquals(listOf(month, "$day"), fields.map { f -> f.text.toString().takeIf { f in onScreenViews(window) } })
            tap(window, onScreenViews(window).firstOrNull { it.id == R.id.save_birthday } ?: error("the birthday dialog shows no save button: ${onScreenTexts(window)}"))

            val saved = waitFor { ApiStandIn.store.user.optJSONObject("birthday")?.takeIf { it.optString("month") == month } }
            assertNotNull("$month $day did not reach the server: ${ApiStandIn.store.user.optJSONObject("birthday")}", saved)
            assertEquals(day, saved!!.getInt("dayOfMonth"))
            // The stand-in forgets the first, so settings offer to add a birthday again once the dialog is done.
            if (month == "March") ApiStandIn.store.user.remove("birthday")
            tap(window, waitFor { onScreenViews(window).firstOrNull { it.id == R.id.done_button } } ?: error("no done button: ${onScreenTexts(window)}"))
        }
        assertNotNull("settings do not show the birthday: ${texts(screen)}", waitFor { findText(screen, "July 5") })
    }

    /** The month field, tapped, lists the twelve months and no blank row after December. */
    @Test
    fun theMonthListHoldsTheTwelveMonths() {
        val main = program.startMainScreen(signedIn = true)
        val screen = main.window.decorView
        Navigation.of(main).navigate(SettingsKey())
        val add = main.getString(R.string.loyalty_birthday_add_date)
        val line = waitFor { findText(screen) { it.endsWith(add) } } ?: error("no \"$add\" link: ${texts(screen)}")
        (line.text as Spanned).getSpans(0, line.text.length, ClickableSpan::class.java).single().onClick(line)
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.month_item) != null } }
            ?: error("no birthday dialog opened")
        val month = dialog.findViewById<AutoCompleteTextView>(R.id.month_item)
        tap(dialog.window!!.decorView, month)
        val list = waitFor { ShadowListPopupWindow.getLatestListPopupWindow()?.takeIf { month.isPopupShowing }?.listView }
            ?: error("a tap on the month field shows no list")
        assertEquals(listOf("January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"),
            (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
    }

}
