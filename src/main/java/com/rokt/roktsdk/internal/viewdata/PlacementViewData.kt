/*
 * Models the display data for a placement as a sealed hierarchy, so a `when` over it covers
 * exactly three variants: Overlay, Embedded and LightBox. The base class holds the fields every
 * variant shares: session and instance identifiers, launch delay, layout code, background colors,
 * offers and footer. Each subclass forwards these to the base constructor unchanged and adds its
 * own layout fields. Colors throughout are maps from Int keys to strings.
 */
package com.rokt.roktsdk.internal.viewdata

internal sealed class PlacementViewData(
    val sessionId: String,
    val pageInstanceGuid: String,
    val instanceGuid: String,
    val launchDelayMilliseconds: Long,
    val offerLayoutCode: OfferLayoutCode,
    val backgroundColor: Map<Int, String>,
    val offers: List<OfferViewData>,
    val footerViewData: FooterViewData
) {
    /**
     * Overlay takes instanceGuid before pageInstanceGuid, unlike the other variants, but still
     * forwards them to the base in the base's order; positional callers must follow this class's
     * order.
     */
    class Overlay(
        sessionId: String,
        instanceGuid: String,
        pageInstanceGuid: String,
        launchDelayMilliseconds: Long,
        offerLayoutCode: OfferLayoutCode,
        backgroundColor: Map<Int, String>,
        val title: TitleViewData,
        offers: List<OfferViewData>,
        footerViewData: FooterViewData,
        val margin: BoundingBox,
        val transparentBackground: Map<Int, String>,
        val cornerRadius: Int?,
        val borderThickness: Int?,
        val borderColor: Map<Int, String>?
    ) : PlacementViewData(
        sessionId,
        pageInstanceGuid,
        instanceGuid,
        launchDelayMilliseconds,
        offerLayoutCode,
        backgroundColor,
        offers,
        footerViewData
    )

    /**
     * Embedded has no title, and its end message may be null.
     */
    class Embedded(
        sessionId: String,
        pageInstanceGuid: String,
        instanceGuid: String,
        launchDelayMilliseconds: Long,
        offerLayoutCode: OfferLayoutCode,
        val targetElement: String,
        backgroundColor: Map<Int, String>,
        val endMessageViewData: EndMessageViewData?,
        val padding: BoundingBox,
        val margin: BoundingBox,
        offers: List<OfferViewData>,
        footerViewData: FooterViewData
    ) : PlacementViewData(
        sessionId,
        pageInstanceGuid,
        instanceGuid,
        launchDelayMilliseconds,
        offerLayoutCode,
        backgroundColor,
        offers,
        footerViewData
    )

    class LightBox(
        sessionId: String,
        pageInstanceGuid: String,
        instanceGuid: String,
        launchDelayMilliseconds: Long,
        offerLayoutCode: OfferLayoutCode,
        backgroundColor: Map<Int, String>,
        val title: TitleViewData,
        offers: List<OfferViewData>,
        footerViewData: FooterViewData
    ) : PlacementViewData(
        sessionId,
        pageInstanceGuid,
        instanceGuid,
        launchDelayMilliseconds,
        offerLayoutCode,
        backgroundColor,
        offers,
        footerViewData
    )
}
