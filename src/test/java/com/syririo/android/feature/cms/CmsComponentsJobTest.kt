package com.syririo.android.feature.cms

import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.allFragments
import app.domain.TextElementDomainModel
import com.syririo.android.click
import com.syririo.android.databinding.FeaturedMerchBlockBinding
import com.syririo.android.descendants
import com.syririo.android.drag
import com.syririo.android.feature.cms.ui.CMSFragment
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import com.syririo.android.feature.cms.ui.components.MerchBlockModel_
import com.syririo.android.feature.search.SearchResultsFragment
import com.syririo.android.feature.webview.WebViewBaseActivity
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.tap
import com.syririo.android.textOnScreen
import com.syririo.android.top
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.math.abs
import unnamed.DeepLinkAction
import unnamed.MerchBlockProperties

/** The Featured page's CMS components past its text, merch block and department grid, and where their taps lead. */
@RunWith(RobolectricTestRunner::class)
class CmsComponentsJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    /**
     * The carousel's header opens its girls' listing and its first image the item page of its link; the sale merch
     * block, with its code, opens the boys' listing; the quick link text shows; the text block's link opens its web page;
     * the denim merch block searches the women's jeans, on the Home tab (back shows the Featured page); the page's images show their pictures at their size, each its own colour, the carousel's and the
     * rounded card's opening their items.
     */
    @Test
    @Config(qualifiers = "w411dp-h3600dp")
    fun featuredComponentsOpenTheirLinks() {
        val main = program.startMainScreen(announcementSeen = true)
        val root = main.window.decorView
        assertNotNull("the Featured page shows no carousel: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "Trending now") })
        assertNotNull("no quick link text: ${onScreenTexts(root)}", textOnScreen(root, "Dresses"))
        assertNotNull("the sale merch block shows no code: ${onScreenTexts(root)}", textOnScreen(root, "WINTER20"))

        tap(root, textOnScreen(root, "Trending now") ?: error("no carousel header"))
        assertNotNull("the carousel header did not open the girls' listing: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "Ruffle Party Dress") })
        main.onBackPressed()
        tap(root, waitFor { textOnScreen(root, "Shop the sale") } ?: error("the Featured page is not shown again: ${onScreenTexts(root)}"))
        assertNotNull("the sale merch block did not open the boys' listing: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "Slim Fit Jeans") })
        main.onBackPressed()
        waitFor { textOnScreen(root, "Trending now") }
        // The page's clickable images: its three quick links, then the carousel's two images, then the rounded card; the
        // department grid's cards show their images too. Each shows its loaded picture at its size, each its own colour.
        fun page() = allFragments(main.supportFragmentManager).first { it is CMSFragment }.requireView()
        fun images() = waitFor { descendants(page()).filter { it is ImageView && it.isClickable }.takeIf { all -> all.size == 6 && all.all(::shownAtItsSize) } }
        assertNotNull("the Featured page's images are not shown at their size", images())
        assertEquals("the Featured page's pictures are not told apart by colour", 6,
            images()!!.map { ((it as ImageView).drawable as BitmapDrawable).bitmap.getPixel(0, 0) }.toSet().size)
        val grid = (onScreenViews(root).first { it.text.toString() == "Women" }.parent as ViewGroup)
        assertNotNull("the department grid's card shows no picture at its size", waitFor { descendants(grid).firstOrNull { it is ImageView && shownAtItsSize(it) } })
        tap(page(), images()!![3])
        assertNotNull("the carousel image did not open the jeans' item page: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "$19.99") })
        main.onBackPressed()
        // The rounded card, at the page's foot, by a click: the tap helper's touch does not reach it through the page.
        click(images()!![5], "no rounded card")
        assertNotNull("the rounded card did not open the cardigan's item page: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "$6.99") })
        main.onBackPressed()
        tap(root, waitFor { textOnScreen(root, "Read our thrift guide") } ?: error("the Featured page is not shown again: ${onScreenTexts(root)}"))
        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebViewBaseActivity::class.java.name, web?.component?.className)
        assertEquals("https://www.shop.example/pages/thrift-guide", web.getStringExtra("url"))
        tap(root, waitFor { textOnScreen(root, "Shop denim") } ?: error("the Featured page has no denim merch block: ${onScreenTexts(root)}"))
        assertNotNull("the denim merch block did not search the women's jeans: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "1 item(s)")?.takeIf { textOnScreen(root, "$19.99 $79.00") != null } })
        // Back from them shows the Featured page; the block tapped again shows its results once.
        main.onBackPressed()
        tap(root, waitFor { textOnScreen(root, "Shop denim") } ?: error("back from the denim results does not show the Featured page: ${onScreenTexts(root)}"))
        assertNotNull("the denim merch block did not search again: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "1 item(s)") })
        assertEquals(1, allFragments(main.supportFragmentManager).count { it is SearchResultsFragment })
    }

    /** Left idle past the half minute the stand-in's server closed idle connections at, the carousel's image opens its item page. */
    @Test
    @Config(qualifiers = "w411dp-h3600dp")
    fun theCarouselImageOpensItsItemAfterTheAppWasLeftIdle() {
        val main = program.startMainScreen(announcementSeen = true)
        val root = main.window.decorView
        val page = waitFor { allFragments(main.supportFragmentManager).firstOrNull { it is CMSFragment }?.view }!!
        val images = waitFor { descendants(page).filter { it is ImageView && it.isClickable }.takeIf { all -> all.size == 6 && all.all(::shownAtItsSize) } }
        assertNotNull("the Featured page's images are not shown: ${onScreenTexts(root)}", images)
        Thread.sleep(35_000) // the user looks at the page, asking nothing
        tap(page, images!![3])
        assertNotNull("the carousel image did not open the jeans' item page after the idle: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "$19.99")?.takeIf { onScreenTexts(root).none { it.startsWith("Something went wrong") } } })
    }

    /**
     * A merch block's view bound for a block whose badge sits bottom right, after one whose badge sat top left (as a
     * recycled view is), shows the badge in its bottom right corner.
     */
    @Test
    fun aRecycledMerchBlockShowsItsBadgeInItsCorner() {
        val binding = FeaturedMerchBlockBinding.inflate(LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Syririo)))
        val holder = ViewBindingHolder(MerchBlockModel_::class.java).apply { bindView(binding.root) }
        fun text(text: String) = TextElementDomainModel("#000000", 14, text)
        for (corner in listOf(MerchBlockProperties.BadgePosition.TOP_LEFT, MerchBlockProperties.BadgePosition.BOTTOM_RIGHT)) MerchBlockModel_().apply {
            properties = MerchBlockProperties(text("Denim days"), null, text("Shop now"), "", MerchBlockProperties.ImagePosition.CENTER, "#FFFFFF",
                MerchBlockProperties.BadgeType(text("Up to"), text("70%"), text("off"), "", "#FF0000", corner), DeepLinkAction("shopapp://shop/women/jeans"))
            clickListener = View.OnClickListener {}
        }.bind(holder)
        binding.root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        binding.root.layout(0, 0, binding.root.measuredWidth, binding.root.measuredHeight)
        val layout = binding.merchBlockConstraintLayout
        val badge = binding.merchBlockBadgeImageView
        assertEquals("the badge's right edge", layout.width - layout.paddingRight, badge.right)
        assertEquals("the badge's bottom edge", layout.height - layout.paddingBottom, badge.bottom)
    }

    /**
     * [image] shows a loaded picture, no sliver (64 dp high at least), whole: as high as the picture's shape makes it at
     * the width the view gives it (scaled down where the picture is wider).
     */
    private fun shownAtItsSize(image: View): Boolean {
        val picture = (image as ImageView).drawable as? BitmapDrawable ?: return false
        val width = image.width - image.paddingLeft - image.paddingRight
        val height = image.height - image.paddingTop - image.paddingBottom
        return height >= 64 * image.resources.displayMetrics.density &&
            height == Math.round(picture.intrinsicHeight * minOf(1f, width.toFloat() / picture.intrinsicWidth))
    }

    /** On the default (phone-sized) window the carousel lies below the Featured page's fold: dragging the page up shows it; back from its picture's item page, it shows where it was. */
    @Test
    fun featuredPageScrollsToItsCarousel() {
        val main = program.startMainScreen(announcementSeen = true)
        val root = main.window.decorView
        val page = waitFor { allFragments(main.supportFragmentManager).firstOrNull { it is CMSFragment }?.view?.let { descendants(it).firstOrNull { v -> v is ScrollView } } }
        assertNotNull("the Featured page shows no scrolling column: ${onScreenTexts(root)}", page)
        // The carousel's header on screen, inside the page (not cut off at its foot).
        fun carousel() = textOnScreen(root, "Trending now")?.takeIf { it.getGlobalVisibleRect(Rect()) }
        assertNull("the carousel shows before the page is scrolled", carousel())
        // A finger's drag 200 px up the page: down near its foot, a short move (the page takes the drag over), the long one,
        // a still move (so it does not fling), up; again until the carousel shows.
        val at = IntArray(2).also { page!!.getLocationInWindow(it) }
        val shown = (1..6).firstNotNullOfOrNull {
            val now = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN to 0, MotionEvent.ACTION_MOVE to 20, MotionEvent.ACTION_MOVE to 220, MotionEvent.ACTION_MOVE to 220,
                MotionEvent.ACTION_UP to 220).forEachIndexed { i, (action, up) ->
                root.dispatchTouchEvent(MotionEvent.obtain(now, now + 300L * i, action, page!!.width / 2f, at[1] + page.height - 10f - up, 0))
            }
            waitFor(500) { carousel() }
        }
        assertNotNull("dragging the page did not bring the carousel on screen: ${onScreenTexts(root)}", shown)
        // Dragged once more, its first picture tapped where it shows opens the jeans' item page; back shows the page where it was left.
        drag(root, page!!.width / 2f, at[1] + page.height - 10f, 0f, -220f)
        fun picture() = descendants(root).filterIsInstance<HorizontalScrollView>().flatMap { descendants(it).filter { v -> v is ImageView && v.isClickable } }.firstOrNull()
        val where = top(picture()!!).also { tap(root, picture()!!) }
        assertNotNull("the carousel picture did not open the jeans' item page: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "$19.99") })
        tap(root, waitFor { textOnScreen(root, main.getString(R.string.favorite_full_coachmark_title)) } ?: error("no coach mark: " + onScreenTexts(root)))
        main.onBackPressed()
        assertNotNull("back from the item page does not show the carousel where it was: ${onScreenTexts(root)}",
            waitFor { picture()?.takeIf { abs(top(it) - where) <= 1 && textOnScreen(root, "Fresh finds, up to 90% off") == null } })
    }
}
