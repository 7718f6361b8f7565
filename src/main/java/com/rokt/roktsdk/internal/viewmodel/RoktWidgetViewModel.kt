/*
 * Drives one placement widget: it walks the placement's offer entries by index, posts impression,
 * dismissal, activation and load signals through the widget event handler, and tells the view what
 * to draw through LiveData fields. The view calls onOfferLayoutLoaded after a layout,
 * onShowNextOffer to advance and onFinish on dismissal, all sharing currentOfferIndex. Offer view
 * models built from the same data report the first positive engagement back here, which raises the
 * host callback once and routes captured attributes to sendAttributes. Most style getters read
 * from one placement subtype and yield null for the others.
 */
package com.rokt.roktsdk.internal.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData

import com.rokt.roktsdk.Rokt
import com.rokt.roktsdk.internal.api.models.EventNameValue
import com.rokt.roktsdk.internal.api.models.EventType
import com.rokt.roktsdk.internal.dagger.widget.WidgetScope
import com.rokt.roktsdk.internal.requestutils.DiagnosticsRequestHandler
import com.rokt.roktsdk.internal.requestutils.PlacementViewCallBack
import com.rokt.roktsdk.internal.requestutils.WidgetEventHandler
import com.rokt.roktsdk.internal.util.Constants
import com.rokt.roktsdk.internal.util.roktDateFormat
import com.rokt.roktsdk.internal.util.NavigationManager
import com.rokt.roktsdk.internal.util.ViewErrorHandler
import com.rokt.roktsdk.internal.viewdata.OfferViewData
import com.rokt.roktsdk.internal.viewdata.PlacementViewData
import com.rokt.roktsdk.internal.viewdata.TitleViewData
import com.rokt.roktsdk.internal.widget.ApplicationStateRepository

import java.util.Date

@WidgetScope
internal class RoktWidgetViewModel(
    private val placementViewData: PlacementViewData,
    private val applicationStateRepository: ApplicationStateRepository,
    val footerViewModel: FooterViewModel,
    viewErrorHandler: ViewErrorHandler,
    private val eventHandler: WidgetEventHandler,
    private val diagnosticsRequestHandler: DiagnosticsRequestHandler,
    private val placementViewCallBack: PlacementViewCallBack,
    private val navigationManager: NavigationManager,
    private val roktEventCallback: Rokt.RoktEventCallback? = null,
) {

    /**
     * Indexes placementViewData.offers, ghost offers included, not offerViewModels; it can reach
     * offers.size once every entry has been passed.
     */
    internal var currentOfferIndex = 0
    /**
     * Guard for onPositiveEventHandler.
     */
    private var didSendFirstPositiveEvent = false
    /**
     * Stays null until setExecuteId is called; while null, sendPlacementImpression posts nothing.
     */
    private var executeId: String? = null
    /**
     * Carries the index of the entry to show; it equals offers.size when an embedded placement
     * switches to its end message.
     */
    val offerChangedStatus = MutableLiveData<Int>()
    /**
     * Set to offers.size when an embedded placement with no end message runs out of entries.
     */
    val collapseEmbeddedStatus = MutableLiveData<Int>()
    val configurationChangedStatus = MutableLiveData<Boolean>()
    val errorHandler = viewErrorHandler.errorHandler
    val linkClickHandler: (String) -> Unit = { url ->
        navigationManager.onWebBrowserLinkClicked(url)
    }

    /**
     * A getter, so each read builds fresh OfferViewModel instances, one per Offer entry; ghost and
     * other entries are skipped.
     */
    val offerViewModels: List<OfferViewModel>
        get() = placementViewData.offers.filterIsInstance<OfferViewData.Offer>().map { offer ->
            OfferViewModel(
                offerViewData = offer,
                navigationManager = navigationManager,
                eventHandler = eventHandler,
                errorHandler = errorHandler,
                roktEventCallback = roktEventCallback,
                onFirstPositiveEngagement = onPositiveEventHandler
            ).apply {
                // Lets each child reach back into this view model.
                setParentViewModel(this@RoktWidgetViewModel)
            }
        }

    // Forwards attributes captured through the event callback to sendAttributes
    private val roktEventHandler = Rokt.RoktEventHandler { attributes ->
        sendAttributes(attributes)
    }
    /**
     * One lambda shared by every child, so the FirstPositiveEngagement callback fires at most once
     * per widget no matter which offer is engaged first.
     */
    private val onPositiveEventHandler: () -> Unit = {
        if (!didSendFirstPositiveEvent) {
            roktEventCallback?.onEvent(
                Rokt.RoktEventType.FirstPositiveEngagement,
                roktEventHandler
            )
            // Set even when roktEventCallback is null, so a callback supplied later is never fired
            // by this instance.
            didSendFirstPositiveEvent = true
        }
    }

    val titleViewData: TitleViewData?
        get() = when (placementViewData) {
            is PlacementViewData.Overlay -> placementViewData.title
            is PlacementViewData.LightBox -> placementViewData.title
            else -> null
        }

    /**
     * Entries become name/value pairs in map iteration order and are posted under pageInstanceGuid
     * rather than the placement instanceGuid; an empty map posts an empty list.
     */
    private fun sendAttributes(attributes: Map<String, String>) {
        val ret = attributes.map {
            EventNameValue(it.key, it.value)
        }
        eventHandler.postCaptureAttributes(ret, placementViewData.pageInstanceGuid)
    }

    /**
     * Posts a SignalDismissal for the placement whose initiator records why it closed.
     */
    fun onFinish() {
        val offersCount = placementViewData.offers.size
        // The initiator is "NO_MORE_OFFERS_TO_SHOW" only when the index equals the count of all
        // entries, ghost offers included, which is where onShowNextOffer stops once every entry
        // has been passed.
        val initiator = when (currentOfferIndex) {
            offersCount -> "NO_MORE_OFFERS_TO_SHOW"
            else -> "CLOSE_BUTTON"
        }
        val eventAttributes = listOf(EventNameValue("initiator", initiator))
        eventHandler.postEvent(
            EventType.SignalDismissal,
            placementViewData.instanceGuid,
            eventAttributes
        )
    }

    /**
     * On the first entry this posts the placement impression, the entry impression and then the
     * creative impression; for later entries onShowNextOffer has already posted the entry
     * impression, so only the creative one is sent here. Assumes offers is non-empty and the index
     * is in range, or the list access throws.
     */
    fun onOfferLayoutLoaded() {
        if (currentOfferIndex == 0) {
            placementViewCallBack.onLoad()
            sendPlacementImpression()
            eventHandler.postEvent(
                EventType.SignalImpression,
                placementViewData.offers[currentOfferIndex].instanceGuid
            )
        }

        when (val offer = placementViewData.offers[currentOfferIndex]) {
            is OfferViewData.Offer -> eventHandler.postEvent(
                EventType.SignalImpression,
                offer.creativeInstanceGuid
            )
            else -> { /* no-op */
            }
        }
    }

    private fun sendPlacementImpression() {
        executeId?.let {
            val signalLoadToEventKey = "pageSignalLoadStart"
            val stateBag = applicationStateRepository.getPlacementStateBag(it)
            // The stored start time is turned into a Date as milliseconds since the epoch; a
            // missing state bag or timestamp leaves it null.
            val eventTimestamp = stateBag?.eventStartTimeStamp?.let { timestamp ->
                Date(timestamp)
            }
            val signalLoadToEventValue = roktDateFormat.format(eventTimestamp)
            eventHandler.postEvent(
                EventType.SignalImpression,
                placementViewData.instanceGuid,
                listOf(EventNameValue(signalLoadToEventKey, signalLoadToEventValue))
            )
        }
    }

    /**
     * Example with offers [Offer, GhostOffer, Offer] and index 0: the index moves to 1, an
     * impression is posted for the ghost and the loop goes on; at 2 an impression is posted,
     * offerChangedStatus becomes 2 and the loop stops. The next call reaches 3, which equals the
     * size, and ends the placement.
     */
    fun onShowNextOffer() {
        currentOfferIndex++
        while (currentOfferIndex <= placementViewData.offers.size) {
            if (currentOfferIndex == placementViewData.offers.size) {
                // Embedded placements stay on screen and either show the end message or collapse,
                // reporting which in the dismissal; other placements are closed through the
                // navigation manager.
                if (isEmbeddedPlacement()) {
                    val initiator: String
                    if (shouldShowEndMessage()) {
                        // Assigning value rather than posting it means this must run on the main
                        // thread.
                        offerChangedStatus.value = currentOfferIndex
                        initiator = "END_MESSAGE"
                    } else {
                        collapseEmbeddedStatus.value = currentOfferIndex
                        initiator = "COLLAPSED"
                    }

                    val eventAttributes =
                        listOf(EventNameValue("initiator", initiator))

                    eventHandler.postEvent(
                        EventType.SignalDismissal,
                        placementViewData.instanceGuid,
                        eventAttributes
                    )
                } else {
                    navigationManager.onOfferFinished(errorHandler)
                }
                break
            } else {
                eventHandler.postEvent(
                    EventType.SignalImpression,
                    placementViewData.offers[currentOfferIndex].instanceGuid
                )
                if (placementViewData.offers[currentOfferIndex] is OfferViewData.Offer) {
                    offerChangedStatus.value = currentOfferIndex
                    break
                } else if (placementViewData.offers[currentOfferIndex] !is OfferViewData.GhostOffer) {
                    break
                }
            }
            currentOfferIndex++
        }
    }

    fun sendWidgetNotShowedEvent() {
        diagnosticsRequestHandler.postDiagnostics(
            Constants.DiagnosticsErrorType.VIEW,
            "Host app view is not available to show the widget",
            sessionId = placementViewData.sessionId
        )
    }

    private fun getValueFromPercentageString(percentageString: String?): Int {
        // "50%" gives 50; null or a non-numeric string gives 100, and "150%" is capped to 100.
        // Only the upper bound is enforced.
        val value = percentageString?.removeSuffix("%")?.toIntOrNull() ?: 100
        return value.coerceAtMost(100)
    }

    private fun isEmbeddedPlacement() = placementViewData is PlacementViewData.Embedded

    // Show the close button circle only if its color is not null or empty
    fun closeButtonCircleVisibility() =
        if (titleViewData?.closeButtonCircleColor.isNullOrEmpty()) {
            View.GONE // Hide close button circle
        } else {
            View.VISIBLE // Show close button circle
        }

    /**
     * Like the overlay getters below, this yields null unless the placement is of the matching
     * subtype.
     */
    val embeddedMargin get() = (placementViewData as? PlacementViewData.Embedded)?.margin

    val endMessageViewData get() = (placementViewData as? PlacementViewData.Embedded)?.endMessageViewData

    fun getOverlayMargin() = (placementViewData as? PlacementViewData.Overlay)?.margin

    fun getOverlayBorderRadius() = (placementViewData as? PlacementViewData.Overlay)?.cornerRadius

    fun getOverlayBackgroundColor() =
        (placementViewData as? PlacementViewData.Overlay)?.transparentBackground

    fun getOverlayBorderColor() =
        (placementViewData as? PlacementViewData.Overlay)?.borderColor

    fun getOverlayBorderThickness() =
        (placementViewData as? PlacementViewData.Overlay)?.borderThickness

    val placementPadding get() = (placementViewData as? PlacementViewData.Embedded)?.padding

    fun onConfigurationChanged() {
        // postValue can be called from any thread and delivers on the main thread.
        configurationChangedStatus.postValue(true)
    }

    fun onFirstUserInteraction() {
        eventHandler.postEvent(EventType.SignalActivation, placementViewData.instanceGuid)
    }

    fun onWidgetLoaded() {
        eventHandler.postEvent(EventType.SignalLoadComplete, placementViewData.instanceGuid)
    }

    fun sendUnloadCallback() {
        placementViewCallBack.onUnload()
    }

    fun setExecuteId(executeId: String) {
        this.executeId = executeId
    }

    /**
     * True only for an Embedded placement that carries end message data; this picks END_MESSAGE
     * over COLLAPSED in onShowNextOffer.
     */
    fun shouldShowEndMessage() =
        placementViewData is PlacementViewData.Embedded && placementViewData.endMessageViewData != null

    val placementBackgroundColor get() = placementViewData.backgroundColor

    /**
     * Null for Embedded placements, since only Overlay and LightBox carry a title.
     */
    fun titleBackgroundColor() = titleViewData?.backgroundColor
}
