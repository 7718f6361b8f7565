/*
 * Shows the confirmation screen after a clean-out kit order, built on the view model held by the
 * host CleanOutActivity. onAttach takes that view model, or shows an error toast and finishes the
 * host if it is null. onViewCreated binds the views, starts observing the order-bags LiveData, and
 * then calls showStepContent, which fires the orderBags request and picks the step texts. Each
 * result goes through handleOrderBagResult to bindOrderBagResponse. A response without errors
 * hides the loading layout and stores the first bag number, which the print-label button later
 * hands back to the activity.
 */
package com.syririo.android.feature.cleanout.fragment

import rokt.RoktManager as AnalyticsTracker
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.rokt.roktsdk.Widget
import com.syririo.android.R
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.BaseMaterialActivity
import com.syririo.android.core.extension.checkDebugFlag
import com.syririo.android.core.extension.hide
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.logInfo
import com.syririo.android.core.extension.observeLiveData
import com.syririo.android.core.extension.recordException
import com.syririo.android.core.extension.show
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.cleanout.CleanOutActivity
import com.syririo.android.feature.cleanout.CleanOutSellKitViewModel
import com.syririo.android.feature.cleanout.data.OrderBagResponse
import com.syririo.android.util.AppUtils
import com.syririo.android.util.ClickSpan
import org.koin.java.KoinJavaComponent

class CleanOutCompleteFragment : BaseFragment() {
    companion object

    /**
     * All lateinit views are bound in onViewCreated, so reading any of them before that throws.
     */
    private lateinit var confirmTitle: TextView
    /**
     * Stays null until a response without errors arrives, and openPrintLabel does nothing while it
     * is null.
     */
    private var bagNumber: String? = null
    private var viewModel: CleanOutSellKitViewModel? = null
    private lateinit var loadingLayout: View
    private lateinit var stepTitle1: TextView
    private lateinit var stepDesc1: TextView
    private lateinit var stepTitle2: TextView
    private lateinit var stepDesc2: TextView
    private lateinit var roktWidget: Widget
    private lateinit var printLabelButton: View

    /**
     * Koin resolves the tracker only on the first read of analytics.
     */
    private val analyticsLazy = KoinJavaComponent.inject<AnalyticsTracker>(AnalyticsTracker::class.java)
    private val analytics: AnalyticsTracker get() = analyticsLazy.value

    override val layoutResources: Int get() = R.layout.cleanout_complete_legacy

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a CleanOutActivity, since any other host makes this cast throw.
        viewModel = (activity as CleanOutActivity).state

        if (viewModel == null) {
            showErrorToast()
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        confirmTitle = view.findViewById(R.id.tvConfirmTitle)
        loadingLayout = view.findViewById(R.id.loadingLayout)
        stepTitle1 = view.findViewById(R.id.tvStepTitle1)
        stepDesc1 = view.findViewById(R.id.tvStepDesc1)
        stepTitle2 = view.findViewById(R.id.tvStepTitle2)
        stepDesc2 = view.findViewById(R.id.tvStepDesc2)
        roktWidget = view.findViewById(R.id.rokt_widget)
        printLabelButton = view.findViewById(R.id.btPrintLabel)

        logInfo(logTag, "onViewCreated")

        (activity as? BaseMaterialActivity)?.toolbar?.apply {
            // The close icon finishes the activity without setting a result, unlike the tracking
            // link, which sets RESULT_OK.
            setNavigationIcon(R.drawable.ic_close_18dp)
            setNavigationOnClickListener { (activity as BaseMaterialActivity).finish() }
        }

        // Tied to viewLifecycleOwner, so delivery stops once the view is destroyed, and null
        // values are skipped.
        viewModel?.getOrderBagsLiveData()?.let { liveData ->
            viewLifecycleOwner.observeLiveData(liveData) { it?.let(::handleOrderBagResult) }
        }

        checkDebugFlag(logTag, "orderBags request")

        showStepContent()

        // isLoggingEnabled picks the screen name: true gives "cleanout-confirmation" and false
        // gives "staging-cleanout-confirmation".
        analytics.showWidget(
            widgetView = roktWidget,
            screenName = if (isLoggingEnabled()) "cleanout-confirmation" else "staging-cleanout-confirmation"
        )
    }

    /**
     * Only the first "here" in the string becomes a link. If it starts at index 20, the span
     * covers indexes 20 to 24. A tap on it finishes the host with RESULT_OK.
     */
    private fun buildTrackingLinkText(): CharSequence {
        val text = SpannableString(getString(R.string.track_order_details))
        val clickLink = ClickSpan(true, false, ContextCompat.getColor(requireContext(), R.color.spot_link)) {
            finishWithSuccess()
        }
        val start = text.indexOf("here")
        text.setSpan(clickLink, start, start + "here".length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return text
    }

    /**
     * A failure is recorded when isLoggingEnabled is true and written to Logcat otherwise, then a
     * toast is shown. The activity stays open and the loading layout stays visible.
     */
    private fun handleOrderBagResult(result: NetworkResult<OrderBagResponse>) {
        when (result) {
            is NetworkResult.Success -> bindOrderBagResponse(result.data)
            is NetworkResult.Failure -> {
                val errorMessage = "Error on load CleanOut Content"
                if (isLoggingEnabled()) {
                    recordException(Exception(errorMessage))
                } else {
                    Log.e(logTag, errorMessage)
                }
                AppUtils.showToast(
                    (context as BaseMaterialActivity?)!!,
                    getString(R.string.cleanOut_error),
                    R.drawable.ic_toast_negative,
                    Toast.LENGTH_LONG
                )
            }
        }
    }

    /**
     * Only the first error is read. When both statusText and message are non-empty, a dialog shows
     * them and its button finishes the activity. Otherwise, for example a statusText of "Bad
     * Request" with an empty message, the code shows a toast, logs the response and finishes.
     */
    private fun bindOrderBagResponse(it: OrderBagResponse?) {
        it?.errors?.apply {
            val statusText = this[0].extensions?.response?.statusText ?: ""
            val message = this[0].extensions?.response?.body?.message ?: ""
            if (statusText.isNotEmpty() && message.isNotEmpty()) {
                AppUtils.showConfirmDialog(activity, statusText, message) { _, _ -> activity?.finish() }
            } else {
                showErrorToast()
                val errorMessage = "order Bag ERROR: $it"
                if (isLoggingEnabled()) {
                    recordException(Exception(errorMessage))
                } else {
                    Log.e(logTag, errorMessage)
                }
                activity?.finish()
            }
        }
        // Only a response with no errors list hides the loading layout and keeps the number of the
        // first bag.
        if (it != null && it.errors == null) {
            loadingLayout.hide()
            it.data.orderBags[0].bagNumber.apply { bagNumber = this }
        }
    }

    /**
     * The request is fired before the texts are set. When onlineLabel is false, the mail-bag copy
     * and tracking link replace the defaults and the print button is hidden. When it is true, the
     * print button opens the label. With donate set, the title becomes the partner thanks and
     * overrides the mail-bag title. If viewModel is null, nothing in this block runs.
     */
    private fun showStepContent() {
        viewModel?.apply {
            loadingLayout.show()
            orderBags()
            if (!repositoryHandle.onlineLabel) {
                confirmTitle.setText(R.string.cleanout_mail_bag)
                stepTitle1.setText(R.string.track_order)
                stepDesc1.movementMethod = LinkMovementMethod.getInstance()
                stepDesc1.text = buildTrackingLinkText()
                stepTitle2.setText(R.string.fill_the_bag)
                printLabelButton.hide()
            } else {
                printLabelButton.setOnClickListener { openPrintLabel() }
            }
            if (repositoryHandle.donate) {
                val partnerName = viewModel?.repositoryHandle?.partnerName
                val donationConfirmation =
                    getString(R.string.cleanout_donation_partner_thanks).format(partnerName)
                confirmTitle.text = donationConfirmation
                stepDesc2.setText(R.string.send_items_and_mans)
            }
        }
    }

    private fun openPrintLabel() {
        // Taps made before a bag number has arrived are ignored.
        bagNumber?.let {
            (requireActivity() as CleanOutActivity).showPrintLabel(it)
        }
    }

    /**
     * When the fragment is not attached, activity is null and no toast is shown.
     */
    private fun showErrorToast() {
        (activity as BaseMaterialActivity?)?.let {
            AppUtils.showToast(
                it,
                getString(R.string.cleanOut_error),
                R.drawable.ic_toast_negative,
                Toast.LENGTH_LONG
            )
        }
    }

    private fun finishWithSuccess() {
        // Returns without effect once the fragment is detached.
        val activity = activity ?: return
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
