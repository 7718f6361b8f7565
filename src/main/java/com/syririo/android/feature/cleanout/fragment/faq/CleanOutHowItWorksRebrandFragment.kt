/*
 * Shows the how-it-works screen. It sets the toolbar title, bolds part of the step-three text, and
 * then turns a link substring in three TextViews into tappable links. Each link starts
 * CleanOutActivity with an intent built by createIntent, and the three differ only in the integer
 * passed. The views are looked up each time they are read, so all of this must run after the view
 * exists, as onViewCreated does.
 */
package com.syririo.android.feature.cleanout.fragment.faq

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.syririo.android.feature.cleanout.CleanOutActivity
import com.syririo.android.feature.cleanout.fragment.base.CleanOutInfoBaseFragment
import unnamed.HighlightUtils
import unnamed.LayoutIds
import unnamed.StringResources
import unnamed.ViewIds

class CleanOutHowItWorksRebrandFragment : CleanOutInfoBaseFragment() {

    private val screenName = "cleanout-how-it-works"

    private val convenientServiceView: TextView get() =
        // Lookups are only valid after the view exists. Touching them before onViewCreated
        // throws because of the cast on null.
        view?.findViewById<View>(ViewIds.tvConvenientService) as TextView
    private val howItWorksStepView: TextView get() =
        view?.findViewById<View>(ViewIds.tvHowItWorksStep) as TextView
    private val sustainabilityView: TextView get() =
        view?.findViewById<View>(ViewIds.tvSustainability) as TextView

    /**
     * The label is the fixed screenName string.
     */
    override val funnelLabel: String get() = screenName

    override val layoutResources: Int get() = LayoutIds.cleanout_how_it_works_rebrand

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listener?.setTitle(StringResources.how_it_works)

        val stepText = requireContext().getString(StringResources.how_it_works_step3_text)
        val boldText = requireContext().getString(StringResources.how_it_works_step3_bold_text)
        // This has to run before bindLinks, because linkify works on the text the view holds at
        // that moment and would otherwise lose the bold styling.
        howItWorksStepView.text = HighlightUtils.boldSubstring(stepText, boldText)

        bindLinks()
    }

    /**
     * Hands the view's current text and the link string to HighlightUtils.addClickableLink, then
     * replaces the text with the result. Without the movement method, taps on the link would not
     * be handled.
     */
    private fun TextView.linkify(linkResId: Int, clickListener: View.OnClickListener) {
        text = HighlightUtils.addClickableLink(
            text, requireContext().getString(linkResId), clickListener
        )
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Each listener builds its intent from requireContext() only when tapped, so it needs the
     * fragment to still be attached at that point.
     */
    private fun stepThreeClickListener(): View.OnClickListener = View.OnClickListener { view ->
        startActivity(
            CleanOutActivity.createIntent(
                requireContext(),
                2,
            ),
        )
    }

    private fun qualityStandardsClickListener(): View.OnClickListener = View.OnClickListener { view ->
        startActivity(
            CleanOutActivity.createIntent(
                requireContext(),
                1,
            ),
        )
    }

    private fun reduceWasteClickListener(): View.OnClickListener = View.OnClickListener { view ->
        startActivity(
            CleanOutActivity.createIntent(
                requireContext(),
                3,
            ),
        )
    }

    /**
     * Each view gets its own link string resource and listener, so one view's link never opens
     * another view's target.
     */
    private fun bindLinks() {
        howItWorksStepView.linkify(
            linkResId = StringResources.how_it_works_step3_link,
            clickListener = stepThreeClickListener(),
        )
        convenientServiceView.linkify(
            linkResId = StringResources.how_it_works_quality_standards_link,
            clickListener = qualityStandardsClickListener(),
        )
        sustainabilityView.linkify(
            linkResId = StringResources.how_it_works_reduce_waste_link,
            clickListener = reduceWasteClickListener(),
        )
    }

    companion object {

        fun newInstance(): CleanOutHowItWorksRebrandFragment = CleanOutHowItWorksRebrandFragment()
    }
}
