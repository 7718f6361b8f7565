/*
 * Presents one offer. It turns OfferViewData into display values and visibility flags, and turns
 * button taps into events, navigation and a move to the next offer through the parent
 * RoktWidgetViewModel. setParentViewModel must be called before onLayoutLoaded or any click, since
 * those reach the lateinit parent. A positive click posts its event only when navigation was
 * started or none was needed, and it calls onFirstPositiveEngagement every time.
 */
package com.rokt.roktsdk.internal.viewmodel

import android.view.View
import androidx.lifecycle.ViewModel
import com.rokt.roktsdk.Rokt
import com.rokt.roktsdk.internal.api.models.Action
import com.rokt.roktsdk.internal.requestutils.WidgetEventHandler
import com.rokt.roktsdk.internal.util.Constants
import com.rokt.roktsdk.internal.util.NavigationManager
import com.rokt.roktsdk.internal.util.isDeepLink
import com.rokt.roktsdk.internal.util.isPlayStoreLink
import com.rokt.roktsdk.internal.viewdata.BoundingBox
import com.rokt.roktsdk.internal.viewdata.LinkViewData
import com.rokt.roktsdk.internal.viewdata.OfferViewData
import com.rokt.roktsdk.internal.viewdata.PageIndicatorViewData
import com.rokt.roktsdk.internal.viewdata.TextViewData

internal class OfferViewModel(
    val offerViewData: OfferViewData.Offer,
    private val navigationManager: NavigationManager,
    private val eventHandler: WidgetEventHandler,
    val errorHandler: (Constants.DiagnosticsErrorType, Exception) -> Unit,
    var roktEventCallback: Rokt.RoktEventCallback? = null,
    var onFirstPositiveEngagement: (() -> Unit)? = null
) : ViewModel() {

    /**
     * lateinit: reading this before setParentViewModel throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var parentViewModel: RoktWidgetViewModel

    val linkClickHandler: (String) -> Unit = navigationManager::onWebBrowserLinkClicked

    val disclaimerViewData: TextViewData?
        get() = offerViewData.disclaimer

    val isPositiveButtonFirst: Boolean
        get() = offerViewData.positiveButtonFirst

    val isButtonsStacked: Boolean
        get() = offerViewData.buttonsStacked

    val offerImageUrl: String?
        get() = offerViewData.imageUrl

    val beforeOfferContent: TextViewData?
        get() = offerViewData.beforeOfferContent

    val offerContent: TextViewData?
        get() = offerViewData.content

    val afterOfferContent: TextViewData?
        get() = offerViewData.afterOfferContent

    val afterOfferContentPadding: BoundingBox?
        get() = offerViewData.afterOfferContentPadding

    val confirmationMessageContent: TextViewData?
        get() = offerViewData.confirmationMessage

    val confirmationMessagePadding: BoundingBox?
        get() = offerViewData.confirmationMessagePadding

    val offerContentBackgroundColor: Map<Int, String>?
        get() = offerViewData.background

    val offerPadding: BoundingBox?
        get() = offerViewData.padding

    val pageIndicatorViewData: PageIndicatorViewData?
        get() = offerViewData.pageIndicatorViewData

    val progressBarVisibility: Int
        get() = if (offerViewData.pageIndicatorViewData != null) View.VISIBLE else View.GONE

    val beforeOfferContentVisibility: Int
        get() = if (offerViewData.beforeOfferContent != null) View.VISIBLE else View.GONE

    /**
     * INVISIBLE rather than GONE, so a missing confirmation message still keeps its layout space.
     */
    val confirmationMessageContentVisibility: Int
        get() = if (offerViewData.confirmationMessage != null) View.VISIBLE else View.INVISIBLE

    val disclaimerVisibility: Int
        get() = if (offerViewData.disclaimer != null) View.VISIBLE else View.GONE

    val afterOfferVisibility: Int
        get() = if (offerViewData.afterOfferContent != null) View.VISIBLE else View.GONE

    /**
     * The spacing separates the two offer buttons, so it shows only when both exist.
     */
    val termsAndConditionsSpacingVisibility: Int
        get() = if (offerViewData.termsAndConditionsButton != null && offerViewData.privacyPolicyButton != null) View.VISIBLE else View.GONE

    fun setParentViewModel(viewModel: RoktWidgetViewModel) {
        parentViewModel = viewModel
    }

    fun hasOfferButton(): Boolean {
        return offerViewData.termsAndConditionsButton != null || offerViewData.privacyPolicyButton != null
    }

    fun onLayoutLoaded() {
        parentViewModel.onOfferLayoutLoaded()
    }

    /**
     * Order is terms and conditions, then privacy policy; null entries are dropped, so the list
     * holds zero to two links.
     */
    fun getOfferButtons(): List<LinkViewData.WebBrowserLinkViewData> = listOf(
        offerViewData.termsAndConditionsButton,
        offerViewData.privacyPolicyButton
    ).filterNotNull()

    fun onPositiveClicked() {
        var eventShouldBeSent = false
        // A Url action whose link or linkLaunchViewData is null falls through with no navigation
        // and no event.
        if (offerViewData.positiveButton.action == Action.Url) {
            offerViewData.positiveButton.link?.linkLaunchViewData?.let { linkViewData ->
                if (linkViewData.link.isDeepLink() || linkViewData.link.isPlayStoreLink()) {
                    // goToNextOffer is passed as a callback, so when the deep link is handled,
                    // advancing is left to NavigationManager and the event is posted.
                    eventShouldBeSent = if (navigationManager.didHandleDeepLink(
                            linkViewData.link,
                            ::goToNextOffer
                        )
                    ) {
                        true
                    } else {
                        // When the deep link cannot be handled, it logs a LINK diagnostic,
                        // advances at once and posts no event.
                        errorHandler(
                            Constants.DiagnosticsErrorType.LINK,
                            Exception("Error opening link ${linkViewData.link}")
                        )
                        goToNextOffer()
                        false
                    }
                } else {
                    eventShouldBeSent = true
                    // For an ordinary web link the event is always posted, and advancing waits
                    // until NavigationManager invokes goToNextOffer.
                    navigationManager.onWebLinkClicked(linkViewData, ::goToNextOffer)
                }
            }
        } else {
            // For a non-Url action the event is posted and the next offer is shown immediately.
            eventShouldBeSent = true
            goToNextOffer()
        }

        // The event is posted after navigation has been started, using the positive button's event
        // type and instance id.
        if (eventShouldBeSent) {
            eventHandler.postEvent(
                offerViewData.positiveButton.eventType,
                offerViewData.positiveButton.instanceGuid
            )
        }

        // Runs on every positive click, even when no event was posted; any "first only" rule
        // belongs to whoever sets the callback.
        sendFirstPositiveEvent()
    }

    /**
     * A negative click always posts its event first and then advances; it never navigates to a
     * link.
     */
    fun onNegativeClicked() {
        eventHandler.postEvent(
            offerViewData.negativeButton.eventType,
            offerViewData.negativeButton.instanceGuid
        )
        goToNextOffer()
    }

    private fun goToNextOffer() {
        parentViewModel.onShowNextOffer()
    }

    private fun sendFirstPositiveEvent() {
        onFirstPositiveEngagement?.invoke()
    }
}
