/*
 * Second step of the selling-kit order flow: it shows three descriptions with clickable links,
 * plus back and order buttons. Tapping order swaps the content for a loading view and asks the
 * activity-scoped CleanOutFlowViewModel to order a kit. The observer on sellingKitOrderBagsData
 * then restores the content. On success it launches CleanOutActivity for a result, passing the
 * first item's onlineLabel; on failure it shows an error toast. When that launched screen returns
 * under request code 0, the hosting activity finishes.
 */
package com.syririo.android.feature.cleanout.fragment

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import com.syririo.android.R
import com.syririo.android.core.BaseActivity
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.extension.hide
import com.syririo.android.core.extension.observeLiveData
import com.syririo.android.core.extension.show
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.cleanout.CleanOutActivity
import com.syririo.android.feature.cleanout.CleanOutFlowViewModel
import com.syririo.android.util.AppUtils
import com.syririo.android.util.linkify
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CleanOutSellingKitSecondStepFragment : BaseFragment() {

    /**
     * Resolved from the activity rather than the fragment, so every fragment of the same activity
     * shares this instance. Resolution is lazy and uses requireActivity, so the first access must
     * come after the fragment is attached.
     */
    private val viewModel: CleanOutFlowViewModel by lazy { requireActivity().getViewModel() }
    /**
     * Views are looked up from the fragment's current view on each access, so these must only be
     * touched after onViewCreated; the cast fails if the view is absent.
     */
    private val scrollView get() = view?.findViewById<View>(R.id.content) as ScrollView
    private val loadingLayout get() = view?.findViewById<View>(R.id.loading) as LinearLayout
    private val buttonsLayout get() = view?.findViewById<View>(R.id.buttons_layout) as LinearLayout
    private val qualityStandardsDesc get() = view?.findViewById<View>(R.id.quality_standards_desc) as TextView
    private val payoutExamplesDesc get() = view?.findViewById<View>(R.id.cleanout_review_payout_examples) as TextView
    private val oldNavyJeansDesc get() = view?.findViewById<View>(R.id.old_navy_jeans_desc) as TextView
    private val backButton get() = view?.findViewById<View>(R.id.back) as Button
    private val orderKitButton get() = view?.findViewById<View>(R.id.order_kit) as Button

    companion object Factory {
        fun create() = CleanOutSellingKitSecondStepFragment()
    }

    /**
     * Layout resource that this fragment supplies through the BaseFragment contract.
     */
    override val layoutResources: Int get() {
        return R.layout.clean_out_selling_kit_second_step_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The listeners are set here, after onViewCreated has run, because the view getters above
        // need the inflated view to exist.
        backButton.setOnClickListener { onBackClicked(it) }
        orderKitButton.setOnClickListener { onOrderKitClicked(it) }

        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // the view getters it calls are never reached without a view.
        viewLifecycleOwner.observeLiveData(viewModel.sellingKitOrderBagsData) { result ->
            showContent()
            when (result) {
                is NetworkResult.Success -> {
                    // Only the first element's onlineLabel is used. A null data payload leaves the
                    // screen showing its content with no navigation.
                    result.data?.let { orderKit ->
                        openCleanOutActivity(orderKit[0].onlineLabel)
                    }
                }
                is NetworkResult.Failure -> {
                    AppUtils.showToast(
                        requireActivity() as BaseActivity,
                        getString(R.string.cleanOut_error),
                        R.drawable.ic_toast_negative,
                        Toast.LENGTH_LONG
                    )
                }
                // A null result only restores the content.
                null -> Unit
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 matches the one used by openCleanOutActivity. Returning from that flow
        // therefore closes this whole activity, whatever the resultCode is.
        if (requestCode == 0) { // From cleanout flow
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each description gets a clickable span over the text of its link string resource, and
        // each span is wired to its own handler.
        linkifyText(qualityStandardsDesc, R.string.cleanout_review_quality_standards_desc_link, qualityStandardsListener())
        linkifyText(payoutExamplesDesc, R.string.cleanout_review_payout_examples_desc_link, payoutExamplesListener())
        linkifyText(oldNavyJeansDesc, R.string.cleanout_old_navy_jeans_desc_link, oldNavyJeansListener())

    }

    /**
     * substring is a string resource id; its text is looked up and handed to linkify together with
     * the listener. LinkMovementMethod is what lets clicks on the span reach that listener.
     */
    private fun linkifyText(view: TextView, substring: Int, listener: View.OnClickListener) {
        val contentText = view.text.linkify(requireContext().getString(substring), listener)
        view.text = contentText
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun qualityStandardsListener() = View.OnClickListener { onQualityStandardsClicked(it) }
    private fun payoutExamplesListener() = View.OnClickListener { onPayoutExamplesClicked(it) }
    private fun oldNavyJeansListener() = View.OnClickListener { onOldNavyJeansClicked(it) }

    private fun openCleanOutActivity(onlineLabel: Boolean) {
        // The request code 0 used here is the value that onActivityResult checks for. The two
        // extras travel with the intent into the launched screen.
        val intent = CleanOutActivity.createIntent(requireContext(), 8)
        intent.putExtra("KIT_TYPE", "SELL")
        intent.putExtra("ONLINE_LABEL", onlineLabel)
        startActivityForResult(intent, 0)
    }

    /**
     * showLoadingState and showContent toggle the same three views in opposite directions. Either
     * the content and buttons are visible, or only the loading view is.
     */
    private fun showLoadingState() {
        hide(scrollView)
        hide(buttonsLayout)
        show(loadingLayout)
    }

    private fun showContent() {
        show(scrollView)
        show(buttonsLayout)
        hide(loadingLayout)
    }

    private fun onOrderKitClicked(view: View) {
        startOrderKit()
    }

    /**
     * The loading view stays up until the observer set in onActivityCreated receives a result.
     */
    private fun startOrderKit() {
        showLoadingState()
        viewModel.orderSellingKit()
    }

    private fun onPayoutExamplesClicked(view: View) {
        // This screen is started without a result, so returning from it does not trigger the
        // finish in onActivityResult.
        val intent = CleanOutActivity.createIntent(requireContext(), 6)
        startActivity(intent)
    }

    private fun onOldNavyJeansClicked(view: View) {
        val intent = CleanOutActivity.createIntent(requireContext(), 7)
        startActivity(intent)
    }

    /**
     * The host activity must implement BackNavigator; if it does not, the cast throws a
     * ClassCastException.
     */
    private fun onBackClicked(view: View) {
        (requireActivity() as BackNavigator).goBack()
    }

    private fun onQualityStandardsClicked(view: View) {
        // Shows a plain dialog whose title and message come from string resources; no navigation
        // happens.
        AppUtils.showSimpleDialog(requireActivity(), getString(R.string.our_recycling_policy), getString(R.string.responsibly_recycled))
    }

}
