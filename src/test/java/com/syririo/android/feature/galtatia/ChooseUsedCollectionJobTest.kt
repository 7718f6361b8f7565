package com.syririo.android.feature.galtatia

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.syririo.android.Program
import com.syririo.android.descendants
import com.syririo.android.openCarouselTab
import com.syririo.android.onScreenTexts
import com.syririo.android.tap
import com.syririo.android.textOnScreen
import com.syririo.android.top
import com.syririo.android.waitFor
import com.syririo.android.wholeOnScreen
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Choose Used hub's design collection, against the API stand-in's carousel and items. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ChooseUsedCollectionJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    /**
     * The hub's button, tapped where it shows, opens the collection of its designs; a design's Shop button, tapped on
     * screen, lists the items of its query; back shows the collection again.
     */
    @Test
    fun collectionDesignOpensItsListing() {
        val main = program.startMainScreen(announcementSeen = true)
        val root = main.window.decorView
        openCarouselTab(main, "Choose Used")

        // The hub's picture stands over its button: once it has come, the user drags the page up to the button.
        assertNotNull("the Choose Used hub shows no picture under its header: ${onScreenTexts(root)}", waitFor {
            textOnScreen(root, "Wear your support")?.let { header -> descendants(root).firstOrNull { it is ImageView && it.isShown && it.drawable is BitmapDrawable && top(it) > top(header) } }
        })
        tap(root, wholeOnScreen(root, "Shop the collection"))
        assertNotNull("the collection does not open: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "Second-hand dresses")?.takeIf { textOnScreen(root, "Shop the collection") == null } })

        tap(root, textOnScreen(root, "Shop dresses") ?: error("the design shows no Shop button: ${onScreenTexts(root)}"))
        // The stand-in holds two women's dresses that are not outlet items.
        assertNotNull("the design's listing does not count its two dresses: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "2 item(s)") })

        main.onBackPressed()
        assertNotNull("back from the listing shows the collection empty: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "Shop dresses") })
    }
}
