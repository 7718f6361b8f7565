package pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Shrinks and fades the pages beside the current one as they scroll out. */
class ZoomPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val scale = (1f - abs(position) * 0.15f).coerceAtLeast(0.85f)
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = (1f - abs(position) * 0.5f).coerceIn(0f, 1f)
    }
}
