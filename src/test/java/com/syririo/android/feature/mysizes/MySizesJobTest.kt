package com.syririo.android.feature.mysizes

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.click
import com.syririo.android.onScreenViews
import com.syririo.android.texts
import com.syririo.android.waitFor
import com.syririo.android.openAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import syririo.apistub.ApiStandIn

/** The user's sizes, from the program's start against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class MySizesJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    /** My Sizes, from the account's row, shows the profile's sizes ticked under their labels; the user ticks tops size L and saves: the server's size profile then holds it. */
    @Test
    fun aSizeTickedAndSavedJoinsTheUsersSizeProfile() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val root = main.window.decorView
        openAccount(main)
        click(waitFor { find(root, main.getString(R.string.account_my_sizes_label)) }, "the account shows no My Sizes row: ${texts(root)}")

        // Tops size L is the stand-in's size option 4; the user's profile holds size 1 only.
        val large = waitFor { box(find(root, "L")) }
        assertNotNull("My Sizes shows no tops size L: ${texts(root)}", large)
        // The sizes ticked on opening are the profile's, under the labels the server's profile gives them.
        val profile = ApiStandIn.store.sizeProfile.getJSONArray("sizes").let { s -> (0 until s.length()).map { s.getJSONObject(it).getString("label") } }
        // The profile's answer ticks them once it comes in.
        fun ticked() = onScreenViews(root).filter { it !is CheckBox && box(it)?.isChecked == true }.map { it.text.toString() }
        assertEquals(profile, waitFor { ticked().takeIf { it == profile } } ?: ticked())
        click(large, "")
        click(find(root, main.getString(R.string.save_caps)), "My Sizes has no save button: ${texts(root)}")

        assertNotNull("the size profile on the server did not get size L: ${ApiStandIn.store.sizeProfile}",
            waitFor { ApiStandIn.store.sizeProfile.optJSONArray("sizingIds")?.toString()?.takeIf { it == "[1,4]" } })
    }

    /** The check box in the row of [label]. */
    private fun box(label: View?): CheckBox? = (label?.parent as? ViewGroup)?.let { row -> (0 until row.childCount).map(row::getChildAt).filterIsInstance<CheckBox>().firstOrNull() }

    /** The shown text view under [view] whose text is [text]. */
    private fun find(view: View, text: String): TextView? = when {
        !view.isShown -> null
        view is TextView && view !is CheckBox -> view.takeIf { it.text.toString() == text }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
