/*
 * Shows the how-it-works info screen and reuses the sell and donate buttons and funnel tracking of
 * CleanOutInfoBaseFragment under its own funnel label. After the base setup it sets the toolbar
 * title and builds the step 3 text with a bold part. It then turns a resource substring in each of
 * three TextViews into a link that starts CleanOutActivity with a page value of its own.
 */
package com.syririo.android.feature.cleanout.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.syririo.android.R
import com.syririo.android.feature.cleanout.CleanOutActivity
import com.syririo.android.util.AnalyticsTracker

class CleanOutHowItWorksRebrandFragment : CleanOutInfoBaseFragment() {

    /**
     * Each lazy lookup runs on first access after the view exists, and the result is kept for the
     * life of this fragment instance.
     */
    private val stepText: TextView by lazy { view?.findViewById<View>(R.id.tvHowItWorksStep) as TextView }
    private val convenientServiceText: TextView by lazy { view?.findViewById<View>(R.id.tvConvenientService) as TextView }
    private val sustainabilityText: TextView by lazy { view?.findViewById<View>(R.id.tvSustainability) as TextView }

    override val funnelLabel = "cleanout-how-it-works"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callbacks?.setTitle(R.string.how_it_works)
        // This must run before setupLinks, because linkify builds on the TextView's current text
        // and would drop the bold part if this ran later.
        stepText.text = AnalyticsTracker.makeBold(requireContext().getString(R.string.how_it_works_step3_text),
                requireContext().getString(R.string.how_it_works_step3_bold_text))
        setupLinks()
    }

    private fun setupLinks() {
        linkify(stepText, R.string.how_it_works_step3_link, createStep3Listener())
        linkify(convenientServiceText, R.string.how_it_works_quality_standards_link, createQualityStandardsListener())
        linkify(sustainabilityText, R.string.how_it_works_reduce_waste_link, createReduceWasteListener())
    }

    /**
     * Passes the text already in the view, the link string from linkResId and the listener to
     * makeLink; the movement method lets taps reach the link.
     */
    private fun linkify(view: TextView, linkResId: Int, listener: View.OnClickListener) {
        val original = view.text
        val ssb = requireContext().getString(linkResId)
        view.text = AnalyticsTracker.makeLink(original, ssb, listener)
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Each listener passes a different value to CleanOutActivity.createIntent: 2 here, 1 for
     * quality standards and 3 for reduce waste.
     */
    private fun createStep3Listener() = View.OnClickListener {
        startActivity(CleanOutActivity.createIntent(requireContext(), 2))
    }

    private fun createQualityStandardsListener() = View.OnClickListener {
        startActivity(CleanOutActivity.createIntent(requireContext(), 1))
    }

    private fun createReduceWasteListener() = View.OnClickListener {
        startActivity(CleanOutActivity.createIntent(requireContext(), 3))
    }

    override val layoutResources: Int get() {
        return R.layout.cleanout_how_it_works_rebrand
    }

    companion object {
        fun newInstance(): CleanOutHowItWorksRebrandFragment {
            return CleanOutHowItWorksRebrandFragment()
        }
    }
}
