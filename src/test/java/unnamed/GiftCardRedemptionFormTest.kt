/*
 * Renders GiftCardRedemptionForm in a ComposeView on a Robolectric FragmentActivity and checks it
 * by walking the Android view tree for TextViews and a clickable ancestor of an ImageView. The
 * local show helper replaces the composition with a new card list, while the removed list keeps
 * every card passed to onRemoveClicked across both calls. The one-card case runs first, so removed
 * holds exactly that card before the three-card case is checked.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import com.syririo.android.feature.cart.data.v2.GiftCardDomainModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The review screen's gift card form: each applied card with its remove action, and room for three at most. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GiftCardRedemptionFormTest {

    @Test
    fun appliedCardsAreListedWithTheirRemoveActionAndAtMostThreeCanBeAdded() {
        // Every card shares balance and redeem amount, so only the id and last four digits tell
        // cards apart in the rendered text.
        fun card(id: String, last4: String) = GiftCardDomainModel(balance = 5000, id = id, last4 = last4, redeemAmount = 2500)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = ComposeView(activity).also { activity.setContentView(it) }
        val removed = mutableListOf<GiftCardDomainModel>()
        fun show(cards: List<GiftCardDomainModel>) = view.setContent {
            GiftCardRedemptionForm(giftCards = cards, onRemoveClicked = { removed += it }, onApplyClicked = { _, _ -> })
        }

        val first = card("g1", "1234")
        show(listOf(first))
        // The failure message prints every collected text, so a missing label is visible in the
        // test output.
        assertTrue(texts(view).toString(), texts(view).any { it.endsWith("1234") })
        assertTrue(texts(view).toString(), "ADD" in texts(view))
        var remove: View = descendants(view).first { it is ImageView }
        // Climbs from the first ImageView to the nearest ancestor that has a click listener, and
        // that view is clicked as the remove action.
        while (!remove.hasOnClickListeners()) remove = remove.parent as View
        remove.performClick()
        assertEquals(listOf(first), removed)

        show(listOf(first, card("g2", "2222"), card("g3", "3333")))
        // Masked labels begin with the bullet run, so three applied cards must give exactly three
        // of them, and the ADD action must then be absent.
        assertEquals(3, texts(view).count { it.startsWith("••••") })
        assertFalse(texts(view).toString(), "ADD" in texts(view))
    }

    private fun texts(view: View): List<String> = descendants(view).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Pre-order, depth-first list of every view below the given one, without the view itself; a
     * view that is not a ViewGroup gives an empty list.
     */
    private fun descendants(view: View): List<View> =
        if (view !is ViewGroup) emptyList()
        else (0 until view.childCount).map { view.getChildAt(it) }.flatMap { listOf(it) + descendants(it) }
}
