package com.syririo.android.feature.onboarding

import com.syririo.android.allFragments
import com.syririo.android.feature.search.ShopSearchTabFragment
import android.view.View
import android.widget.EditText
import app.request.OkHttpStack
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.click
import com.syririo.android.descendants
import com.syririo.android.tap
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.openCarouselTab
import com.syririo.android.textOnScreen
import com.syririo.android.texts
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import syririo.apistub.ApiStandIn
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The size onboarding a signed-in user without saved sizes meets on a women's listing or search results, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SizeOnboardingJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    /** The Women listing asks for the user's sizes; the user taps L and saves: the server's size profile then holds L alone. */
    @Test
    fun sizesChosenInTheOnboardingAreSavedOnTheServer() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val root = main.window.decorView
        openCarouselTab(main, "Shop")
        val departments = main.findViewById<View>(R.id.shop_hub_recyclerview)
        click(waitFor { onScreenViews(departments).firstOrNull { it.text.toString() == "Women" } }, "the Shop tab shows no Women: ${texts(departments)}")

        val modal = waitFor { dialogRoot(main) }
        assertNotNull("the listing shows no size onboarding", modal)
        modal!!
        tap(modal, waitFor { onScreenViews(modal).firstOrNull { it.id == R.id.tv_size && it.text.toString() == "L" } }
            ?: error("the size onboarding shows no size L: ${onScreenTexts(modal)}"))
        tap(modal, onScreenViews(modal).firstOrNull { it.id == R.id.yes_button } ?: error("the size onboarding shows no save button: ${onScreenTexts(modal)}"))

        // The stand-in's size L has id 4; its user held size 1 before.
        val saved = waitFor { ApiStandIn.store.sizeProfile.takeIf { it.optJSONArray("sizingIds")?.toString() == "[4]" } }
        assertNotNull("the server's size profile did not become L: ${ApiStandIn.store.sizeProfile}", saved)
        assertEquals("L", saved!!.getJSONArray("sizes").getJSONObject(0).getString("label"))
    }

    /**
     * A search of the same user on a slow network: the size onboarding opens over the results before their listing
     * answers; the user declines it (No), and the results show.
     */
    @Test
    fun searchResultsShowBackFromTheOnboardingOpenedOverThem() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        // The GraphQL answers (the listing's) wait until the onboarding shows.
        val shown = CountDownLatch(1)
        val stack = KoinJavaComponent.get<OkHttpStack>(OkHttpStack::class.java)
        stack.client = stack.client.newBuilder().addInterceptor { chain ->
            if (chain.request().url.encodedPath.endsWith("/graphql")) shown.await(10, TimeUnit.SECONDS)
            chain.proceed(chain.request())
        }.build()
        main.openSearch("dress")
        assertNotNull("the search results show no size onboarding", waitFor {
            allFragments(main.supportFragmentManager).filterIsInstance<OnboardingModalFragment>().firstOrNull { it.isResumed } })
        shown.countDown()
        waitFor(1_500) { null }
        val no = waitFor { descendants(main.window.decorView).firstOrNull { it.id == R.id.no_button && it.isShown } }
        assertNotNull("the size onboarding shows no No", no)
        tap(main.window.decorView, no!!)
        assertNotNull("the results do not count the two dresses: ${onScreenTexts(main.window.decorView)}",
            waitFor { textOnScreen(main.window.decorView, "2 item(s)") })
    }

    /** The sizes saved in the onboarding over search results reach them: of the two dresses, the M one alone shows. */
    @Test
    fun sizesSavedInTheOnboardingOverSearchResultsNarrowThem() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        // From the search tab, where the search bar is.
        main.openSearchTab()
        waitFor { allFragments(main.supportFragmentManager).filterIsInstance<ShopSearchTabFragment>().firstOrNull { it.isResumed } }
        main.openSearch("dress")
        // Over search results the onboarding opens on the tab, not as a dialog.
        val modal = waitFor { allFragments(main.supportFragmentManager).filterIsInstance<OnboardingModalFragment>()
            .firstOrNull { it.isResumed }?.view?.takeIf { it.isShown } }
        assertNotNull("the search results show no size onboarding", modal)
        modal!!
        val root = main.window.decorView
        tap(root, waitFor { onScreenViews(modal).firstOrNull { it.id == R.id.tv_size && it.text.toString() == "M" } }
            ?: error("the size onboarding shows no size M: ${onScreenTexts(modal)}"))
        tap(root, onScreenViews(modal).firstOrNull { it.id == R.id.yes_button } ?: error("the size onboarding shows no save button: ${onScreenTexts(modal)}"))
        // The wrap midi dress is in M, the knit sweater dress in XS.
        assertNotNull("the results do not count the one M dress: ${onScreenTexts(main.window.decorView)}",
            waitFor { textOnScreen(main.window.decorView, "1 item(s)") })
    }

    /**
     * The just_browse onboarding link's sizes step, XS and Next tapped, then its brand step: "Lum" typed in its Find a brand
     * field suggests Lumen under it, on screen; a tap picks it (the field reads it, Next enabled), and Next, the last step's,
     * ends the onboarding.
     */
    @Test
    fun aBrandTypedInTheOnboardingsFindABrandIsSuggestedAndPicked() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true, link = "shopapp://onboarding/just_browse")
        val request = waitFor { shadowOf(main).nextStartedActivityForResult }!!
        val onboarding = program.start(request.intent) as FragmentActivity
        val root = onboarding.window.decorView
        fun step(text: String) = waitFor { onboarding.supportFragmentManager.fragments.lastOrNull()?.view?.takeIf { textOnScreen(it, text) != null } }
            ?: error("the onboarding shows no $text: ${onScreenTexts(root)}")
        val sizes = step("XS")
        tap(root, textOnScreen(sizes, "XS")!!)
        tap(root, onScreenViews(sizes).first { it.id == R.id.nextBT })

        val brands = step("Find a brand")
        val field = brands.findViewById<EditText>(R.id.search)
        assertTrue("the brand step shows no Find a brand field", field.isShown && field.width > 0 && field.height > 0)
        tap(root, field)
        field.setText("Lum")
        val lumen = waitFor { onScreenViews(brands.findViewById(R.id.suggestionsList)).firstOrNull { it.text.toString() == "Lumen" && it.height > 0 } }
        assertNotNull("\"Lum\" typed suggests no Lumen: ${onScreenTexts(root)}", lumen)
        tap(root, lumen!!)
        assertEquals("Lumen", field.text.toString())
        val next = onScreenViews(brands).first { it.id == R.id.nextBT }
        assertTrue("picking Lumen did not enable Next", next.isEnabled)
        tap(root, next)
        assertTrue("the onboarding did not end after its brand step", onboarding.isFinishing)
    }

    /** The window of the size onboarding dialog the screen opened, once it shows. */
    private fun dialogRoot(main: FragmentActivity): View? =
        allFragments(main.supportFragmentManager).filterIsInstance<OnboardingModalFragment>()
            .mapNotNull { (it as DialogFragment).dialog?.window?.decorView }.firstOrNull { it.isShown }

}
