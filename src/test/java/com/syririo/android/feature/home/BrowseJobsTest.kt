package com.syririo.android.feature.home

import com.syririo.android.allFragments
import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.CompoundButton
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.click
import com.syririo.android.descendants
import com.syririo.android.findText
import com.syririo.android.left
import com.syririo.android.drag
import com.syririo.android.openCarouselTab
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.feature.filter.RefineActivity
import com.syririo.android.onScreenTexts
import com.syririo.android.tap
import com.syririo.android.onScreenViews
import com.syririo.android.textOnScreen
import com.syririo.android.texts
import com.syririo.android.waitFor
import com.syririo.android.wholeOnScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

/**
 * The browse jobs, from the program's start (launcher, splash, main screen) against the API stand-in:
 * the user taps what the screen shows and reads what it then shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BrowseJobsTest {

    private val program = Program()

    @After
    fun close() = program.close()

    /** The main screen opens on the Featured page: the stand-in's CMS content is on screen, its department grid too, a card opening its listing. */
    @Test
    fun featuredPageShowsTheStandInsContent() {
        val main = program.startMainScreen(announcementSeen = true)
        val root = main.window.decorView
        assertNotNull("the Featured page's content is not on screen: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "Fresh finds, up to 90% off") })
        assertNotNull("the Featured page's merch block is not on screen: ${onScreenTexts(root)}", textOnScreen(root, "Denim days"))
        // The department grid stands under the carousel: the user drags the page up to its Women card (the first "Women").
        val women = wholeOnScreen(root) { findText(root, "Women") }
        assertNotNull("the Featured page's department grid is not on screen: ${onScreenTexts(root)}", textOnScreen(root, "Boys"))
        // The grid's Women card opens the women's listing.
        tap(root, women)
        assertNotNull("the Women card did not open the women's listing: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "Wrap Midi Dress")?.takeIf { textOnScreen(root, "Women’s Clothing") != null } })
    }

    /**
     * The Featured page's Girls card opens the girls' listing: two equal columns side by side, each card's picture 150 x 200 dp;
     * the listing, dragged up by finger, loads its next page only at its end (76 items a page), and brings the 78th card (a $3.75 tee) wholly on screen;
     * that card's item page left by back, the listing is where it was left: the same cards on screen.
     */
    @Test
    fun theGirlsListingShowsTwoEqualColumnsAndScrollsToItsLastCard() {
        val main = program.startMainScreen(announcementSeen = true)
        val root = main.window.decorView
        tap(root, wholeOnScreen(root) { findText(root, "Girls") })
        val cards = waitFor { listOf("Ruffle Party Dress", "Graphic Tee").map { (textOnScreen(root, it)?.parent ?: return@waitFor null) as ViewGroup }
            .takeIf { c -> c.all { it.getChildAt(0) is ImageView } } }
        assertNotNull("the Girls card opened no listing of its dress and tee, pictured: ${onScreenTexts(root)}", cards)
        val (dress, tee) = cards!!
        // Equal halves of the window's width (its odd pixel to one), side by side.
        assertTrue("the listing's columns are unequal or not side by side: ${dress.width} and ${tee.width} wide", Math.abs(dress.width - tee.width) <= 1 &&
            left(tee) == left(dress) + dress.width && dress.width + tee.width == root.width)
        val size = root.resources.displayMetrics.density.let { Math.round(150 * it) to Math.round(200 * it) }
        assertEquals("the cards' pictures are not 150 x 200 dp", listOf(size, size), cards.map { it.getChildAt(0).run { width to height } })
        val last = (0..40).firstNotNullOfOrNull {
            if (it > 0) drag(root, root.width / 2f, root.height * 0.8f, 0f, -root.height * 0.5f)
            // One drag down, far from the end, the listing holds its first page only.
            if (it == 1) assertNull("the listing loaded its second page before its end", findText(root) { t -> t.startsWith("$3.75") })
            onScreenViews(root).firstOrNull { v -> v.text.startsWith("$3.75") && Rect().let { r -> v.getGlobalVisibleRect(r) && r.height() == v.height } }
        }
        assertNotNull("dragging the listing did not bring its second page's last card wholly on screen: ${onScreenTexts(root)}", last?.let { textOnScreen(it.parent as View, "Basic Kids Tee") })
        // That card opens its item page; back, the listing is where it was left, with its second page: the same cards on screen.
        val cardsShown = onScreenTexts(root)
        tap(root, last!!)
        assertNotNull("the card opened no item page, shown whole with its favorite coach mark: ${onScreenTexts(root)}", waitFor {
            onScreenViews(root).firstOrNull { it.id == R.id.listing_price && it.text.contains("3.75") }?.takeIf { textOnScreen(root, main.getString(R.string.favorite_full_coachmark_title)) != null } })
        main.onBackPressed()
        // The time a finger takes, as after a tap: the page goes on the clock's next frames.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertNotNull("back from the item page, the listing lost its place: ${onScreenTexts(root)}, not $cardsShown",
            waitFor { onScreenTexts(root).takeIf { it == cardsShown } })
    }

    /** A merch slice link, from a cold start, opens its listing under the link's header title. */
    @Test
    fun aMerchSliceLinkOpensItsListing() {
        // Signed in: a signed-out start holds no user until the app's version check answers, and a link handled before that
        // builds its filter with none (first-commit code, left as it is).
        val root = program.startMainScreen(signedIn = true, announcementSeen = true,
            link = "shopapp://shop?department_tags=women&slice_ids=12&plp_header_title=Winter%20picks").window.decorView
        assertNotNull("the slice link did not open its listing: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "Winter picks")?.takeIf { onScreenTexts(root).any { it.endsWith(" item(s)") } } })
    }

    /** The shop's web link to a department, from a cold start, translated by the server, opens that department's listing: the three boys' items, titled Boys in its bar. */
    @Test
    fun aDepartmentsWebLinkOpensItsListing() {
        // Signed in, as the slice link: the listing's filter is built with the start's user.
        val root = program.startMainScreen(signedIn = true, announcementSeen = true, link = "https://www.shop.example/boys").window.decorView
        assertNotNull("the department link did not open the Boys listing: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "3 item(s)") })
        assertEquals("the Boys listing's bar is not titled: ${onScreenTexts(root)}", "Boys",
            waitFor { onScreenViews(root).firstOrNull { it.id == R.id.toolbar_title && it.text.isNotBlank() } }?.text?.toString())
    }

    /** The app's link to a women's category (shopapp://shop/women/skirts), from a cold start, opens a listing titled Women in its bar. */
    @Test
    fun aCategoryLinkOpensItsListingTitledByItsDepartment() {
        val root = program.startMainScreen(signedIn = true, announcementSeen = true, link = "shopapp://shop/women/skirts").window.decorView
        assertEquals("the skirts link's listing bar is not titled: ${onScreenTexts(root)}", "Women",
            waitFor { onScreenViews(root).firstOrNull { it.id == R.id.toolbar_title && it.text.isNotBlank() } }?.text?.toString())
    }

    /** The Shop tab of the main screen's carousel lists the departments; a tap opens that department's listing, its items only. */
    @Test
    fun shopTabOpensADepartmentListing() {
        val main = openDepartment("Boys")
        val title = waitFor { onScreenViews(main.window.decorView).firstOrNull { it.id == R.id.toolbar_title && it.text.isNotBlank() } }
        assertNotNull("no listing opened: ${onScreenTexts(main.window.decorView)}", title)
        assertEquals("Boys", title!!.text.toString())
        // The stand-in holds three boys' items.
        assertNotNull("the Boys listing does not count its three items: ${onScreenTexts(main.window.decorView)}",
            waitFor { textOnScreen(main.window.decorView, "3 item(s)") })
    }

    /** The main screen's Shop tab lists each department over its categories, on screen; a category opens the department's listing of it. */
    @Test
    fun shopTabListsTheDepartmentsCategories() {
        val main = program.startMainScreen(announcementSeen = true)
        val root = main.window.decorView
        // The bottom bar's view is not in the sources (BottomNavigationTest): the tab opens through the main screen's method.
        main.openSearchTab()
        assertNotNull("the Shop tab does not show the Women department over its categories: ${onScreenTexts(root)}",
            waitFor { onScreenTexts(root).takeIf { it.indexOf("Women") in 0 until it.indexOf("Dresses") } })
        click(textOnScreen(root, "Dresses"), "the Shop tab has no Dresses row: ${onScreenTexts(root)}")
        val title = waitFor { onScreenViews(root).firstOrNull { it.id == R.id.toolbar_title && it.text.isNotBlank() } }
        assertEquals("the Dresses row opened no Dresses listing: ${onScreenTexts(root)}", "Dresses", title?.text?.toString())
    }

    /** Sorting a listing by price from its sort control: the cards' prices then run from low to high (a tall screen shows all five). */
    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun sortingAListingByPriceOrdersItsCards() {
        val main = openDepartment("Women")
        val unsorted = waitFor { cardPrices(main).takeIf { it.size >= 5 } }
        assertNotNull("the Women listing shows no prices: ${onScreenTexts(main.window.decorView)}", unsorted)
        assertNotEquals("the stand-in's order is already by price", unsorted!!.sorted(), unsorted)

        tap(main.window.decorView, waitFor { main.findViewById<View>(R.id.sort_by)?.takeIf { it.isShown } } ?: error("the listing has no sort control"))
        val option = waitFor { dialogText(main, "Price: low to high") }
        assertNotNull("the sort dialog shows no price option", option)
        tap(option!!.rootView, option)
        val sorted = waitFor { cardPrices(main).takeIf { it.size >= 5 && it != unsorted } }
        assertNotNull("the listing did not change after sorting", sorted)
        assertEquals("the listing is not by price, low to high", sorted!!.sorted(), sorted)
    }

    /**
     * Refining a listing from its refine button by one size: back on the listing, it counts that size's items only,
     * and the refine screen opened again shows that size ticked in its Size section.
     * Before, the refine screen's bar reads its name, and the bar's up arrow, after M is ticked, leaves it, as back does,
     * for the listing as it was; the refine screen opened again says no size, and Apply untouched leaves the listing as it was.
     */
    @Test
    fun refiningAListingBySizeNarrowsIt() {
        val main = openBoysListing()
        val root = main.window.decorView
        val (request, refine) = openRefine(main)
        val bar = refine.findViewById<View>(R.id.refineToolbar)
        assertNotNull("the refine screen's bar does not read Refine: ${onScreenTexts(bar)}", textOnScreen(bar, "Refine"))
        tap(refine.window.decorView, sectionChoice(refine, "Size") { sizeChoice(it, "M") })
        tap(refine.window.decorView, descendants(bar).firstOrNull { it is ImageButton && it.isShown } ?: error("the refine screen's bar has no up arrow"))
        assertTrue("the bar's up arrow did not leave the refine screen", refine.isFinishing)
        shadowOf(main).receiveResult(request.intent, shadowOf(refine).resultCode, shadowOf(refine).resultIntent)
        assertNotNull("left by its bar, the refine screen did not leave the listing as it was: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "3 item(s)") })
        val (again, second) = openRefine(main)
        val screen = second.window.decorView
        assertNotNull("the refine screen has no Size section: ${onScreenTexts(screen)}", waitFor { textOnScreen(screen, "Size") })
        assertNull("the refine screen opened again says M, left unapplied: ${onScreenTexts(screen)}", textOnScreen(screen, "M"))
        tap(screen, second.findViewById(R.id.apply_button))
        shadowOf(main).receiveResult(again.intent, shadowOf(second).resultCode, shadowOf(second).resultIntent)
        assertNotNull("Apply untouched did not leave the listing as it was: ${onScreenTexts(root)}", waitFor {
            textOnScreen(root, "3 item(s)")?.takeIf { descendants(root).none { (it.id == R.id.loadingLayout || it.id == R.id.fetching_items_bar) && it.isShown } }
        })
        assertNull("Apply untouched put an M chip on the listing", textOnScreen(main.findViewById(R.id.jelly_bean_holder), "M"))
        refineBySize(main, "M")
        // Two boys' items are in M: the linen shirt and the rain shell.
        assertNotNull("the refined listing does not count its two M items: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "2 item(s)") })
        val box = (sectionChoice(openRefine(main).second, "Size") { sizeChoice(it, "M") }.parent as View).findViewById<CompoundButton>(R.id.checkbox)
        assertTrue("the Size section opened again does not show M ticked", box.isChecked && box.getGlobalVisibleRect(Rect()))
    }

    /**
     * Refining a listing by one colour, a swatch of the refine screen's Color section: back on the listing, it counts that colour's items only.
     * The section's text is measured as a device's fonts measure it (native graphics), so its swatches show above the Apply button.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun refiningAListingByColorNarrowsIt() {
        val main = openBoysListing()
        refine(main, "Color") { refine ->
            descendants(refine.window.decorView).firstOrNull { it.id == R.id.color_label && it.isShown && (it as TextView).text == "Yellow" }
                ?.let { label -> generateSequence(label) { it.parent as? View }.first { it.parent is androidx.recyclerview.widget.RecyclerView } }
        }
        // One boys' item is yellow: the rain shell.
        assertNotNull("the refined listing does not count its one yellow item: ${onScreenTexts(main.window.decorView)}",
            waitFor { textOnScreen(main.window.decorView, "1 item(s)") })
        assertNotNull("the refined listing does not show the rain shell: ${onScreenTexts(main.window.decorView)}",
            onScreenViews(main.window.decorView).firstOrNull { it.id == R.id.itemCardPrice && it.text.contains("29.99") })
        // The colour's chip on the listing, removed: the filter cleared, the listing counts the three again.
        val chip = onScreenViews(main.window.decorView).firstOrNull { it.id == R.id.jelly_bean_label && it.text == "Yellow" }
        val remove = (chip?.parent as? View)?.findViewById<View>(R.id.jelly_bean_remove)
        assertNotNull("the listing shows no Yellow chip: ${onScreenTexts(main.window.decorView)}", remove)
        tap(main.window.decorView, remove!!)
        assertNotNull("the cleared listing does not count its three items: ${onScreenTexts(main.window.decorView)}",
            waitFor { textOnScreen(main.window.decorView, "3 item(s)") })
    }

    /** Refining a listing by a price range typed in the refine screen's Price section: back on the listing, it counts the items priced in it only. */
    @Test
    fun refiningAListingByPriceNarrowsIt() {
        val main = openBoysListing()
        refine(main, "Price") { refine ->
            refine.findViewById<android.widget.EditText>(R.id.min_price)?.takeIf { it.isShown }?.also {
                it.setText("20")
                refine.findViewById<android.widget.EditText>(R.id.max_price).setText("25")
            }
        }
        // One boys' item is priced from $20 to $25: the slim fit jeans.
        assertNotNull("the refined listing does not count its one item from \$20 to \$25: ${onScreenTexts(main.window.decorView)}",
            waitFor { textOnScreen(main.window.decorView, "1 item(s)") })
    }

    /** A ten-digit maximum typed in the refine screen's Price section, past the app's whole numbers: applied, back on the listing, it counts all its items. */
    @Test
    fun refiningAListingByATenDigitMaxPriceKeepsItsItems() {
        val main = openBoysListing()
        refine(main, "Price") { refine ->
            refine.findViewById<android.widget.EditText>(R.id.max_price)?.takeIf { it.isShown }?.also { it.setText("9999999999") }
        }
        assertNotNull("the listing refined to at most \$9999999999 does not count its three items: ${onScreenTexts(main.window.decorView)}",
            waitFor { textOnScreen(main.window.decorView, "3 item(s)") })
    }

    /** Refining a listing by one condition, ticked in the refine screen's Condition section: back on the listing, it shows that condition's items only. */
    @Test
    fun refiningAListingByConditionNarrowsIt() {
        val main = openBoysListing()
        refine(main, "Condition") { refine ->
            descendants(refine.window.decorView).firstOrNull { it.id == R.id.checkbox_text && it.isShown && "New with tags" in (it as TextView).text }
                // counted among the listing's items: one
                ?.also { assertTrue("the Condition section does not count one new with tags item: ${(it as TextView).text}", (it as TextView).text.endsWith("New with tags (1)")) }
        }
        // One boys' item is new with tags: the slim fit jeans ($22.99).
        assertNotNull("the refined listing does not count its one new with tags item: ${onScreenTexts(main.window.decorView)}",
            waitFor { textOnScreen(main.window.decorView, "1 item(s)") })
        assertNotNull("the refined listing does not show the slim fit jeans: ${onScreenTexts(main.window.decorView)}",
            onScreenViews(main.window.decorView).firstOrNull { it.id == R.id.itemCardPrice && it.text.contains("22.99") })
    }

    /**
     * Refining a listing by a brand searched in the refine screen's Brand section: its empty field on screen reads Search brands
     * (its hint); "Lum" typed offers Lumen, picked by a tap, then listed once among the selected brands, on screen; applied,
     * back on the listing, it counts that brand's items only.
     */
    @Test
    fun refiningAListingByASearchedBrandNarrowsIt() {
        val main = openBoysListing()
        val (request, refine) = openRefine(main)
        val screen = refine.window.decorView
        val field = sectionChoice(refine, "Brand") {
            it.findViewById<android.widget.EditText>(R.id.brand_search_editText)?.takeIf { f -> f.getGlobalVisibleRect(Rect()) }
        } as android.widget.EditText
        assertEquals("the empty brand field does not read Search brands", listOf("", "Search brands"), listOf(field.text.toString(), field.hint?.toString()))
        tap(screen, field)
        (screen.findFocus() as? android.widget.EditText ?: error("a tap on the brand field gives it no focus")).setText("Lum")
        val lumen = waitFor { onScreenViews(refine.findViewById(R.id.brand_search_result)).firstOrNull { it.id == R.id.checkbox_text && it.text.toString() == "Lumen" } }
        assertNotNull("\"Lum\" typed offers no Lumen: ${onScreenTexts(screen)}", lumen)
        tap(screen, lumen!!)
        assertEquals("the selected brands do not list Lumen once: ${onScreenTexts(screen)}", listOf("Lumen"),
            onScreenViews(refine.findViewById(R.id.selected_brand_list)).filter { it.id == R.id.checkbox_text }.map { it.text.toString() })
        tap(screen, refine.findViewById(R.id.apply_button))
        shadowOf(main).receiveResult(request.intent, shadowOf(refine).resultCode, shadowOf(refine).resultIntent)
        // One boys' item is Lumen's: the slim fit jeans.
        assertNotNull("the refined listing does not count its one Lumen item: ${onScreenTexts(main.window.decorView)}",
            waitFor { textOnScreen(main.window.decorView, "1 item(s)") })
        assertNotNull("the refined listing does not show the slim fit jeans: ${onScreenTexts(main.window.decorView)}",
            onScreenViews(main.window.decorView).firstOrNull { it.id == R.id.itemCardPrice && it.text.contains("22.99") })
    }

    /**
     * The brand quick filter above the listing the Featured page's Boys card opens: its sheet's empty field on screen reads
     * Search brands (its hint) and the sheet suggests the listing's brands; one ticked and applied, the listing shows that
     * brand's items only. Then the listing's refine screen.
     */
    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun aListingsQuickFilterThenItsRefineScreenRefineIt() {
        val main = program.startMainScreen(announcementSeen = true)
        val root = main.window.decorView
        click(waitFor { onScreenViews(root).firstOrNull { it.text.toString() == "Boys" } }, "the Featured page has no Boys card: ${onScreenTexts(root)}")
        assertNotNull("the Boys card opened no listing of the rain shell: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "Rain Shell") })
        click(textOnScreen(root, main.getString(R.string.filter_brand)), "the listing has no brand quick filter: ${onScreenTexts(root)}")
        val sheet = sheet()
        val field = descendants(sheet).firstOrNull { it is android.widget.EditText && it.getGlobalVisibleRect(Rect()) } as? android.widget.EditText
        assertEquals("the brand sheet's empty field does not read Search brands", listOf("", "Search brands"), listOf(field?.text?.toString(), field?.hint?.toString()))
        val lumen = waitFor { onScreenViews(sheet).firstOrNull { it.text.toString() == "Lumen" && descendants(it.parent as View).any { box -> box is CompoundButton } } }
        assertNotNull("the brand sheet does not suggest Lumen: ${onScreenTexts(sheet)}", lumen)
        click(descendants(lumen!!.parent as View).first { it is CompoundButton }, "")
        click(textOnScreen(sheet, main.getString(R.string.apply)), "the brand sheet has no apply button: ${onScreenTexts(sheet)}")
        assertNotNull("the listing does not show Lumen's items only: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "Slim Fit Jeans")?.takeIf { textOnScreen(root, "Rain Shell") == null && textOnScreen(root, "Linen Button-Down") == null } })

        // The listing's filter button opens the refine screen, its sections the stand-in's filter tree's: Girls ticked
        // under Department, Clear filter (which keeps the departments) takes the brand off; View items shows the boys'
        // and girls' items of every brand.
        click(textOnScreen(root, main.getString(R.string.filter_sort_filter)), "the listing has no filter button")
        click(waitFor { onScreenViews(root).firstOrNull { it.text.toString() == "Department (1)" } }, "the refine screen has no Department section: ${onScreenTexts(root)}")
        click(waitFor { textOnScreen(root, "Girls") }, "the Department section offers no Girls: ${onScreenTexts(root)}")
        click(textOnScreen(root, main.getString(R.string.filter_clear_filter)), "the refine screen has no Clear filter: ${onScreenTexts(root)}")
        assertNotNull("Clear filter did not take the brand off: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "Brand") })
        click(textOnScreen(root, main.getString(R.string.filter_view_items)), "the refine screen has no View items: ${onScreenTexts(root)}")
        assertNotNull("the listing does not show the boys' and girls' items of every brand: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "Rain Shell")?.takeIf { textOnScreen(root, "Graphic Tee") != null && textOnScreen(root, "Slim Fit Jeans") != null } })
    }

    /**
     * On the default (phone-sized) window, its chips' text measured as a device's fonts measure it (native graphics), the
     * listing's brand quick filter lies past the row's edge: a drag of the row brings it on screen, a tap opens its sheet.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w320dp-h470dp")
    fun aListingsQuickFilterRowScrollsToItsBrandFilter() {
        val main = program.startMainScreen(announcementSeen = true)
        val root = main.window.decorView
        waitFor { findText(root, "Boys") }
        click(wholeOnScreen(root, "Boys"), "the Featured page has no Boys card: ${onScreenTexts(root)}")
        val sort = waitFor { textOnScreen(root, main.getString(R.string.filter_sort)) }
        assertNotNull("the listing has no sort quick filter: ${onScreenTexts(root)}", sort)
        // The brand chip (its word and its arrow) lies partly past the row's edge until the row is dragged.
        fun wholeChip(word: TextView?) = (word?.parent as? View)?.takeIf { chip -> Rect().let { chip.getGlobalVisibleRect(it) && it.width() == chip.width } }
        assertNull("the brand quick filter shows whole before the row is dragged", wholeChip(findText(root, main.getString(R.string.filter_brand))))
        // A finger's drag 200 px left along the row: down near the screen's edge, a short move (the row takes the drag over),
        // the long one, a still move (so it does not fling), up.
        val at = IntArray(2).also { sort!!.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0, MotionEvent.ACTION_MOVE to 20, MotionEvent.ACTION_MOVE to 220, MotionEvent.ACTION_MOVE to 220,
            MotionEvent.ACTION_UP to 220).forEachIndexed { i, (action, left) ->
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + 300L * i, action, root.width - 10f - left, at[1] + sort!!.height / 2f, 0))
        }
        val brand = waitFor { findText(root, main.getString(R.string.filter_brand))?.takeIf { wholeChip(it) != null } }
        assertNotNull("dragging the row did not bring the brand quick filter on screen: ${onScreenTexts(root)}", brand)
        tap(root, brand!!)
        assertNotNull("the brand sheet does not suggest Lumen: ${onScreenTexts(root)}",
            waitFor { onScreenViews(sheet()).firstOrNull { it.text.toString() == "Lumen" && descendants(it.parent as View).any { box -> box is CompoundButton } } })
    }

    /**
     * The sort and size quick filters above the Boys listing, tapped, open their sheets over it, each in a window of its own:
     * the sort sheet's price high to low puts the rain shell ($29.99) first; the size sheet offers the stand-in's sizes (no
     * My sizes in the boys' department), and M applied leaves the two M items, still so sorted; back closes a sheet.
     */
    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aListingsSortAndSizeQuickFiltersReorderAndNarrowIt() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val root = main.window.decorView
        click(waitFor { onScreenViews(root).firstOrNull { it.text.toString() == "Boys" } }, "the Featured page has no Boys card: ${onScreenTexts(root)}")
        assertNotNull("the Boys card opened no listing of the rain shell: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "Rain Shell") })
        tap(root, textOnScreen(root, main.getString(R.string.filter_sort)) ?: error("the listing has no sort quick filter: ${onScreenTexts(root)}"))
        val sort = sheet()
        assertNotNull("the sort sheet is not over the listing: ${onScreenTexts(root)}", textOnScreen(root, "Rain Shell"))
        // The sheet's row of options runs past the screen's edge: the user swipes it to each option, which then shows.
        listOf("Relevance", "Newest", "Price: low to high", "Price: high to low").forEach { option ->
            val view = waitFor { findText(sort, option) }
            val row = generateSequence(view?.parent as? View) { it.parent as? View }.firstOrNull { it is HorizontalScrollView }
            row?.scrollTo(generateSequence(view as View) { it.parent as? View }.takeWhile { it !== row }.sumOf { it.left }, 0)
            assertNotNull("the sort sheet's $option is not reachable: ${onScreenTexts(sort)}", textOnScreen(sort, option))
        }
        click(textOnScreen(sort, "Price: high to low"), "the sort sheet offers no price high to low: ${onScreenTexts(sort)}")
        click(textOnScreen(sort, main.getString(R.string.apply)), "the sort sheet has no apply button: ${onScreenTexts(sort)}")
        assertNotNull("the listing is not sorted by price high to low: ${onScreenTexts(root)}",
            waitFor { onScreenTexts(root).takeIf { it.indexOf("Rain Shell") in 0 until it.indexOf("Linen Button-Down") } })
        tap(root, textOnScreen(root, main.getString(R.string.filter_sizes)) ?: error("the listing has no size quick filter: ${onScreenTexts(root)}"))
        val sizes = sheet()
        // Each size option is a box 72 dp wide with its outline (drawn 6 dp in from its left, midway down), picked by a tap.
        val options = waitFor { onScreenViews(sizes).filter { it.text.length <= 3 && (it.parent as View).isClickable }.takeIf { it.isNotEmpty() } }
            ?: error("the size sheet offers no sizes: ${onScreenTexts(sizes)}")
        val dp = main.resources.displayMetrics.density
        options.map { it.parent as View }.forEach { box ->
            val drawn = android.graphics.Bitmap.createBitmap(box.width, box.height, android.graphics.Bitmap.Config.ARGB_8888).also { box.draw(android.graphics.Canvas(it)) }
            assertEquals("a size option's width: ${texts(box)}", Math.round(72 * dp), box.width)
            assertEquals("size ${texts(box)} has no outline", main.getColor(R.color.syririo_gray_20), drawn.getPixel(Math.round(6 * dp), box.height / 2))
        }
        tap(sizes, options.last { it.text.toString() == "M" })
        click(textOnScreen(sizes, main.getString(R.string.apply)), "the size sheet has no apply button: ${onScreenTexts(sizes)}")
        assertNotNull("the listing does not show its M items only, sorted: ${onScreenTexts(root)}", waitFor {
            onScreenTexts(root).takeIf { "Slim Fit Jeans" !in it && it.indexOf("Rain Shell") in 0 until it.indexOf("Linen Button-Down") } })
        tap(root, textOnScreen(root, main.getString(R.string.filter_sort))!!)
        val again = sheet()
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { again.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        assertNotNull("back did not close the sort sheet, leaving the listing: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "Rain Shell")?.takeIf { !again.isAttachedToWindow } })
    }

    /** A tap on a listed item's card opens its page, which shows its brand, size and price. */
    @Test
    fun itemPageShowsBrandSizeAndPrice() {
        val main = openDepartment("Boys")
        val card = waitFor { onScreenViews(main.window.decorView).firstOrNull { it.id == R.id.itemCardPrice && it.text.contains("17.99") } }
        assertNotNull("the Boys listing does not show the linen shirt's card: ${onScreenTexts(main.window.decorView)}", card)
        tap(generateSequence(card!!.parent as View) { it.parent as? View }.first { it.id == R.id.itemCardView }, card)
        val root = main.window.decorView
        val price = waitFor { onScreenViews(root).firstOrNull { it.id == R.id.listing_price && it.text.isNotBlank() } }
        assertNotNull("no item page opened: ${onScreenTexts(root)}", price)
        assertTrue("the item page shows another price: ${price!!.text}", price.text.contains("17.99"))
        val page = onScreenViews(root).associate { it.id to it.text.toString() }
        assertEquals("the item page's brand: $page", "Northfield", page[R.id.title])
        assertEquals("the item page's size: $page", "M", page[R.id.size_label])
        assertEquals("the item page's savings: $page", "70% off", page[R.id.savings])
    }

    /**
     * A search as the app runs it from its search bar's query (the bar's submit goes through the platform's
     * searchable-activity lookup, which the test host does not answer): the results count the matches only, in one listing.
     */
    @Test
    fun searchShowsTheMatchingItemsOnly() {
        // The search runs in the women's department (the app's default): its two dresses.
        val main = searchForDresses()
        // The results hold one listing: one refine / sort / save search / count block.
        assertEquals("the results hold more than one listing: ${texts(main.window.decorView)}",
            1, descendants(main.window.decorView).count { it.id == R.id.refine_button })
        // The query field, its close button, the department box, Refine, Sort and Save search each show in a place of their own.
        val bar = main.findViewById<View>(R.id.search_bar)
        val controls = listOf(descendants(bar).first { it is android.widget.AutoCompleteTextView },
            bar.findViewById(bar.resources.getIdentifier("search_close_btn", "id", "android")), main.findViewById(R.id.search_department_spinner),
            main.findViewById(R.id.refine_button), main.findViewById(R.id.sort_by), main.findViewById<View>(R.id.srp_fragment_container).findViewById(R.id.save_search_button))
        val places = controls.map { view -> IntArray(2).also { view.getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) } }
        assertTrue("the results' controls lie over each other or have no size: $places", places.all { !it.isEmpty } &&
            places.indices.all { i -> places.indices.none { j -> j > i && android.graphics.Rect.intersects(places[i], places[j]) } })
    }

    /** Search results' department box opens the department picker; Girls picked there becomes the results' department, and the results its items. */
    @Test
    fun theDepartmentPickerChangesTheSearchResultsDepartment() {
        val main = searchForDresses()
        val box = main.findViewById<View>(R.id.search_department_spinner)
        assertTrue("the results show no department box", box.isShown && box.height > 0)
        tap(main.window.decorView, box)
        val request = generateSequence { shadowOf(main).nextStartedActivityForResult }
            .firstOrNull { it.intent.component?.className == com.syririo.android.feature.search.SearchDepartmentActivity::class.java.name }
        assertNotNull("the department box opened no picker", request)
        val picker = program.start(request!!.intent)
        val girls = textOnScreen(picker.window.decorView, "Girls")
        assertNotNull("the picker shows no Girls: ${onScreenTexts(picker.window.decorView)}", girls)
        tap(picker.window.decorView, girls!!)
        shadowOf(main).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertNotNull("the results' department box does not show Girls: ${onScreenTexts(main.window.decorView)}",
            waitFor { textOnScreen(box, "Girls") })
        // The results are then the girls' one dress (Pebble Kids', $9.99), in place of the women's two.
        assertNotNull("the results are not the girls' dress: ${onScreenTexts(main.window.decorView)}", waitFor {
            main.window.decorView.takeIf { textOnScreen(it, "1 item(s)") != null && textOnScreen(it, "Pebble Kids") != null } })
    }

    /** Refining search results from their refine button by one size, as a listing: the results then count that size's matches only. */
    @Test
    fun refiningSearchResultsBySizeNarrowsThem() {
        val main = searchForDresses()
        refineBySize(main, "M")
        // One of the two is in M: the wrap midi dress.
        assertNotNull("the refined search does not count its one M dress: ${onScreenTexts(main.window.decorView)}",
            waitFor { textOnScreen(main.window.decorView, "1 item(s)") })
    }

    /** A listing scrolled to its end loads its next page: the stand-in's 78 girls' items, 76 a page, the last two after the first's. */
    @Test
    fun scrollingAListingToItsEndLoadsItsNextPage() {
        val main = openDepartment("Girls")
        assertNotNull("the Girls listing does not count its 78 items: ${onScreenTexts(main.window.decorView)}",
            waitFor { textOnScreen(main.window.decorView, "78 item(s)") })
        val grid = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.gridCatalog)
        // The user swipes up until the last card, the second page's last item ($3.75), shows.
        assertNotNull("the listing's end shows no second page: ${onScreenTexts(main.window.decorView)}", waitFor {
            grid.scrollBy(0, 2000)
            onScreenViews(grid).firstOrNull { it.id == R.id.itemCardPrice && "3.75" in it.text }
        })
    }

    /** A listing scrolled to its end, every page loaded, still sorts: sorted by price, the girls' listing then starts with its cheapest cards. */
    @Test
    fun aListingScrolledToItsEndStillSorts() {
        val main = openDepartment("Girls")
        val grid = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.gridCatalog)
        assertNotNull("the listing's end shows no second page: ${onScreenTexts(main.window.decorView)}", waitFor {
            grid.scrollBy(0, 2000)
            onScreenViews(grid).firstOrNull { it.id == R.id.itemCardPrice && "3.75" in it.text }
        })
        // Back up at the listing's top (its party dress, $9.99), the user sorts it.
        assertNotNull("the listing's top does not show again", waitFor {
            grid.scrollBy(0, -2000)
            onScreenViews(grid).firstOrNull { it.id == R.id.itemCardPrice && "9.99" in it.text }
        })
        val unsorted = cardPrices(main)
        assertNotEquals("the stand-in's order is already by price", unsorted.sorted(), unsorted)
        tap(main.window.decorView, waitFor { main.findViewById<View>(R.id.sort_by)?.takeIf { it.isShown } } ?: error("the listing has no sort control"))
        val option = waitFor { dialogText(main, "Price: low to high") }
        assertNotNull("the sort dialog shows no price option", option)
        tap(option!!.rootView, option)
        val sorted = waitFor { cardPrices(main).takeIf { it.size >= 2 && it != unsorted } }
        assertNotNull("the listing scrolled to its end did not change after sorting", sorted)
        assertEquals("the listing is not by price, low to high", sorted!!.sorted(), sorted)
    }

    /** A listed item's heart saves it on the server and shows it saved. */
    @Test
    fun heartOnAListingRowSavesTheItem() {
        val main = openDepartment("Boys", signedIn = true)
        val price = waitFor { onScreenViews(main.window.decorView).firstOrNull { it.id == R.id.itemCardPrice && it.text.contains("17.99") } }
        assertNotNull("the Boys listing does not show the linen shirt's card: ${onScreenTexts(main.window.decorView)}", price)
        val heart = generateSequence(price!!.parent as View) { it.parent as? View }.first { it.id == R.id.itemCardView }
            .findViewById<com.syririo.android.core.view.favoritebutton.FavoriteButtonAnimated>(R.id.favorite_button_animated)
        heart.performClick()
        assertNotNull("the stand-in's favorites did not gain the linen shirt",
            waitFor { syririo.apistub.ApiStandIn.store.favoriteItems().firstOrNull { it.optInt("itemNumber") == 5005 } })
        assertTrue("the row's heart does not show the item saved", heart.isFavorited())
    }

    /** A search that matches nothing shows the listing's no-results message. */
    @Test
    fun searchWithNoResultsShowsTheEmptyState() {
        val main = program.startMainScreen(announcementSeen = true)
        main.openSearch("zebra")
        val title = waitFor { main.findViewById<TextView>(R.id.no_result_title)?.takeIf { it.isShown } }
        assertNotNull("the search shows no empty state: ${onScreenTexts(main.window.decorView)}", title)
        assertEquals("the empty state shows another message", main.getString(R.string.no_result_title), title!!.text.toString())
    }

    /** Opens the Shop tab of the main screen's carousel and taps [department]. */
    /** The Boys listing, counting its three items. */
    private fun openBoysListing(): BottomNavActivity {
        val main = openDepartment("Boys")
        assertNotNull("the Boys listing does not count its three items: ${onScreenTexts(main.window.decorView)}",
            waitFor { textOnScreen(main.window.decorView, "3 item(s)") })
        return main
    }

    private fun openDepartment(department: String, signedIn: Boolean = false): BottomNavActivity {
        val main = program.startMainScreen(signedIn = signedIn, announcementSeen = true)
        val root = main.window.decorView
        openCarouselTab(main, "Shop")
        val departments = main.findViewById<View>(R.id.shop_hub_recyclerview)
        click(waitFor { onScreenViews(departments).firstOrNull { it.text.toString() == department } },
            "the Shop tab shows no $department: ${texts(departments)}")
        return main
    }

    /** Opens the refine screen from the listing's refine button, ticks [size] in its Size section and applies it. */
    private fun refineBySize(main: BottomNavActivity, size: String) = refine(main, "Size") { sizeChoice(it, size) }

    /** The refine screen's choice of [size] in its open Size section. */
    private fun sizeChoice(refine: Activity, size: String) =
        descendants(refine.window.decorView).firstOrNull { it.id == R.id.checkbox_text && it.isShown && (it as TextView).text.split(" ").contains(size) }

    /** Opens the refine screen from the listing's refine button, opens its [section], taps what [choose] finds there and applies it. */
    private fun refine(main: BottomNavActivity, section: String, choose: (Activity) -> View?) {
        val (request, refine) = openRefine(main)
        tap(refine.window.decorView, sectionChoice(refine, section, choose))
        tap(refine.window.decorView, refine.findViewById(R.id.apply_button))
        shadowOf(main).receiveResult(request.intent, shadowOf(refine).resultCode, shadowOf(refine).resultIntent)
    }

    /** Opens the refine screen's [section] by a tap on its header: what [choose] then finds there. */
    private fun sectionChoice(refine: Activity, section: String, choose: (Activity) -> View?): View {
        val title = waitFor { descendants(refine.window.decorView).firstOrNull { it.id == R.id.section_title && (it as TextView).text == section } }
        val header = (title?.parent as? View)?.findViewById<View>(R.id.section_type)
        assertNotNull("the refine screen has no $section section: ${texts(refine.window.decorView)}", header)
        tap(refine.window.decorView, header!!)
        val choice = waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            choose(refine)
        }
        assertNotNull("the $section section shows no such choice: ${texts(refine.window.decorView)}", choice)
        return choice!!
    }

    /** Opens the refine screen from the listing's refine button: the main screen's request for it, and the screen. */
    private fun openRefine(main: BottomNavActivity): Pair<ShadowActivity.IntentForResult, Activity> {
        // The button drops taps within 0.4 s of the last; the test device's clock has only just started.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        tap(main.window.decorView, waitFor { main.findViewById<View>(R.id.refine_button)?.takeIf { it.isShown } } ?: error("the listing has no refine button"))
        // The screens the main screen started before are passed by.
        val request = generateSequence { shadowOf(main).nextStartedActivityForResult }
            .firstOrNull { it.intent.component?.className == RefineActivity::class.java.name }
        assertNotNull("the refine button opened no screen", request)
        return request!! to program.start(request.intent)
    }

    /** The prices of the item cards on screen, top to bottom and left to right. */
    private fun cardPrices(main: Activity): List<Double> = onScreenViews(main.window.decorView)
        .filter { it.id == R.id.itemCardPrice }
        .sortedWith(compareBy({ it.onScreen()[1] }, { it.onScreen()[0] }))
        .mapNotNull { Regex("\\d+\\.\\d\\d").find(it.text)?.value?.toDouble() }

    private fun View.onScreen() = IntArray(2).also { getLocationOnScreen(it) }

    /** The window of the sheet shown last (a quick filter's). */
    private fun sheet(): View = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView } ?: error("no sheet shows")

    /** A text in a dialog window the screen opened. */
    private fun dialogText(main: Activity, text: String): TextView? =
        allFragments((main as FragmentActivity).supportFragmentManager)
            .filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog?.window?.decorView }
            .flatMap { onScreenViews(it) }
            .firstOrNull { it.text.toString() == text }

    /** From the start, the search for "dress": its results count the women's two dresses. */
    private fun searchForDresses(): BottomNavActivity {
        val main = program.startMainScreen(announcementSeen = true)
        main.openSearch("dress")
        assertNotNull("the search does not count the two dresses: ${onScreenTexts(main.window.decorView)}",
            waitFor { textOnScreen(main.window.decorView, "2 item(s)") })
        return main
    }
}
