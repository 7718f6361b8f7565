/*
 * Shows the screen that confirms a finished clean-out order, building its text from the host
 * activity's intent extras (kit type, partner name, online label) and from this fragment's
 * arguments (amount, billing period, bag number). onViewCreated sets the title and the confetti
 * background, picks the description for the kit type, and sends a tracker event with the widget
 * view. It then shows the print-label button when a bag number exists. For a recurring billing
 * period it also writes a subscription header and a linked description through the binding. The
 * keys that newInstance writes must match the keys that onViewCreated reads.
 */
package com.syririo.android.feature.cleanout.fragment.complete

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.rokt.roktsdk.Widget
import com.syririo.android.databinding.CleanOutCompleteRebrandBinding
import com.syririo.android.feature.cleanout.CleanOutActivity
import com.syririo.android.feature.cleanout.fragment.base.CleanOutInfoBaseFragment
import org.koin.core.component.inject
import unnamed.BillingPeriod
import unnamed.DrawableIds
import unnamed.HighlightUtils
import unnamed.LayoutIds
import unnamed.PluralIds
import unnamed.StringResources2
import rokt.RoktManager as Tracker
import unnamed.ViewIds
import com.syririo.android.core.extension.isProductionBuild as isProduction
import unnamed.showView

class CleanOutCompleteFragment : CleanOutInfoBaseFragment() {

    /**
     * The base class receives this label through the override.
     */
    override val funnelLabel: String = "cleanout-complete"
    override val layoutResources: Int
        get() = LayoutIds.clean_out_complete_rebrand

    /**
     * Resolved from the current view on each access, so access must happen after the view
     * exists; no reference is kept across view recreation.
     */
    private val  loyaltyDescriptionView: TextView get() = view?.findViewById<View>(ViewIds.loyalty_description) as TextView

    private val protectPlanetContainerView: LinearLayout get() = view?.findViewById<View>(ViewIds.protect_planet_container) as LinearLayout

    private val protectPlanetContentView: LinearLayout get() = view?.findViewById<View>(ViewIds.protect_planet_content) as LinearLayout

    private val roktWidgetView: Widget get() = view?.findViewById<View>(ViewIds.rokt_widget) as Widget

    private val tracker: Tracker by inject()

    /**
     * Read from the activity's intent, not from the fragment arguments, and null when the extra is
     * absent; it fills the partner placeholder of the donate strings.
     */
    private val partnerName: String?
        get() = requireActivity().intent.extras?.getString("PARTNER_NAME")

    /**
     * True only when KIT_TYPE is exactly "DONATE"; a missing or different value selects the sell
     * strings.
     */
    private val isDonateKit: Boolean
        get() = requireActivity().intent.extras?.getString("KIT_TYPE") == "DONATE"

    /**
     * Comparing with true turns a null extras bundle into false, and getBoolean also gives false
     * for a missing key.
     */
    private val isOnlineLabel: Boolean
        get() = requireActivity().intent.extras?.getBoolean("ONLINE_LABEL") == true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listener?.setTitle(StringResources2.cleanout_complete_toolbar_title)

        // Clipping to the outline keeps the confetti background inside the container's shape.
        protectPlanetContainerView.clipToOutline = true
        protectPlanetContentView.background =
            ContextCompat.getDrawable(requireContext(), DrawableIds.confetti)

        // There are four cases: donate with online label, donate with bag, sell with label, and
        // sell with bag. Only the donate strings take partnerName as a format argument, so the
        // sell cases set the resource directly.
        if (isDonateKit) {
            val labelResId = if(isOnlineLabel) {
                StringResources2.cleanout_complete_donate_label
            } else {
                StringResources2.cleanout_complete_donate_bag
            }
            loyaltyDescriptionView.text = getString(labelResId, partnerName)
        } else {
            val labelResId = if(isOnlineLabel) {
                StringResources2.cleanout_complete_sell_label
            } else {
                StringResources2.cleanout_mail_bag
            }
            loyaltyDescriptionView.setText(labelResId)
        }

        // Non-production builds use the staging placement
        tracker.sendEvent(
            widget = roktWidgetView,
            placement = if (isProduction()) "cleanout-confirmation" else "staging-cleanout-confirmation"
        )

        // A missing value, or one that is not a BillingPeriod, falls back to ONCE, which skips the
        // subscription header below.
        val subscriptionPeriod =
            arguments?.getSerializable("SubscriptionPeriod") as? BillingPeriod ?: BillingPeriod.ONCE

        // getInt gives 0 for a missing key, so the fallback of 1 applies only when there is no
        // arguments bundle at all.
        val amount = arguments?.let {
            it.getInt("AMOUNT")
        } ?: 1

        val bagNumber = arguments?.getString("BAG_NUMBER")

        // newInstance may store a null bag number, and in that case the print-label button keeps
        // its default visibility.
        if (bagNumber != null) {
            viewBinding.cleanoutPrintLabelButton.showView()
            viewBinding.cleanoutPrintLabelButton.setOnClickListener {
                startActivityForResult(
                    CleanOutActivity.createIntent(requireContext(), 9, bagNumber), 0
                )
            }
        }

        // Runs after the kit text has been set, so for recurring periods the description is
        // written again through the binding.
        if (subscriptionPeriod != BillingPeriod.ONCE) {
            showSubscriptionHeader(subscriptionPeriod, amount)
        }
    }

    val viewBinding: CleanOutCompleteRebrandBinding by viewBinding(CleanOutCompleteRebrandBinding::bind)

    /**
     * The description must have a LinkMovementMethod, or taps on the span built by linkify do
     * nothing.
     */
    private fun showSubscriptionHeader(subscriptionPeriod: BillingPeriod, amount: Int) {
        viewBinding.cleanoutCompleteHeader.text =
            getString(StringResources2.cleanout_complete_header_subscription)
        if(isOnlineLabel) {
            showSubscriptionLabelText(subscriptionPeriod, amount)
        } else {
            showSubscriptionBagText(subscriptionPeriod, amount)
        }
        viewBinding.loyaltyDescription.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showSubscriptionLabelText(subscriptionPeriod: BillingPeriod, amount: Int) {
        // With one item the text takes only the months and the link. Otherwise the amount comes
        // first, so amount 3 with a two-month period gives the arguments (3, 2, link).
        if(amount == 1) {
            viewBinding.loyaltyDescription.text =
                HighlightUtils.linkify(
                    text = getString(
                        StringResources2.cleanout_complete_header_subscription_label_description,
                        subscriptionPeriod.months,
                        getString(StringResources2.cleanout_complete_header_subscription_link)
                    ),
                    linkText = getString(StringResources2.cleanout_complete_header_subscription_link),
                    onClick = { openSubscriptionEdit() })
        } else {
            viewBinding.loyaltyDescription.text =
                HighlightUtils.linkify(
                    text = getString(
                        StringResources2.cleanout_complete_header_subscription_labels_description,
                        amount,
                        subscriptionPeriod.months,
                        getString(StringResources2.cleanout_complete_header_subscription_link)
                    ),
                    linkText = getString(StringResources2.cleanout_complete_header_subscription_link),
                    onClick = { openSubscriptionEdit() })
        }
    }

    /**
     * The quantity string picks the bag noun's plural form by locale rules, so amount 1 and amount
     * 2 can give different words.
     */
    private fun showSubscriptionBagText(subscriptionPeriod: BillingPeriod, amount: Int) {
        viewBinding.loyaltyDescription.text =
            HighlightUtils.linkify(
                text = getString(
                    StringResources2.cleanout_complete_header_subscription_bag_description,
                    resources.getQuantityString(PluralIds.bag, amount),
                    subscriptionPeriod.months,
                    getString(StringResources2.cleanout_complete_header_subscription_link)
                ),
                linkText = getString(StringResources2.cleanout_complete_header_subscription_link),
                onClick = { openSubscriptionEdit() })
    }

    /**
     * Opens the subscription edit page in whichever app handles ACTION_VIEW for that web URI.
     */
    private fun openSubscriptionEdit() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.resale.example/cleanout/sell/subscription/edit")))
    }

    companion object {
        /**
         * Stores amount, period and bag number under the keys that onViewCreated reads; a null
         * bagNumber is stored as is.
         */
        fun newInstance(amount: Int, subscriptionPeriod: BillingPeriod, bagNumber: String?): CleanOutCompleteFragment {
            val cleanOutCompleteFragment = CleanOutCompleteFragment()

            val args = Bundle()
            args.putInt("AMOUNT", amount)
            args.putSerializable("SubscriptionPeriod", subscriptionPeriod)
            args.putString("BAG_NUMBER", bagNumber)
            cleanOutCompleteFragment.arguments = args

            return cleanOutCompleteFragment
        }
    }
}
