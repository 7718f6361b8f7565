/*
 * Builds one offer view. It inflates the layout, fills each optional text slot, and binds the
 * offer content with its terms and privacy buttons. It then fills the page indicator dots and the
 * button row from the view model and applies background and padding. Any exception along the way
 * is reported as a VIEW error.
 */
package com.rokt.roktsdk.internal.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.rokt.roktsdk.R
import com.rokt.roktsdk.internal.util.Constants
import com.rokt.roktsdk.internal.util.addPageIndicatorDots
import com.rokt.roktsdk.internal.util.addTermsAndConditionAndPPButtons
import com.rokt.roktsdk.internal.util.setBackgroundColorMap
import com.rokt.roktsdk.internal.util.setOfferContent
import com.rokt.roktsdk.internal.util.setPaddingDp
import com.rokt.roktsdk.internal.util.setTextViewData
import com.rokt.roktsdk.internal.viewdata.TextViewData
import com.rokt.roktsdk.internal.viewmodel.OfferViewModel

/**
 * Inflates one offer from [layoutId] into [container] and binds it to [offerViewModel]; an offer
 * that cannot be shown reports the error and gives null, so it gets no slot.
 */
internal fun setupOfferView(
    container: ViewGroup,
    layoutId: Int,
    offerViewModel: OfferViewModel,
    errorHandler: (Constants.DiagnosticsErrorType, Exception) -> Unit,
    linkClickHandler: (String) -> Unit,
    configurationChangedStatus: LiveData<Boolean>,
): View? = try {
    // Inflating with attachToRoot false uses the container's layout params without adding the
    // view, so a failure while binding leaves nothing in the container.
    val view = LayoutInflater.from(container.context).inflate(layoutId, container, false)
    // Binds the text when data is present. Null data hides the slot with GONE whatever visibility
    // the view model gives, so the view model's visibility applies only when there is data.
    fun TextView.show(data: TextViewData?, visibility: Int) {
        data?.let { setTextViewData(it, errorHandler, linkClickHandler) }
        this.visibility = if (data == null) View.GONE else visibility
    }
    // Safe calls skip ids missing from the layout, so one function serves layouts that hold
    // different subsets of these slots.
    view.findViewById<TextView>(R.id.rokt_before_offer)?.show(offerViewModel.beforeOfferContent, offerViewModel.beforeOfferContentVisibility)
    view.findViewById<TextView>(R.id.rokt_offer_content)?.let { content ->
        offerViewModel.offerContent?.let {
            content.setTextViewData(it, errorHandler, linkClickHandler)
            content.setOfferContent(it, errorHandler)
        }
        // The terms and privacy buttons are added even when offerContent is null.
        content.addTermsAndConditionAndPPButtons(offerViewModel.getOfferButtons(), linkClickHandler)
    }
    view.findViewById<TextView>(R.id.rokt_confirmation_message)
        ?.show(offerViewModel.confirmationMessageContent, offerViewModel.confirmationMessageContentVisibility)
    view.findViewById<TextView>(R.id.rokt_after_offer)?.show(offerViewModel.afterOfferContent, offerViewModel.afterOfferVisibility)
    view.findViewById<TextView>(R.id.rokt_disclaimer)?.show(offerViewModel.disclaimerViewData, offerViewModel.disclaimerVisibility)
    view.findViewById<RelativeLayout>(R.id.rokt_page_indicator)?.let { indicator ->
        offerViewModel.pageIndicatorViewData?.let { indicator.addPageIndicatorDots(it, errorHandler) }
    }
    view.findViewById<OfferButtonLayoutView>(R.id.rokt_offer_buttons)?.setOfferButtonViewModel(offerViewModel)
    view.setBackgroundColorMap(offerViewModel.offerContentBackgroundColor, errorHandler)
    offerViewModel.offerPadding?.let { view.setPaddingDp(it) }
    // Added only after all binding succeeds. onLayoutLoaded runs after the view is in the
    // container.
    container.addView(view)
    offerViewModel.onLayoutLoaded()
    view
} catch (e: Exception) {
    errorHandler(Constants.DiagnosticsErrorType.VIEW, e)
    null
}
