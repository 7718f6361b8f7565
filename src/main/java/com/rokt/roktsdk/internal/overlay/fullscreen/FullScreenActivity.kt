package com.rokt.roktsdk.internal.overlay.fullscreen

import android.content.Context
import android.content.Intent
import com.rokt.roktsdk.R
import com.rokt.roktsdk.internal.overlay.OverlayActivity

/**
 * Shows one placement over the whole screen.
 */
internal class FullScreenActivity : OverlayActivity() {
    override val layoutResource: Int = R.layout.rokt_ac_overlay

    // The layout fills the screen in every orientation, so nothing is re-measured.
    override fun onConfigurationChange() = Unit

    companion object {
        fun startActivity(context: Context, executeId: String) {
            context.startActivity(
                Intent(context, FullScreenActivity::class.java).putExtra(OverlayActivity.EXECUTE_ID_KEY, executeId)
            )
        }
    }
}
