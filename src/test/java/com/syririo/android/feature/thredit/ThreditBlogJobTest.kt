package com.syririo.android.feature.thredit

import android.webkit.WebView
import com.syririo.android.Program
import com.syririo.android.click
import com.syririo.android.openCarouselTab
import com.syririo.android.descendants
import com.syririo.android.onScreenTexts
import com.syririo.android.textOnScreen
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

    /** The Style category lists only its posts; tapping one opens the post's page. */
    @Test
    fun styleCategoryOpensItsPost() {
        val main = program.startMainScreen(announcementSeen = true)
        val root = main.window.decorView
        openCarouselTab(main, "Blog")

        click(waitFor { textOnScreen(root, "Style") }, "the Blog hub shows no Style category: ${onScreenTexts(root)}")
        assertNotNull("the Style page does not list its post: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "Five ways to wear a thrifted blazer")?.takeIf { textOnScreen(root, "How we check every item") == null } })

        click(textOnScreen(root, "Five ways to wear a thrifted blazer"), "the post's row is gone")
        val page = waitFor { descendants(root).filterIsInstance<WebView>().firstOrNull { it.isShown }?.let { shadowOf(it).lastLoadedUrl } }
        assertEquals("thrifted-blazer", page?.substringAfterLast('/'))
    }
}
