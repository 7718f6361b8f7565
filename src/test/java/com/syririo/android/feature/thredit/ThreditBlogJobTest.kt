package com.syririo.android.feature.thredit

import android.graphics.Rect
import android.view.View
import android.webkit.WebView
import com.syririo.android.Program
import com.syririo.android.openCarouselTab
import com.syririo.android.descendants
import com.syririo.android.onScreenTexts
import com.syririo.android.tap
import com.syririo.android.textOnScreen
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Blog hub's category pages and posts, against the API stand-in's blog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ThreditBlogJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    /**
     * The hub's header shows its subheader above the Style chip, each post its date above its title; a tap on the
     * Style chip lists only its posts, and a tap on one opens the post's page.
     */
    @Test
    fun styleCategoryOpensItsPost() {
        val main = program.startMainScreen(announcementSeen = true)
        val root = main.window.decorView
        openCarouselTab(main, "Blog")

        val style = waitFor { textOnScreen(root, "Style")?.takeIf { textOnScreen(root, "Nov 2, 2026") != null } }
        assertNotNull("the Blog hub shows no Style category and posts: ${onScreenTexts(root)}", style)
        assertAbove("the subheader", textOnScreen(root, "Style notes from our thrift team"), "the Style chip", style)
        assertAbove("the post's date", textOnScreen(root, "Nov 2, 2026"), "its title", textOnScreen(root, "Five ways to wear a thrifted blazer"))

        tap(root, style!!)
        assertNotNull("the Style page does not list its post: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "Five ways to wear a thrifted blazer")?.takeIf { textOnScreen(root, "How we check every item") == null } })

        tap(root, textOnScreen(root, "Five ways to wear a thrifted blazer")!!)
        val page = waitFor { descendants(root).filterIsInstance<WebView>().firstOrNull { it.isShown }?.let { shadowOf(it).lastLoadedUrl } }
        assertEquals("thrifted-blazer", page?.substringAfterLast('/'))
    }

    /** [upper] and [lower] show on screen, [upper] wholly above [lower]. */
    private fun assertAbove(upperName: String, upper: View?, lowerName: String, lower: View?) {
        assertNotNull("$upperName does not show", upper)
        assertNotNull("$lowerName does not show", lower)
        val a = Rect().also { upper!!.getGlobalVisibleRect(it) }
        val b = Rect().also { lower!!.getGlobalVisibleRect(it) }
        assertTrue("$upperName ($a) is not above $lowerName ($b)", a.bottom <= b.top)
    }
}
