/*
 * Hosts the RedesignAnnouncement composable. Each action it reports goes to onAction:
 * ContinueAction pops this fragment from the parent back stack, and ViewUrlAction opens the link's
 * URL through an ACTION_VIEW intent.
 */
package com.syririo.android.feature.redesign

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import com.syririo.android.core.BaseComposeFragment

/**
 * Shows the redesign announcement; continuing closes it, a terms or privacy link opens its page.
 */
class RedesignAnnouncementFragment : BaseComposeFragment() {

    @Composable
    override fun ScreenContent() {
        RedesignAnnouncement(onAction = ::onAction)
    }

    private fun onAction(action: RedesignAction) {
        when (action) {
            RedesignAction.ContinueAction -> parentFragmentManager.popBackStack()
            is RedesignAction.ViewUrlAction -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
        }
    }

    companion object {
        fun newInstance(): RedesignAnnouncementFragment = RedesignAnnouncementFragment()
    }
}
