/*
 * Adds the gallery fragment for two garments, starting at page 1, to a bare FragmentActivity. It
 * idles the main looper, then measures and lays out the window at 1080 by 1920 so ViewPager2
 * creates and binds its pages. Only after that can the checks find the bound ComposeView pages and
 * their ImageView drawings.
 */
package com.syririo.android.feature.pdp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.syririo.android.R
import media.ResourceTypes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The item page's photo gallery opens at the page it is given and draws each page in its Compose view. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsPhotosFragmentTest {

    @Test
    fun galleryOpensAtTheGivenPageAndDrawsTheGarment() {
        // The two garments differ only in their category string.
        fun garment(category: String) = ResourceTypes.GarmentResource(
            ResourceTypes.ResourceKind.DRESS, category, listOf<String>(), null, 36f, null, null, null,
            null, 40f, null, null, null, 28f,
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The second argument is the starting page, which the check on currentItem below expects
        // back.
        val fragment = ProductDetailsPhotosFragment.create(arrayListOf(garment("Dress"), garment("Gown")), 1, 42)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        // Without an explicit measure and layout the pager has no size, and no page views would be
        // created.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)

        val pager = root.findViewById<ViewPager2>(R.id.zoom_pager)
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        val pages = descendants(pager).filterIsInstance<ComposeView>()
        assertTrue("no page was bound", pages.isNotEmpty())
        assertTrue("a page shows no drawing", pages.all { page ->
            descendants(page).any { it is ImageView && it.drawable != null }
        })
    }

    /**
     * Collects every view below the given one in depth-first order, excluding the view itself; a
     * plain view returns an empty list.
     */
    private fun descendants(view: View): List<View> =
        if (view !is ViewGroup) emptyList()
        else (0 until view.childCount).map { view.getChildAt(it) }.flatMap { listOf(it) + descendants(it) }
}
