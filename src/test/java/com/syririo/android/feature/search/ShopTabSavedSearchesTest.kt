package com.syririo.android.feature.search

import com.syririo.android.descendants
import android.app.Dialog
import android.app.SearchManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import android.widget.TextView
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.SearchablesShadow
import com.syririo.android.allFragments
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.click
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.tap
import com.syririo.android.textOnScreen
import com.syririo.android.texts
import com.syririo.android.waitFor
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.shadows.ShadowDialog
import syririo.apistub.ApiStandIn

/** The Shop tab's search bar offers the signed-in user's saved searches, which it fetched once the device was online. */
@RunWith(RobolectricTestRunner::class)
class ShopTabSavedSearchesTest {

    private val program = Program()

    @After
    fun close() = program.close()

    /** The tab's fetched list is read from its field only to know when to tap, as a user waits for the screen to settle. */
    @Test
    fun searchBarOffersTheSavedSearches() {
        val main = program.startMainScreen(signedIn = true)
        main.openSearchTab()
        val tab = waitFor { main.getTabFragment("shop_search_tab")?.takeIf { it.isResumed } } as ShopSearchTabFragment?
        assertNotNull("the Shop tab did not open", tab)
        assertNotNull("the Shop tab never got the saved searches",
            waitFor { ShopSearchTabFragment::class.java.getDeclaredField("savedSearches").apply { isAccessible = true }.get(tab) })

        tap(descendants(tab!!.requireView().findViewById<View>(R.id.search_bar)).first { it is AutoCompleteTextView })
        val root = main.window.decorView
        assertNotNull("the search screen does not offer the saved search: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "Red dresses") })
    }

    /** Text typed on the search screen is answered with suggestions; a brand's, tapped, opens that brand's listing. */
    @Test
    fun aBrandSuggestionOpensTheBrandsListing() {
        val main = program.startMainScreen(signedIn = true)
        openSearchScreen(main)
        val search = waitFor { allFragments(main.supportFragmentManager).firstOrNull { it.tag == "search_suggestion" && it.isResumed } }
        (descendants(search!!.requireView()).first { it is AutoCompleteTextView } as AutoCompleteTextView).setText("Lum")
        val root = main.window.decorView
        tap(root, waitFor { textOnScreen(root, "Lumen") } ?: error("the search screen suggests no Lumen: ${onScreenTexts(root)}"))
        val title = waitFor { onScreenViews(root).firstOrNull { it.id == R.id.toolbar_title && it.text.isNotBlank() } }
        assertEquals("no Lumen listing opened: ${onScreenTexts(root)}", "Lumen", title?.text?.toString())
        // The suggestion lists the brand in the picked department, women: the skinny jeans.
        assertNotNull("the listing does not count Lumen's one women's item: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "1 item(s)") })
    }

    /**
     * The search screen offers only hits in its department box's department: jeans in Women, the women's jeans (not the
     * boys' Slim Fit Jeans), which open their results; Rain (a boys' item) in Women, no row; jeans in Boys, picked by taps,
     * Slim Fit Jeans, which opens it.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp", shadows = [SearchablesShadow::class])
    fun suggestionsAreOfThePickedDepartment() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val root = main.window.decorView
        fun type(text: String) = (descendants(waitFor { allFragments(main.supportFragmentManager).firstOrNull { it.tag == "search_suggestion" && it.isResumed } }!!
            .requireView()).first { it is AutoCompleteTextView } as AutoCompleteTextView).setText(text)
        // A picked hit submits its text: the field sends the search to the single-task activity, as Android delivers it;
        // women's results first offer the user, who has no sizes yet, the size onboarding, which the user declines.
        fun openHit(hit: String, sizeOnboarding: Boolean) {
            tap(root, waitFor { textOnScreen(root, hit) } ?: error("the search screen suggests no $hit: ${onScreenTexts(root)}"))
            deliverSearches(main)
            if (sizeOnboarding) click(waitFor { descendants(root).firstOrNull { it.id == R.id.no_button && it.isShown } }, "no size onboarding opened")
            assertNotNull("$hit opens no results: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "1 item(s)") })
        }
        openSearchScreen(main)
        type("jeans")
        assertNotNull("the search screen suggests no women's jeans: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "High Rise Skinny Jeans") })
        assertNull("Women suggests the boys' jeans", textOnScreen(root, "Slim Fit Jeans"))
        type("Rain")
        val rain = waitFor { onScreenTexts(root).takeIf { "High Rise Skinny Jeans" !in it } } ?: error("the jeans stay suggested: ${onScreenTexts(root)}")
        assertFalse("Women suggests the boys' Rain Shell: $rain", "Rain Shell" in rain)
        type("jeans")
        openHit("High Rise Skinny Jeans", sizeOnboarding = true)
        main.onBackPressed()
        openSearchScreen(main)
        tap(root, main.findViewById<Spinner>(R.id.search_department_spinner))
        val list = waitFor { ShadowListPopupWindow.getLatestListPopupWindow()?.takeIf { it.isShowing }?.listView } ?: error("the department box shows no list")
        tap(list.rootView, textOnScreen(list.rootView, "Boys") ?: error("the department list offers no Boys: ${onScreenTexts(list.rootView)}"))
        type("jeans")
        openHit("Slim Fit Jeans", sizeOnboarding = false)
    }

    /**
     * The search screen's trending rows name the app's departments; a query typed there with the Girls department
     * picked, then submitted, opens its results: the girls' dress only, once, so back leaves them for the Shop tab.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aTypedSearchOpensItsResultsInThePickedDepartment() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        openSearchScreen(main)
        val search = waitFor { allFragments(main.supportFragmentManager).firstOrNull { it.tag == "search_suggestion" && it.isResumed } }!!
        val root = main.window.decorView
        assertNotNull("the trending rows do not name the girls' department: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "girls") })
        // Robolectric shows the spinner no dropdown to tap: the department is picked as the dropdown's row picks it.
        search.requireView().findViewById<Spinner>(R.id.search_department_spinner).setSelection(1)
        val field = descendants(search.requireView()).first { it is AutoCompleteTextView } as AutoCompleteTextView
        field.setText("dress")
        // The keyboard's search key has the field send ACTION_SEARCH to its searchable activity through its context's
        // startActivity, the activity's (which sends it on through the search screen too); Robolectric's SearchManager
        // gives the field no searchable info, so the test hands the activity the intent the field sends, then delivers
        // each intent started as Android does to the single-task BottomNavActivity.
        main.startActivity(Intent(Intent.ACTION_SEARCH).setComponent(ComponentName(main, BottomNavActivity::class.java))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(SearchManager.QUERY, field.text.toString()))
        deliverSearches(main)
        assertNotNull("the search does not count the girls' one dress: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "1 item(s)")?.takeIf { textOnScreen(root, "Girls") != null } })
        main.onBackPressed()
        assertNotNull("back did not leave the results for the Shop tab: ${onScreenTexts(root)}", waitFor {
            main.getTabFragment("shop_search_tab")?.takeIf { it.isResumed && textOnScreen(root, "1 item(s)") == null }
        })
    }

    /** A search run from the Shop tab is offered back among the recent searches when the user opens the search screen again. */
    @Test
    fun aSearchIsOfferedAmongTheRecentSearches() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        main.openSearchTab()
        waitFor { main.getTabFragment("shop_search_tab")?.takeIf { it.isResumed } }
        main.openSearch("dress")
        val root = main.window.decorView
        click(waitFor { descendants(root).firstOrNull { it.id == R.id.no_button && it.isShown } }, "no size onboarding opened")
        assertNotNull("the search does not count the two dresses: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "2 item(s)") })
        main.onBackPressed()
        val tab = waitFor { main.getTabFragment("shop_search_tab")?.takeIf { it.isResumed } } as ShopSearchTabFragment
        waitFor { ShopSearchTabFragment::class.java.getDeclaredField("savedSearches").apply { isAccessible = true }.get(tab) }
        tap(descendants(tab.requireView().findViewById<View>(R.id.search_bar)).first { it is AutoCompleteTextView })
        assertNotNull("the search screen shows no recent searches: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, main.getString(R.string.recent_searches)) })
        val shown = onScreenTexts(root)
        assertEquals("the recent searches do not offer the search: $shown", "dress", shown.getOrNull(shown.indexOf(main.getString(R.string.recent_searches)) + 1))
    }

    /**
     * Home's top bar's search pill opens the search sheet over Home, in a window of its own at the bottom: back closes it,
     * the app still up; its empty field shows Search items, tapped, takes typing, and a typed query's suggestion, of any
     * department (Rain: boys'), opens its department's results; its Women and Boys rows open their department's results;
     * a word typed with no pick adds no recent search, a picked suggestion (dress in girls) is its recent dress, opening Girls.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun homesSearchSheetOpensResults() {
        val main = program.startMainScreen(announcementSeen = true)
        val root = main.window.decorView
        fun openSheet(): Dialog {
            tap(root, waitFor { textOnScreen(root, main.getString(R.string.search_search_products)) } ?: error("Home shows no search pill: ${onScreenTexts(root)}"))
            return waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && textOnScreen(it.window!!.decorView, "Boys") != null } }
                ?: error("the pill opens no sheet in a window of its own: ${onScreenTexts(root)}")
        }
        val sheet = openSheet()
        assertEquals("the sheet is not at the window's bottom", Gravity.BOTTOM, sheet.window!!.attributes.gravity and Gravity.VERTICAL_GRAVITY_MASK)
        assertNotNull("Home is not under the sheet: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "Featured") })
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { sheet.window!!.decorView.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("back with the sheet open did not close just the sheet", listOf(false, false), listOf(sheet.isShowing, main.isFinishing))
        var window = openSheet().window!!.decorView
        val field = descendants(window).first { it is EditText } as EditText
        assertEquals("the sheet's empty field shows no Search items", listOf("", main.getString(R.string.search_search_products)),
            listOf(field.text.toString(), field.hint?.toString()))
        tap(window, field)
        // What the user types goes to the focused field; the sheet asks for suggestions once typing pauses.
        fun type(text: String) = (window.findFocus() as? EditText ?: error("a tap on the sheet's field gives it no focus")).setText(text)
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        type("cord")
        assertNotNull("the sheet's field does not read cord", textOnScreen(window, "cord"))
        // A boys' item, though the sheet has no department choice: its suggestion names its department and opens it.
        type("Rain")
        tap(window, waitFor { textOnScreen(window, "Rain in boys") } ?: error("the sheet suggests no boys' Rain: ${onScreenTexts(window)}"))
        assertNotNull("the boys' suggestion opens no Boys results: ${onScreenTexts(root)}", waitFor {
            main.findViewById<View>(R.id.search_department_spinner)?.let { textOnScreen(it, "Boys") }?.takeIf { textOnScreen(root, "1 item(s)") != null } })
        main.onBackPressed()
        window = openSheet().window!!.decorView
        tap(window, descendants(window).first { it is EditText })
        type("dress")
        tap(window, waitFor { textOnScreen(window, "dress in women") } ?: error("the sheet suggests no women's dress: ${onScreenTexts(window)}"))
        assertNotNull("the suggestion opens no results in place of the sheet: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "2 item(s)")?.takeIf { !window.isAttachedToWindow } })
        listOf("Women", "Boys").forEach { department ->
            main.onBackPressed()
            openSheet().window!!.decorView.let { tap(it, textOnScreen(it, department)!!) }
            assertNotNull("the $department row opens no $department results: ${onScreenTexts(root)}", waitFor {
                main.findViewById<View>(R.id.search_department_spinner)?.let { textOnScreen(it, department) }
                    ?.takeIf { textOnScreen(root, main.getString(R.string.no_result_title)) == null } })
        }
        // A word typed and the sheet closed with nothing picked adds no recent search.
        main.onBackPressed()
        window = openSheet().window!!.decorView
        tap(window, descendants(window).first { it is EditText })
        type("jeans")
        assertNotNull("the sheet suggests no jeans: ${onScreenTexts(window)}", waitFor { textOnScreen(window, "jeans in women") })
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { window.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        window = openSheet().window!!.decorView
        assertNull("jeans, typed with no pick, is a recent search: ${onScreenTexts(window)}", textOnScreen(window, "jeans"))
        // The picked suggestion is the recent search, with its department: dress in girls, reopened, opens Girls.
        tap(window, descendants(window).first { it is EditText })
        type("dress")
        tap(window, waitFor { textOnScreen(window, "dress in girls") } ?: error("the sheet suggests no girls' dress: ${onScreenTexts(window)}"))
        fun girlsDress() = waitFor { main.findViewById<View>(R.id.search_department_spinner)?.let { textOnScreen(it, "Girls") }?.takeIf { textOnScreen(root, "1 item(s)") != null } }
        assertNotNull("dress in girls opens no Girls results: ${onScreenTexts(root)}", girlsDress())
        main.onBackPressed()
        window = openSheet().window!!.decorView
        tap(window, textOnScreen(window, "dress") ?: error("the sheet lists no recent dress: ${onScreenTexts(window)}"))
        assertNotNull("the recent dress opens no Girls results: ${onScreenTexts(root)}", girlsDress())
    }

    /** Home's search sheet, its field cleared and the same word typed again, suggests that word again. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun homesSearchSheetSuggestsAWordTypedAgainAfterItsFieldIsCleared() {
        val main = program.startMainScreen(announcementSeen = true)
        val root = main.window.decorView
        tap(root, waitFor { textOnScreen(root, main.getString(R.string.search_search_products)) } ?: error("Home shows no search pill: ${onScreenTexts(root)}"))
        val window = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && textOnScreen(it.window!!.decorView, "Boys") != null } }
            ?.window?.decorView ?: error("the pill opens no sheet: ${onScreenTexts(root)}")
        tap(window, descendants(window).first { it is EditText })
        fun type(text: String) = (window.findFocus() as EditText).setText(text).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        type("dress")
        assertNotNull("the sheet suggests no women's dress: ${onScreenTexts(window)}", waitFor { textOnScreen(window, "dress in women") })
        type("")
        type("dress")
        assertNotNull("dress typed again after the field was cleared is not suggested: ${onScreenTexts(window)}",
            waitFor { textOnScreen(window, "dress in women") })
    }

    /** The search screen's "View all" opens the saved searches; a search renamed from its menu, then deleted, on the server. */
    @Test
    fun aSavedSearchIsRenamedThenDeletedFromTheSavedSearchesScreen() {
        val main = program.startMainScreen(signedIn = true)
        openSearchScreen(main)
        val root = main.window.decorView
        click(waitFor { textOnScreen(root, main.getString(R.string.view_all)) }, "the search screen offers no View all: ${onScreenTexts(root)}")
        fun menu() = click(waitFor { descendants(root).firstOrNull { it.id == R.id.menu && it.isShown } }, "the saved searches show no menu: ${onScreenTexts(root)}")

        menu()
        click(sheet(main, "saved_search_menu")?.findViewById(R.id.editLayout), "the menu has no edit row")
        val form = sheet(main, "edit_saved_search")
        form?.findViewById<EditText>(R.id.nameEditText)?.setText("Party dresses")
        click(form?.findViewById(R.id.saveButton), "no edit form opened")
        assertNotNull("the new name is not shown: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "Party dresses") })
        assertEquals("Party dresses", ApiStandIn.store.savedSearches().single().optString("name"))

        menu()
        click(sheet(main, "saved_search_menu")?.findViewById(R.id.deleteLayout), "the menu has no delete row")
        assertEquals(0, waitFor { ApiStandIn.store.savedSearchCount().takeIf { it == 0 } })
    }

    /** A saved search renamed with a percent sign (50% off dresses): its bell opens its notification settings, titled with its name. */
    @Test
    fun aSavedSearchNamedWithAPercentSignOpensItsNotificationSettings() {
        val main = program.startMainScreen(signedIn = true)
        openSearchScreen(main)
        val root = main.window.decorView
        click(waitFor { textOnScreen(root, main.getString(R.string.view_all)) }, "the search screen offers no View all: ${onScreenTexts(root)}")
        click(waitFor { descendants(root).firstOrNull { it.id == R.id.menu && it.isShown } }, "the saved searches show no menu: ${onScreenTexts(root)}")
        click(sheet(main, "saved_search_menu")?.findViewById(R.id.editLayout), "the menu has no edit row")
        val form = sheet(main, "edit_saved_search")
        form?.findViewById<EditText>(R.id.nameEditText)?.setText("50% off dresses")
        click(form?.findViewById(R.id.saveButton), "no edit form opened")
        assertNotNull("the new name is not shown: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "50% off dresses") })
        click(descendants(root).firstOrNull { it.id == R.id.notifications && it.isShown }, "the saved search shows no bell: ${onScreenTexts(root)}")
        val settings = sheet(main, "saved_search_notifications_menu")
        assertNotNull("the bell opened no notification settings titled with the name", settings?.let { textOnScreen(it, "Notifications for 50% off dresses") })
    }

    /** The saved searches' link, tapped outside the app, opens the saved searches from a cold start: the user's one, on screen. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theSavedSearchesLinkOpensTheSavedSearches() {
        val root = program.startMainScreen(signedIn = true, announcementSeen = true, link = "shopapp://searches").window.decorView
        assertNotNull("the link does not show the saved searches: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "Red dresses")?.takeIf { textOnScreen(root, "See 1 item") != null } })
    }

    /**
     * A saved search with a query, opened from the saved searches screen, shows its results as that saved search (no
     * question whether to update it); its menu's edit turns its push notifications on, on the server.
     */
    @Test
    fun aSavedSearchWithAQueryOpensItsResults() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        openSearchScreen(main)
        val root = main.window.decorView
        click(waitFor { textOnScreen(root, main.getString(R.string.view_all)) }, "the search screen offers no View all: ${onScreenTexts(root)}")
        click(waitFor { textOnScreen(root, "See 1 item") }, "the saved search offers no See 1 item: ${onScreenTexts(root)}")
        click(waitFor { descendants(root).firstOrNull { it.id == R.id.no_button && it.isShown } }, "no size onboarding opened")
        // The stand-in holds one red women's dress.
        assertNotNull("the saved search's results do not count its one item: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "1 item(s)") })
        assertNull("the results ask to update their own saved search", waitFor(2_000) { textOnScreen(root, main.getString(R.string.saved_search_update_question)) })
        tap(root, textOnScreen(root, main.getString(R.string.listing_save_search)) ?: error("the results show no save control: ${onScreenTexts(root)}"))
        click(sheet(main, "saved_search_menu")?.findViewById(R.id.editLayout), "the saved search's menu has no edit row")
        val form = sheet(main, "edit_saved_search")
        form?.findViewById<View>(R.id.pushCheckbox)?.performClick()
        click(form?.findViewById(R.id.saveButton), "no edit form opened")
        assertEquals(true, waitFor { ApiStandIn.store.savedSearch(1)?.optJSONObject("notificationChannels")?.optJSONObject("push")?.optBoolean("enabled")?.takeIf { it } })
    }

    /**
     * An example search on the saved searches page (the user has none), opened by their link from a cold start, before the
     * Shop tab was ever shown: its results go over the Shop tab's first screen, so back leaves them for it.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aSavedSearchesExampleSearchIsLeftByBack() {
        ApiStandIn.start()
        ApiStandIn.store.deleteSavedSearch(1)
        val main = program.startMainScreen(signedIn = true, announcementSeen = true, link = "shopapp://searches")
        val root = main.window.decorView
        tap(root, waitFor { onScreenViews(root).firstOrNull { it.id == R.id.btnSavedSearchExample1 } } ?: error("the saved searches page shows no example: ${onScreenTexts(root)}"))
        click(waitFor { descendants(root).firstOrNull { it.id == R.id.no_button && it.isShown } }, "no size onboarding opened")
        fun results() = descendants(root).any { it.id == R.id.refine_button && it.isShown }
        assertNotNull("the example's results do not show: ${onScreenTexts(root)}", waitFor { results().takeIf { it } })
        main.onBackPressed()
        assertNotNull("back did not leave the results for the Shop tab: ${onScreenTexts(root)}", waitFor {
            main.getTabFragment("shop_search_tab")?.takeIf { it.isResumed && !results() }
        })
    }

    /** Search results' Save search control, once the user declines the size onboarding over them, keeps their search on the server. */
    @Test
    fun searchResultsSaveTheirSearch() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val before = ApiStandIn.store.savedSearchCount()
        main.openSearch("dress")
        val root = main.window.decorView
        // The user has no sizes yet: the size onboarding opens over the results; the user declines it.
        click(waitFor { descendants(root).firstOrNull { it.id == R.id.no_button && it.isShown } }, "no size onboarding opened")
        assertNotNull("the search does not count the two dresses: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "2 item(s)") })
        // The results, back from the onboarding, hold one listing: one refine / sort / save search / count block.
        assertEquals("the results hold more than one listing: ${texts(root)}", 1, descendants(root).count { it.id == R.id.refine_button })
        tap(root, textOnScreen(root, main.getString(R.string.listing_save_search)) ?: error("the results show no save control: ${onScreenTexts(root)}"))
        // Saved once its heart fills: the app has handled the server's answer (tracking it too), which, left running, would reach into the next test's start.
        assertNotNull("the save control's heart does not fill", waitFor {
            descendants(root).firstOrNull { it.id == R.id.saved_search_heart && it.isShown && shadowOf((it as ImageView).drawable).createdFromResId == R.drawable.ic_heart_filled }
        })
        assertEquals("dress", ApiStandIn.store.savedSearches().drop(before).firstOrNull()?.optString("query"))
    }

    /**
     * The Shop tab shows the search navigation the stand-in lays out: a group a department, a row a category its items
     * have; tapping Women's "Dresses" opens the listing of that department's dresses only (a tall screen shows every row).
     */
    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun shopTabNavigationOpensACategoryListing() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        main.openSearchTab()
        val tab = waitFor { main.getTabFragment("shop_search_tab")?.takeIf { it.isResumed } }
        assertNotNull("the Shop tab did not open", tab)
        val nav = waitFor { tab!!.childFragmentManager.findFragmentByTag("shop_nav")?.view?.takeIf { texts(it).isNotEmpty() } }
        assertNotNull("the Shop tab shows no search navigation", nav)
        assertEquals(listOf("Women", "Tops", "Dresses", "Jeans", "Outerwear", "Boys", "Tops", "Jeans", "Outerwear", "Girls", "Dresses", "Tops")
            .sorted(), texts(nav!!).sorted())

        val rows = descendants(nav).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }
        val women = rows.indexOfFirst { it.text.toString() == "Women" }
        click(rows.drop(women).firstOrNull { it.text.toString() == "Dresses" }, "no Dresses row under Women: ${texts(nav)}")
        val root = main.window.decorView
        val title = waitFor { onScreenViews(root).firstOrNull { it.id == R.id.toolbar_title && it.text.isNotBlank() } }
        assertNotNull("no listing opened: ${onScreenTexts(root)}", title)
        assertEquals("Dresses", title!!.text.toString())
        // The stand-in holds two women's dresses (and a girls' one).
        assertNotNull("the listing does not count Women's two dresses: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "2 item(s)") })
    }

    /** The Shop tab's search bar tapped once the tab has its saved searches, as a user waits for the screen to settle. */
    private fun openSearchScreen(main: BottomNavActivity) {
        main.openSearchTab()
        val tab = waitFor { main.getTabFragment("shop_search_tab")?.takeIf { it.isResumed } } as ShopSearchTabFragment
        waitFor { ShopSearchTabFragment::class.java.getDeclaredField("savedSearches").apply { isAccessible = true }.get(tab) }
        tap(main.window.decorView, descendants(tab.requireView().findViewById<View>(R.id.search_bar)).first { it is AutoCompleteTextView })
    }

    /** Each search intent started, delivered as Android does to the single-task BottomNavActivity. */
    private fun deliverSearches(main: BottomNavActivity) = generateSequence { shadowOf(main).nextStartedActivity }
        .filter { it.action == Intent.ACTION_SEARCH }.toList().forEach { ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(main, it) }

    /** The window of the bottom sheet the screen shows under [tag]. */
    private fun sheet(main: BottomNavActivity, tag: String): View? = waitFor {
        allFragments(main.supportFragmentManager).filterIsInstance<DialogFragment>()
            .lastOrNull { it.tag == tag && it.dialog?.isShowing == true }?.dialog?.window?.decorView
    }

    /** A finger's tap: down, then up. */
    private fun tap(view: View) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

}
