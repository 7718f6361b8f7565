package com.syririo.android.feature.thredit

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.adapter.BlogAdapter
import com.syririo.android.feature.thredit.data.ThreditBlog
import com.syririo.android.openCarouselTab
import com.syririo.android.descendants
import com.syririo.android.onScreenTexts
import com.syririo.android.tap
import com.syririo.android.textOnScreen
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import syririo.apistub.ApiStandIn
import java.time.Duration

/** The Blog hub's category pages and posts, against the API stand-in's blog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ThreditBlogJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    /**
     * The hub's header shows its subheader above the Style chip, each post its date above its title; a tap on the
     * Style chip lists only its posts, and a tap on one opens the post's page. The post closed and back, or the Style
     * page's up arrow, show the Blog tab whole and selected in the carousel's tab strip (native graphics, as below).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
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

        tap(root, waitFor { root.findViewById<View>(R.id.vClose)?.takeIf { it.isShown && it.width > 0 } } ?: error("the post's page shows no close button: ${onScreenTexts(root)}"))
        assertNotNull("the post closed, the Style page does not show: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "Five ways to wear a thrifted blazer") })
        main.onBackPressed()
        assertBlogTabShown(main, "back from the Style page")
        tap(root, waitFor { textOnScreen(root, "Style") } ?: error("the Blog hub shows no Style category: ${onScreenTexts(root)}"))
        val bar = waitFor { descendants(root).filterIsInstance<Toolbar>().firstOrNull { it.isShown && it.title == "Style" } }
        tap(root, descendants(bar ?: error("the Style page has no bar: ${onScreenTexts(root)}")).firstOrNull { it is ImageButton && it.isShown } ?: error("the Style page's bar has no up arrow"))
        assertBlogTabShown(main, "the Style page's up arrow tapped")
    }

    /**
     * The blog's link to a post, from a cold start, opens the Blog tab and over it the post's page, its close button on
     * screen: the carousel's tabs come after the link, and the carousel selects the Blog tab 250 ms on, as time passes.
     * The post closed, the carousel's tab strip shows the Blog tab whole, selected (native graphics: the tabs as wide
     * as their labels drawn, the strip wider than the window).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aBlogLinkOpensItsPost() {
        try {
            // Signed in: a signed-out start holds no user until the app's version check answers, which the link's handler reads.
            val main = program.startMainScreen(signedIn = true, announcementSeen = true, link = "shopapp://bg/301")
            val root = main.window.decorView
            val close = waitFor {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                root.findViewById<View>(R.id.vClose)?.takeIf { it.isShown && it.width > 0 }
            }
            assertNotNull("the link does not open the post's page: ${onScreenTexts(root)}", close)
            assertEquals("https://www.resale.example/bg/native-bg/301", descendants(root).filterIsInstance<WebView>()
                .firstOrNull { it.isShown && shadowOf(it).lastLoadedUrl?.contains("/bg/") == true }?.let { shadowOf(it).lastLoadedUrl })

            tap(root, close!!)
            assertBlogTabShown(main, "the post closed")
        } finally {
            // The blog keeps the link for the process's life (ThreditFragment's companion); the next test's program is a new process.
            ThreditFragment::class.java.getDeclaredField("deeplink").apply { isAccessible = true }.set(null, null)
        }
    }

    /**
     * A post opened from the Blog tab, closed by its close button, gives the Blog tab back with its posts: the carousel's
     * search bar, which the closing page's focus passes to, does not open the Shop tab.
     */
    @Test
    fun closingAPostShowsTheBlogAgain() {
        val main = program.startMainScreen(announcementSeen = true)
        val root = main.window.decorView
        openCarouselTab(main, "Blog")
        val post = "Five ways to wear a thrifted blazer"
        tap(root, waitFor { textOnScreen(root, post) } ?: error("the Blog hub lists no post: ${onScreenTexts(root)}"))
        tap(root, waitFor { root.findViewById<View>(R.id.vClose)?.takeIf { it.isShown && it.width > 0 } } ?: error("the post's page shows no close button: ${onScreenTexts(root)}"))
        assertNull("closing the post opened the Shop tab", waitFor(2_000) { main.getTabFragment("shop_search_tab")?.takeIf { it.isResumed } })
        assertNotNull("closing the post did not show the Blog again: ${onScreenTexts(root)}", waitFor { textOnScreen(root, post) })
    }

    /**
     * The Blog hub's posts under its header: the first list notifies the rows after the header, and a later list that
     * changes the first post and drops the second notifies those posts' rows (1 and 2), not the header's.
     */
    @Test
    fun aPostListUpdateNotifiesThePostsRows() {
        fun post(id: Int, title: String) = ThreditBlog.Post(id, title, null, null, null, null)
        val adapter = BlogAdapter(hasHeader = true) {}
        val notified = ArrayList<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { notified += "inserted $positionStart+$itemCount" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { notified += "removed $positionStart+$itemCount" }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { notified += "changed $positionStart+$itemCount" }
        })
        adapter.submitList(listOf(post(1, "Five ways to wear a thrifted blazer"), post(2, "How we check every item")))
        adapter.submitList(listOf(post(1, "Six ways to wear a thrifted blazer")))
        assertEquals(listOf("inserted 1+2", "removed 2+1", "changed 1+1"), notified)
    }

    /**
     * A post's row, rebound as the list recycles it to a post with no title, date or picture, shows none of the earlier
     * post's: no title, no date, no spinner, and the earlier post's picture, still loading, does not land on it.
     */
    @Test
    fun aRecycledPostRowShowsNoneOfTheEarlierPost() {
        val adapter = BlogAdapter(hasHeader = true) {}
        adapter.submitList(listOf(ThreditBlog.Post(301, "Five ways to wear a thrifted blazer", ApiStandIn.start() + "/img/blazer.png", "Nov 2, 2026", null, null)))
        val row = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(1))
        adapter.onBindViewHolder(row, 1)
        adapter.submitList(listOf(ThreditBlog.Post(302, null, null, null, null, null)))
        adapter.onBindViewHolder(row, 1)
        assertEquals(listOf("", "", View.GONE), listOf(row.itemView.findViewById<TextView>(R.id.tvTitle).text.toString(),
            row.itemView.findViewById<TextView>(R.id.tvDate).text.toString(), row.itemView.findViewById<View>(R.id.progressBar).visibility))
        assertNull("the earlier post's picture landed on the row", waitFor(2_000) { row.itemView.findViewById<ImageView>(R.id.ivFeatured).drawable })
    }

    /** After [what], the carousel's tab strip shows the Blog tab whole and selected. */
    private fun assertBlogTabShown(main: Activity, what: String) {
        val blog = waitFor { textOnScreen(main.findViewById(R.id.carousel_tab_layout) ?: return@waitFor null, "Blog")
            ?.takeIf { tab -> tab.isSelected && Rect().let { tab.getGlobalVisibleRect(it) && it.width() == tab.width } } }
        assertNotNull("$what, the tab strip does not show the Blog tab whole and selected: " +
            "${main.findViewById<View>(R.id.carousel_tab_layout)?.let { onScreenTexts(it) }}", blog)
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
