/*
 * Sizes an overlay placement window to a fraction of the display width, with height wrapped to
 * content. The size is applied after the base onCreate and again on each configuration change, so
 * after a rotation the box takes the new display width.
 */
package com.rokt.roktsdk.internal.overlay.lightbox

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.rokt.roktsdk.R
import com.rokt.roktsdk.internal.overlay.OverlayActivity

/**
 * Shows one placement in a box over the host screen, narrower than the screen.
 */
internal class LightBoxActivity : OverlayActivity() {
    override val layoutResource: Int = R.layout.rokt_ac_overlay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitWindow()
    }

    override fun onConfigurationChange() = fitWindow()

    private fun fitWindow() {
        // A 1080-pixel-wide display gives 972 pixels; toInt truncates any fraction.
        val width = (resources.displayMetrics.widthPixels * WIDTH_FRACTION).toInt()
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        private const val WIDTH_FRACTION = 0.9f

        fun startActivity(context: Context, executeId: String) {
            context.startActivity(
                Intent(context, LightBoxActivity::class.java).putExtra(OverlayActivity.EXECUTE_ID_KEY, executeId)
            )
        }
    }
}
