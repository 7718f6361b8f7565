/*
 * Shows the clean-out completion screen in the rebranded flow. The kit type, online-label flag and
 * partner name are read from the host activity's intent extras. Those two flags choose the loyalty
 * description, and then the analytics widget is shown. Views are found lazily from the fragment's
 * view. onViewCreated sets the toolbar title through callbacks and styles the protect-planet block
 * before onActivityCreated fills in the text.
 */
package com.syririo.android.feature.cleanout.fragment

import rokt.RoktManager as AnalyticsTracker
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.rokt.roktsdk.Widget
import com.syririo.android.R
import com.syririo.android.core.extension.isLoggingEnabled
import org.koin.java.KoinJavaComponent

class CleanOutCompleteRebrandFragment : CleanOutInfoBaseFragment() {

    companion object {
        fun createInstance() = CleanOutCompleteRebrandFragment()
    }

    /**
     * Each lazy lookup runs once and is cached. If the view or id is missing, the cast of null
     * throws on first use.
     */
    private val loyaltyDescription: TextView by kotlin.lazy { view?.findViewById<TextView>(R.id.loyalty_description) as TextView }
    private val protectPlanetContainer: LinearLayout by kotlin.lazy { view?.findViewById<LinearLayout>(R.id.protect_planet_container) as LinearLayout }
    private val protectPlanetContent: LinearLayout by kotlin.lazy { view?.findViewById<LinearLayout>(R.id.protect_planet_content) as LinearLayout }
    private val roktWidget: Widget by kotlin.lazy { view?.findViewById<Widget>(R.id.rokt_widget) as Widget }

    /**
     * Koin resolves the tracker only when analytics is first read.
     */
    private val analyticsLazy = KoinJavaComponent.inject<AnalyticsTracker>(AnalyticsTracker::class.java)
    private val analytics: AnalyticsTracker get() = analyticsLazy.value

    override val funnelLabel = "cleanout-complete"

    override val layoutResources: Int get() = R.layout.clean_out_complete_rebrand

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With KIT_TYPE "DONATE" and ONLINE_LABEL true, the donate-label text is used with the
        // partner name as its format argument. If ONLINE_LABEL is absent, the bag variant is
        // chosen.
        if (isDonateKit()) {
            val resource = when (isOnlineLabel()) {
                false -> R.string.cleanout_complete_donate_bag
                else -> R.string.cleanout_complete_donate_label
            }
            loyaltyDescription.text = getString(resource, getPartnerName())

        } else {
            val resource = when (isOnlineLabel()) {
                false -> R.string.cleanout_mail_bag
                else -> R.string.cleanout_complete_sell_label
            }
            loyaltyDescription.setText(resource)
        }

        // The screen name follows isLoggingEnabled, the same way as in CleanOutCompleteFragment.
        analytics.showWidget(
            widgetView = roktWidget,
            screenName = if (isLoggingEnabled()) "cleanout-confirmation" else "staging-cleanout-confirmation"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callbacks?.setTitle2(R.string.cleanout_complete_toolbar_title)
        protectPlanetContainer.clipToOutline = true
        protectPlanetContent.background = ContextCompat.getDrawable(requireContext(), R.drawable.confetti)
    }

    /**
     * Returns null when the intent has no extras or no PARTNER_NAME entry.
     */
    private fun getPartnerName() = requireActivity().intent.extras?.getString("PARTNER_NAME")

    /**
     * Only the exact value "DONATE" counts, and missing extras give false.
     */
    private fun isDonateKit() = requireActivity().intent.extras?.getString("KIT_TYPE") == "DONATE"

    /**
     * Missing extras or a missing key both give false, because getBoolean defaults to false and
     * null is not equal to true.
     */
    private fun isOnlineLabel() = requireActivity().intent.extras?.getBoolean("ONLINE_LABEL") == true
}
