package com.syririo.android.feature.home

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ImageView
import android.widget.ImageButton
import android.widget.HorizontalScrollView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import android.webkit.WebView
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.view.FontTabLayout
import com.syririo.android.descendants
import com.syririo.android.drag
import com.syririo.android.left
import com.syririo.android.openCarouselTab
import com.syririo.android.tap
import com.syririo.android.wholeOnScreen
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.textOnScreen
import com.syririo.android.top
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import kotlin.math.abs
import syririo.apistub.ApiStandIn

/** The main screen's carousel hubs past the first ones, opened from their tabs against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CarouselHubsJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    /** The Outlet tab's Women button, tapped on screen, opens the women's outlet listing: the stand-in's two women's outlet items only. */
    @Test
    fun outletListsItsItems() {
        val main = openTab("Outlet")
        val root = main.window.decorView
        val women = waitFor { main.findViewById<View>(R.id.btn_women)?.takeIf { it.isShown && onScreen(it) } }
            ?: error("the Outlet tab shows no Women button: ${onScreenTexts(root)}")
        // The page scrolls above the bottom bar: the user drags it up until the button shows whole.
        tap(root, wholeOnScreen(root, (women as TextView).text.toString()))
        assertNotNull("the outlet listing does not count its two items: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "2 item(s)") })
        assertEquals("women's Outlet", onScreenViews(root).first { it.id == R.id.toolbar_title }.text.toString())
        assertNotNull("the outlet listing does not show the cardigan's price: ${onScreenTexts(root)}",
            onScreenViews(root).firstOrNull { it.id == R.id.itemCardPrice && it.text.contains("6.99") })
    }

    /** The Sale tab shows its four department tiles, each its own picture; the women's tile opens the women's sale listing: the one women's clearance item. */
    @Test
    fun saleTilesOpenTheirDepartmentsSale() {
        val main = openTab("Sale")
        val root = main.window.decorView
        val tiles = waitFor { listOf(R.id.sale_hub_woman, R.id.sale_hub_girls, R.id.sale_hub_boys, R.id.sale_hub_juniors)
            .map { main.findViewById<ImageView>(it) }.takeIf { all -> all.all { it.isShown && onScreen(it) } } }
        assertNotNull("the Sale tab does not show its four department tiles", tiles)
        assertNotNull("the Sale tab's tiles do not each show their own picture", waitFor {
            tiles!!.mapNotNull { (it.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) }.toSet().takeIf { it.size == 4 } })
        tap(tiles!![0], tiles[0])
        assertNotNull("the women's tile does not open the women's sale: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "1 item(s)")?.takeIf { textOnScreen(root, "$21.99 $88.00") != null } })
    }

    /** The carousel's tabs on the start screen read their labels whole, each on one line, Featured first (text measured as drawn). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCarouselTabsReadTheirLabelsWhole() {
        val main = program.startMainScreen(announcementSeen = true)
        val strip = main.findViewById<View>(R.id.carousel_tab_layout)
        assertNotNull("the carousel shows no Featured tab: ${onScreenTexts(main.window.decorView)}", waitFor { textOnScreen(strip, "Featured") })
        assertEquals("the tabs' labels break over lines", emptyList<String>(), onScreenViews(strip).filter { it.lineCount > 1 }.map { it.text.toString() })
    }

    /** A tab strip given its tabs' text colour in its layout shows its tabs' labels in that colour. */
    @Test
    fun aTabStripShowsItsLabelsInItsTabTextColor() {
        val context = RuntimeEnvironment.getApplication()
        val strip = FontTabLayout(context, Robolectric.buildAttributeSet().addAttribute(R.attr.tabTextColor, "#FF0000").build())
        strip.setupWithViewPager(ViewPager(context).apply { adapter = object : PagerAdapter() {
            override fun getCount() = 1
            override fun instantiateItem(container: ViewGroup, position: Int): Any = View(context).also { container.addView(it) }
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun getPageTitle(position: Int) = "Blog"
        } })
        assertEquals(Color.RED, (strip.getTabAt(0)!!.customView as TextView).currentTextColor)
    }

    /** [view] has a size and lies at least partly inside its window. */
    private fun onScreen(view: View): Boolean {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return view.width > 0 && view.height > 0 && at[1] < view.rootView.height && at[1] + view.height > 0
    }

    /**
     * The Choose Used, Blog and Thrift Guide tabs: the used-goods hub shows its content block, the blog its
     * subheader and the posts the stand-in lists, the web view loads the page the stand-in serves.
     */
    @Test
    fun usedBlogAndWebViewHubsShowTheirContent() {
        val main = openTab("Choose Used")
        val root = main.window.decorView
        assertNotNull("the Choose Used hub does not show its content: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "Choose used: every piece thrifted keeps it out of a landfill") })

        openTab("Blog", main)
        assertNotNull("the Blog hub does not show its subheader and posts: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "Five ways to wear a thrifted blazer")?.takeIf { textOnScreen(root, "Style notes from our thrift team") != null } })

        openTab("Thrift Guide", main)
        val page = waitFor { descendants(root).filterIsInstance<WebView>().firstOrNull { it.isShown }?.let { shadowOf(it).lastLoadedUrl } }
        assertEquals("${ApiStandIn.baseUrl}/pages/thrift-guide", page)
    }

    /**
     * The Featured carousel's thrift guide picture, dragged on screen and tapped, opens its web page, whose bar shows its up arrow on screen; tapped, it leaves for the Featured page, shown where it was left;
     * there the carousel's row, swiped by finger, scrolls to the guide's picture whole and back, and a swipe above it turns the tab to Shop.
     */
    @Test
    fun theThriftGuidesWebPageLeavesByItsUpArrow() {
        val main = program.startMainScreen(announcementSeen = true)
        val root = main.window.decorView
        fun pictures() = descendants(root).filterIsInstance<HorizontalScrollView>().flatMap { descendants(it).filter { v -> v is ImageView && v.isClickable } }
        fun guide() = pictures().getOrNull(1)
        val where = top(wholeOnScreen(root, ::guide).also { tap(root, it) })
        val web = program.start(waitFor { shadowOf(main).nextStartedActivity } ?: error("the guide's picture opened no page: ${onScreenTexts(root)}"))
        assertEquals("https://www.shop.example/pages/thrift-guide", web.intent.getStringExtra("url"))
        val page = web.window.decorView
        val up = descendants(page).firstOrNull { it is ImageButton && it.parent is Toolbar && onScreen(it) && left(it) in 0 until page.width }
        tap(page, up ?: error("the web page's bar shows no up arrow: ${onScreenTexts(page)}"))
        assertTrue("the up arrow did not leave the web page", web.isFinishing)
        program.backTo(main)
        // The page made again loads its row's pictures anew; the row is dragged once they show.
        assertNotNull("the Featured page does not show the guide's picture where it was: ${onScreenTexts(root)}",
            waitFor { guide()?.takeIf { abs(top(it) - where) <= 1 && textOnScreen(root, "Fresh finds, up to 90% off") == null && pictures().all { p -> (p as ImageView).drawable != null && p.width > 0 } } })
        // Its row swiped by finger: leftward, it scrolls until the guide's picture shows whole (so the tab stays Featured) and stays
        // there; rightward, the first picture comes back whole; a sideways drag on the page above the row turns the tab to Shop.
        fun whole(picture: View) = Rect().let { picture.getGlobalVisibleRect(it) && it.width() == picture.width && it.height() == picture.height }
        val row = where + guide()!!.height / 2f
        drag(root, root.width * 0.9f, row, -root.width * 0.8f, 0f)
        assertTrue("a leftward drag on the row does not show the guide's picture whole on Featured: ${onScreenTexts(root)}", whole(guide()!!))
        drag(root, root.width * 0.1f, row, root.width * 0.8f, 0f)
        assertTrue("a rightward drag on the row does not bring its first picture back whole: ${onScreenTexts(root)}", whole(pictures()[0]))
        drag(root, root.width * 0.9f, where - 10f, -root.width * 0.8f, 0f)
        assertTrue("a sideways drag on the page above the row does not turn the tab to Shop: ${onScreenTexts(root)}", textOnScreen(main.findViewById(R.id.carousel_tab_layout), "Shop")?.isSelected == true)
    }

    /** Back from a listing pushed over the Choose Used hub (its buttons tapped on screen) shows the Featured page, the Blog and the Thrift Guide whole again. */
    @Test
    fun hubsShowTheirContentAfterBackFromAListing() {
        val main = openTab("Choose Used")
        val root = main.window.decorView
        tap(root, waitFor { textOnScreen(root, "Shop the collection") } ?: error("the Choose Used hub shows no collection button: ${onScreenTexts(root)}"))
        tap(root, waitFor { textOnScreen(root, "Shop dresses") } ?: error("the collection shows no Shop button: ${onScreenTexts(root)}"))
        waitFor { textOnScreen(root, "2 item(s)") }
        main.onBackPressed()
        waitFor { textOnScreen(root, "Shop dresses") }
        main.onBackPressed()
        assertNotNull("the Choose Used hub is empty after back: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "Choose used: every piece thrifted keeps it out of a landfill") })
        openTab("Featured", main)
        assertNotNull("the Featured page is blank after back: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "Fresh finds, up to 90% off") })
        openTab("Blog", main)
        assertNotNull("the Blog hub is empty after back: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "Five ways to wear a thrifted blazer") })
        openTab("Thrift Guide", main)
        // Robolectric's WebView gets no frame of its own (its provider lays it out), so the page holding it is what shows.
        val web = waitFor { descendants(root).filterIsInstance<WebView>().firstOrNull { w ->
            w.isShown && (w.parent as View).let { it.height > 0 && IntArray(2).also(it::getLocationInWindow)[0] in 0 until root.width } } }
        assertEquals("the Thrift Guide's page is not on screen after back", "${ApiStandIn.baseUrl}/pages/thrift-guide", web?.let { shadowOf(it).lastLoadedUrl })
    }

    /** The app's clean-out link opens the carousel's Clean Out tab. */
    @Test
    fun theCleanOutLinkOpensTheCleanOutTab() {
        val main = program.startMainScreen(announcementSeen = true, link = "shopapp://cleanout")
        assertNotNull("the clean-out link does not show the Clean Out tab: ${onScreenTexts(main.window.decorView)}",
            waitFor { onScreenViews(main.window.decorView).firstOrNull { it.id == R.id.getKitBtn } })
    }

    /** The Choose Used link (shopapp://galtatia), from a cold start, where the carousel's tabs come after the link, opens the Choose Used tab. */
    @Test
    fun theChooseUsedLinkOpensItsTab() {
        // Signed in: a signed-out start holds no user until the app's version check answers, which the link's handler reads.
        val root = program.startMainScreen(signedIn = true, announcementSeen = true, link = "shopapp://galtatia").window.decorView
        assertNotNull("the link does not show the Choose Used tab: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "Choose used: every piece thrifted keeps it out of a landfill") })
    }

    /** A link to a carousel tab by its identifier, from a cold start, where the carousel's tabs come after the link, opens that tab: the Outlet's codes. */
    @Test
    fun aCarouselLinkOpensTheTabItNames() {
        val root = program.startMainScreen(announcementSeen = true, link = "shopapp://carousel?identifier=outlet_hub").window.decorView
        assertNotNull("the link does not show the Outlet tab: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "Use code OUTLET to buy more and save more on outlet items.") })
    }

    /** Starts the program (unless [main] is given) and taps the carousel's [title] tab. */
    private fun openTab(title: String, main: BottomNavActivity = program.startMainScreen(announcementSeen = true)): BottomNavActivity =
        main.also { openCarouselTab(it, title) }
}
