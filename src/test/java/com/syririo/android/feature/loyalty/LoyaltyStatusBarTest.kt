package com.syririo.android.feature.loyalty

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.syririo.android.R
import com.syririo.android.core.view.PunchCardStatusBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.syririo.android.feature.loyalty.core.presentation.LoyaltyStatusBar as RewardsCardStatusBar

/** The loyalty and punch card status bars, laid out at a size of their own and drawn (native graphics). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "mdpi")
class LoyaltyStatusBarTest {

    private val context = RuntimeEnvironment.getApplication()

    /** The rewards card's bar at 5 of 10 points is gold to its middle (x 100 of 200) and gray past it. */
    @Test
    fun theRewardsCardBarFillsToItsProgress() {
        val drawn = draw(RewardsCardStatusBar(context, null).apply { setProgress(5, 10) }, 200, 8)
        assertEquals(context.getColor(R.color.spot_gold), drawn.getPixel(90, 4))
        assertEquals(context.getColor(R.color.syririo_gray_20), drawn.getPixel(110, 4))
    }

    /** A bar already laid out, given new progress at the same size, is drawn again: its split and end cap show only then. */
    @Test
    fun theLoyaltyBarRedrawsNewProgressAtItsSize() {
        val bar = LoyaltyStatusBar(context, null).apply { setProgress(2, 10) }
        draw(bar, 200, 8)
        shadowOf(bar).clearWasInvalidated()
        bar.setProgress(10, 10)
        layOut(bar, 200, 8)
        assertTrue("the bar was not drawn again", shadowOf(bar).wasInvalidated())
    }

    /** The punch card's bar with one of its three tasks done draws the done box (x 13 to 100) apart from the pending next one. */
    @Test
    fun thePunchCardShowsItsDoneTaskApart() {
        val drawn = draw(PunchCardStatusBar(context, null).apply { setNumberComplete(1) }, 300, 34)
        assertNotEquals("the done box reads as a pending one", drawn.getPixel(50, 17), drawn.getPixel(140, 17))
    }

    private fun layOut(view: View, width: Int, height: Int) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
    }

    private fun draw(view: View, width: Int, height: Int): Bitmap {
        layOut(view, width, height)
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }
}
