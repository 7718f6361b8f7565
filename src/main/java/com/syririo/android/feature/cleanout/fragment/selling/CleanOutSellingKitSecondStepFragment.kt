/*
 * Shows the second step of ordering a selling kit: three description texts get tappable link
 * spans, and the order button asks the view model to order bags. While the request runs, the
 * content and buttons are hidden behind a loading layout. Each observed result brings them back,
 * then either opens CleanOutActivity for the kit, with extras taken from the view model, or shows
 * an error toast. That activity is started with request code 0, and its return finishes the host
 * activity.
 */
package com.syririo.android.feature.cleanout.fragment.selling

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.BaseMaterialActivity
import com.syririo.android.feature.cleanout.CleanOutActivity
import com.syririo.android.graphQL_generated.cleanout.OrderBagsMutation
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ApiResult
import unnamed.AppUtils
import unnamed.CleanOutViewModel2 as CleanOutViewModel
import unnamed.DrawableIds
import com.syririo.android.feature.cleanout.fragment.BackNavigator as FragmentManager
import unnamed.HighlightUtils
import unnamed.LayoutIds
import unnamed.StringResources
import com.syririo.android.core.requireValue
import unnamed.ViewIds
import unnamed.hideView
import com.syririo.android.core.extension.observe
import unnamed.showView

class CleanOutSellingKitSecondStepFragment : BaseFragment() {

    private val viewModel: CleanOutViewModel by viewModel()

    private val scrollView by lazy { view?.findViewById<View>(ViewIds.content) as ScrollView }
    private val loadingLayout by lazy { view?.findViewById<View>(ViewIds.loading) as LinearLayout }
    private val buttonsLayout by lazy { view?.findViewById<View>(ViewIds.buttons_layout) as LinearLayout }
    private val qualityStandardsDesc by lazy { view?.findViewById<View>(ViewIds.quality_standards_desc) as TextView }
    private val payoutExamplesDesc by lazy { view?.findViewById<View>(ViewIds.cleanout_review_payout_examples) as TextView }
    private val oldNavyJeansDesc by lazy { view?.findViewById<View>(ViewIds.old_navy_jeans_desc) as TextView }
    private val backButton by lazy { view?.findViewById<View>(ViewIds.back) as Button }
    private val orderKitButton by lazy { view?.findViewById<View>(ViewIds.order_kit) as Button }

    override val layoutResources: Int get() {
        return LayoutIds.clean_out_selling_kit_second_step_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each call adds a tappable span to the layout text of one view, with its own listener for
        // taps on that span.
        linkifyText(qualityStandardsDesc, StringResources.cleanout_review_quality_standards_desc_link, RecyclingPolicyListener())
        linkifyText(payoutExamplesDesc, StringResources.cleanout_review_payout_examples_desc_link, PayoutExamplesListener())
        linkifyText(oldNavyJeansDesc, StringResources.cleanout_old_navy_jeans_desc_link, OldNavyJeansListener())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        backButton.setOnClickListener { onBackClicked(it) }
        orderKitButton.setOnClickListener { onOrderKitClicked(it) }

        // Each emitted result first restores the content and buttons that retry() hid, whether the
        // order succeeded or failed.
        viewLifecycleOwner.observe(viewModel.orderBagsResult()) { result: ApiResult<List<OrderBagsMutation.OrderBag>> ->
            showLoading()
            // On success only the first ordered bag's onlineLabel is passed on, and null data
            // starts nothing.
            when (result) {
                is ApiResult.Success -> result.data?.let { startSellingKitActivity(it[0].onlineLabel) }
                is ApiResult.Error -> {
                    // The toast helper takes a BaseMaterialActivity, so this cast fails if the
                    // host is any other activity.
                    val activity = requireActivity() as BaseMaterialActivity
                    AppUtils.showToast(activity, getString(StringResources.cleanOut_error), DrawableIds.ic_toast_negative, Toast.LENGTH_LONG)
                }
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code and data are ignored; only the request code passed by
        // startSellingKitActivity is checked.
        if(requestCode == 0){
            requireActivity().finish()
        }
    }

    /**
     * Replaces the text with a spannable in which the given link string is clickable;
     * LinkMovementMethod is needed for taps on the span to reach the listener.
     */
    private fun linkifyText(textView: TextView, linkStringId: Int, linkListener: View.OnClickListener) {
        textView.text = HighlightUtils.createLinkSpannable(
            textView.text,
            requireContext().getString(linkStringId),
            linkListener
        )
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun PayoutExamplesListener() = View.OnClickListener {
        onPayoutExamplesClicked(it)
    }

    private fun onPayoutExamplesClicked(view: View) {
        startActivity(CleanOutActivity.createIntent(requireContext(), 6))
    }

    private fun OldNavyJeansListener() = View.OnClickListener {
        onOldNavyJeansClicked(it)
    }

    private fun onOldNavyJeansClicked(view: View) {
        startActivity(CleanOutActivity.createIntent(requireContext(), 7))
    }


    private fun startSellingKitActivity(onlineLabel: Boolean) {
        // The extras carry the sell kit type, the label flag from the order result, and the
        // subscription period and amount held by the view model.
        val i = CleanOutActivity.createIntent(requireContext(), 8)
        i.putExtra("KIT_TYPE", "SELL")
        i.putExtra("ONLINE_LABEL", onlineLabel)
        i.putExtra("SubscriptionPeriod", viewModel.subscriptionPeriod().requireValue())
        i.putExtra("AMOUNT", viewModel.amount().requireValue())
        // The host activity is finished once this screen returns
        startActivityForResult(i, 0)
    }

    /**
     * Despite the name, this hides the content and buttons and shows the loading layout while the
     * order request runs; showLoading reverses it.
     */
    private fun showContent() {
        scrollView.hideView()
        buttonsLayout.hideView()
        loadingLayout.showView()
    }

    /**
     * Back navigation goes to the host, which must implement the BackNavigator imported here as
     * FragmentManager.
     */
    private fun onBackClicked(view: View) {
        (requireActivity() as FragmentManager).goBack()
    }

    private fun onOrderKitClicked(view: View) {
        // Ordering and retrying share one path, so pressing the button again after an error
        // resends the request.
        retry()
    }

    private fun RecyclingPolicyListener() = View.OnClickListener {
        onRecyclingPolicyClicked(it)
    }

    private fun onRecyclingPolicyClicked(view: View) {
        AppUtils.showAlert(requireActivity(), getString(StringResources.our_recycling_policy), getString(StringResources.responsibly_recycled))
    }

    /**
     * The loading state is set before the request starts, so a result delivered at once still ends
     * with the content visible.
     */
    private fun retry() {
        showContent()
        viewModel.orderBags()
    }

    private fun showLoading() {
        scrollView.showView()
        buttonsLayout.showView()
        loadingLayout.hideView()
    }

    companion object {

        fun newInstance() = CleanOutSellingKitSecondStepFragment()
    }
}
