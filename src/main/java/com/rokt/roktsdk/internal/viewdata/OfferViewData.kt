/*
 * Models an offer as either a full Offer, with buttons, text, image and padding, or a GhostOffer
 * that holds only the instance GUID both share.
 */
package com.rokt.roktsdk.internal.viewdata

/**
 * Front-end offer data of a creative.
 * It holds all the style and text content needed to build the layout.
 */
internal sealed class OfferViewData(val instanceGuid: String) {

    /**
     * Both buttons and the main content are required, while the other text blocks, the image URL,
     * the page indicator, the legal links and the extra paddings are nullable. positiveButtonFirst
     * and buttonsStacked set how the buttons are ordered and arranged.
     */
    class Offer(
        instanceGuid: String,
        val creativeInstanceGuid: String,
        val positiveButton: ButtonViewData.PositiveButton,
        val negativeButton: ButtonViewData.NegativeButton,
        val beforeOfferContent: TextViewData?,
        val content: TextViewData,
        val confirmationMessage: TextViewData?,
        val afterOfferContent: TextViewData?,
        val disclaimer: TextViewData?,
        val pageIndicatorViewData: PageIndicatorViewData?,
        val imageUrl: String?,
        val background: Map<Int, String>,
        val padding: BoundingBox,
        val positiveButtonFirst: Boolean,
        val termsAndConditionsButton: LinkViewData.WebBrowserLinkViewData?,
        val privacyPolicyButton: LinkViewData.WebBrowserLinkViewData?,
        val buttonsStacked: Boolean,
        val confirmationMessagePadding: BoundingBox?,
        val afterOfferContentPadding: BoundingBox?
    ) : OfferViewData(instanceGuid)

    class GhostOffer(instanceGuid: String) : OfferViewData(instanceGuid)
}
