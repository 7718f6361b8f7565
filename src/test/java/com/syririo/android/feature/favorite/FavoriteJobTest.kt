package com.syririo.android.feature.favorite

import com.syririo.android.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.user.User
import com.syririo.android.R
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.view.favoritebutton.ToolboxFavoriteButton
import com.syririo.android.feature.favorite.ui.FavoriteTabFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import syririo.apistub.ApiStandIn

/** Favoriting: the heart on an item page saves the item, and the favorites tab lists it. */
@RunWith(RobolectricTestRunner::class)
class FavoriteJobTest {

    @After
    fun stopStandIn() = ApiStandIn.stop()

    @Test
    fun heartOnTheItemPageSavesTheItem() {
        val main = openMainScreenSignedIn()
        val store = ApiStandIn.store
        main.openSearchTab()
        main.openProductDetails("5001")
        // The heart shows once the item has loaded (its add-to-cart button then reads "Add to cart").
        val heart = waitFor {
            descendants(main.window.decorView).filterIsInstance<ToolboxFavoriteButton>().firstOrNull { it.isShown }
                ?.takeIf { main.getString(R.string.add_to_cart) in texts(main.window.decorView) }
        }
        assertNotNull("the item page shows no heart for the item; on screen: " + texts(main.window.decorView) + " " + fragments(main.supportFragmentManager), heart)

        heart!!.performClick()
        assertNotNull("the stand-in's favorites did not gain the item",
            waitFor { store.favoriteItems().firstOrNull { it.optInt("itemNumber") == 5001 } })
        assertTrue("the heart does not show the item as a favorite", heart.isFavorited())
    }

    @Test
    fun favoritesScreenListsTheSavedItems() {
        val main = openMainScreenSignedIn()
        // The favorites screen, under the tag the app finds it by, shown over the tabs.
        val favorites = FavoriteTabFragment.newInstance()
        main.showTopFragment(favorites, "favorites_tab")
        // The stand-in's user saved the $24.99 wrap dress; the grid's card shows its price.
        assertNotNull("the favorites screen does not list the saved item; on screen: " + favorites.view?.let { texts(it) },
            waitFor { favorites.view?.let { texts(it) }?.takeIf { t -> t.any { "24.99" in it } } })
    }

    /** Signs the stand-in's user in as the sign-up screen does, then starts the app from its launcher. */
    private fun openMainScreenSignedIn(): BottomNavActivity {
        System.setProperty("syririo.api.url", ApiStandIn.start())
        val user = ApiStandIn.store.user
        User.setCurrentUser(User.restore(user.optString("visitorId"),
            JSONObject().put("id", user.optLong("id")).put("persistence_token", user.optString("persistenceToken")), user.optString("email"), 0))
        val app = RuntimeEnvironment.getApplication()
        val splash = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val next = waitFor { shadowOf(splash).nextStartedActivity }!!
        val main = start(next) as BottomNavActivity
        waitFor { texts(main.window.decorView).takeIf { it.isNotEmpty() } }
        return main
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The fragments on screen, for failure messages: class, hidden, view visibility, then their children. */
    private fun fragments(manager: androidx.fragment.app.FragmentManager): String = manager.fragments.joinToString(", ") {
        "${it.javaClass.simpleName}(hidden=${it.isHidden}, view=${it.view?.visibility})[${fragments(it.childFragmentManager)}]"
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun descendants(view: View): List<View> =
        if (view !is ViewGroup) emptyList()
        else (0 until view.childCount).map { view.getChildAt(it) }.flatMap { listOf(it) + descendants(it) }
}
