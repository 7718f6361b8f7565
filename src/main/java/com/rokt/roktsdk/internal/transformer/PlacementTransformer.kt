/*
 * transformPlacement is the only public entry point: it turns each slot into an offer view, picks
 * the placement view type from the layout code, and attaches the title, footer, padding and
 * colours. Every look value passes through config, so a missing map or key falls back to a default
 * such as start alignment, font size 14 or an empty colour map. The offer builder calls button
 * twice and textStyle many times. All of these read the same placementConfigurables and keep no
 * state between calls. Any exception raised while building, such as an offer that lacks a
 * response, is caught at the top and turns the whole placement into a diagnostics post.
 */
package com.rokt.roktsdk.internal.transformer

import android.view.View
import com.rokt.roktsdk.internal.api.models.Action
import com.rokt.roktsdk.internal.api.models.EventType
import com.rokt.roktsdk.internal.api.models.Offer
import com.rokt.roktsdk.internal.api.models.Placement
import com.rokt.roktsdk.internal.api.models.PlacementLayoutCode
import com.rokt.roktsdk.internal.api.models.ResponseOption
import com.rokt.roktsdk.internal.requestutils.DiagnosticsRequestHandler
import com.rokt.roktsdk.internal.util.Constants
import com.rokt.roktsdk.internal.viewdata.BoundingBox
import com.rokt.roktsdk.internal.viewdata.ButtonStyleViewData
import com.rokt.roktsdk.internal.viewdata.ButtonViewData
import com.rokt.roktsdk.internal.viewdata.DividerViewData
import com.rokt.roktsdk.internal.viewdata.EndMessageViewData
import com.rokt.roktsdk.internal.viewdata.FooterViewData
import com.rokt.roktsdk.internal.viewdata.LinkLaunchViewData
import com.rokt.roktsdk.internal.viewdata.LinkViewData
import com.rokt.roktsdk.internal.viewdata.LoadingIndicatorViewData
import com.rokt.roktsdk.internal.viewdata.OfferLayoutCode
import com.rokt.roktsdk.internal.viewdata.OfferViewData
import com.rokt.roktsdk.internal.viewdata.PageIndicatorViewData
import com.rokt.roktsdk.internal.viewdata.PlacementViewData
import com.rokt.roktsdk.internal.viewdata.TextStyleViewData
import com.rokt.roktsdk.internal.viewdata.TextViewData
import com.rokt.roktsdk.internal.viewdata.TitleViewData

/**
 * Splits on single spaces and keeps at most 4 parts; a part that is not an integer becomes null,
 * so "4 8 x" gives [4, 8, null].
 */
fun splitPadding(padding: String) = padding.split(' ').take(4).map { it.toIntOrNull() }

/**
 * Turns one placement of the server's answer into what the screens show, reading its look from the
 * placement's configurable keys (light colours at index 0, dark at 1). A placement that cannot be
 * shown is reported and gives null.
 */
internal class PlacementTransformer(
    private val placement: Placement,
    private val sessionId: String,
    private val pageInstanceGuid: String,
    private val diagnosticsHandler: DiagnosticsRequestHandler,
) {
    /**
     * Gives null both when the placement has no configurable map and when the key is absent, so
     * every caller treats the two cases alike.
     */
    private fun config(key: String): String? = placement.placementConfigurables?.get(key)

    /**
     * Light goes under key 0 and dark under key 1, and a missing key is simply left out: with only
     * the light key set the result is {0 to light}, and with neither it is an empty map.
     */
    private fun colors(lightKey: String, darkKey: String): Map<Int, String> =
        listOfNotNull(config(lightKey)?.let { 0 to it }, config(darkKey)?.let { 1 to it }).toMap()

    /**
     * Null when the key is absent, so each caller chooses between falling back to BoundingBox()
     * and keeping the padding null.
     */
    private fun padding(key: String): BoundingBox? = config(key)?.let { value ->
        val parts = splitPadding(value)
        // A side with no integer at its index takes the first part, then 0. So "12" gives 12 on
        // all four sides, while "x" or an empty value gives 0 everywhere. A non-integer first part
        // also gives 0 for the missing sides, even when later parts are numbers.
        fun side(index: Int) = parts.getOrNull(index) ?: parts.firstOrNull() ?: 0
        BoundingBox(side(BoundingBox.INDEX_TOP), side(BoundingBox.INDEX_END), side(BoundingBox.INDEX_BOTTOM), side(BoundingBox.INDEX_START))
    }

    /**
     * Matching ignores case and treats "right" like "end". A null key, a missing value or any
     * other text falls back to view-start alignment.
     */
    private fun alignment(key: String?): Int = when (key?.let { config(it) }?.lowercase()) {
        "center" -> View.TEXT_ALIGNMENT_CENTER
        "end", "right" -> View.TEXT_ALIGNMENT_VIEW_END
        else -> View.TEXT_ALIGNMENT_VIEW_START
    }

    /**
     * toBooleanStrictOrNull accepts only the exact strings "true" and "false", so "True" or "1"
     * give the default, just as a missing key does.
     */
    private fun bool(key: String, default: Boolean) = config(key)?.toBooleanStrictOrNull() ?: default

    /** The text style under [prefix], e.g. "MobileSdk.Creative" reads ".Font.Family", ".Font.Size" and the rest. */
    private fun textStyle(prefix: String, alignmentKey: String? = null, backgroundPrefix: String? = null) = TextStyleViewData(
        family = config("$prefix.Font.Family").orEmpty(),
        size = config("$prefix.Font.Size")?.toFloatOrNull() ?: DEFAULT_FONT_SIZE,
        color = colors("$prefix.Font.Color.Light", "$prefix.Font.Color.Dark"),
        background = backgroundPrefix?.let { colors("$it.BackgroundColor.Light", "$it.BackgroundColor.Dark") },
        alignment = alignment(alignmentKey),
        lineSpacing = config("$prefix.LineSpacing")?.toFloatOrNull() ?: 0f,
    )

    /** Text shown at [position] (1 for the first offer) when its Show keys allow it. */
    private fun shownAt(position: Int, position1Key: String, position2PlusKey: String) =
        bool(if (position == 1) position1Key else position2PlusKey, true)

    /** A button's look in one state: its text, its background (the text style's, which the button draws) and border. */
    private fun buttonStyle(prefix: String) = ButtonStyleViewData(
        textStyleViewData = textStyle(prefix, backgroundPrefix = prefix),
        cornerRadius = config("$prefix.CornerRadius")?.toFloatOrNull() ?: 0f,
        borderThickness = config("$prefix.BorderThickness")?.toFloatOrNull() ?: 0f,
        borderColor = colors("$prefix.BorderColor.Light", "$prefix.BorderColor.Dark"),
    )

    /**
     * Rebuilt on every call. button calls it again so a launched link page gets the same title
     * bar. The text is empty when no content key is set.
     */
    private fun title() = TitleViewData(
        text = config(MobilePlacementTitleContent).orEmpty(),
        textStyleViewData = textStyle("MobileSdk.Placement.Title", MobilePlacementTitleAlignment),
        backgroundColor = colors(MobilePlacementTitleBackgroundColorLight, MobilePlacementTitleBackgroundColorDark),
        closeButtonColor = colors(MobilePlacementTitleCloseButtonColorLight, MobilePlacementTitleCloseButtonColorDark),
        closeButtonCircleColor = colors(MobilePlacementTitleCloseButtonCircleColorLight, MobilePlacementTitleCloseButtonCircleColorDark),
    )

    /**
     * Each privacy policy is shown only when its link key is set; the show flags come from that,
     * not from config.
     */
    private fun footer(): FooterViewData {
        // Link text falls back from the group's Content key to the supplied title, then to the
        // link itself, so a policy with only a link shows the link string as its text.
        fun policy(group: String, link: String?, title: String?) = link?.let {
            LinkViewData.WebBrowserLinkViewData(
                text = config("MobileSdk.Placement.Footer.$group.Content") ?: title ?: it,
                textStyleViewData = textStyle("MobileSdk.Placement.Footer.$group", "MobileSdk.Placement.Footer.$group.Alignment", "MobileSdk.Placement.Footer.$group"),
                link = it,
            )
        }
        val rokt = policy("RoktPrivacyPolicy", config(MobilePlacementFooterRoktPrivacyPolicyLink), config(MobilePlacementFooterRoktPrivacyPolicyTitle))
        val partner = policy("PartnerPrivacyPolicy", config(MobilePlacementFooterPartnerPrivacyPolicyLink), config(MobilePlacementFooterPartnerPrivacyPolicyTitle))
        // The divider stays hidden unless its Show key is exactly "true".
        return FooterViewData(
            showRoktPrivacyPolicy = rokt != null,
            showPartnerPrivacyPolicy = partner != null,
            separator = DividerViewData(
                bool(MobilePlacementFooterDividerShow, false),
                colors(MobilePlacementFooterDividerBackgroundColorLight, MobilePlacementFooterDividerBackgroundColorDark),
            ),
            backgroundColor = colors(MobilePlacementFooterBackgroundColorLight, MobilePlacementFooterBackgroundColorDark),
            roktPrivacyPolicy = rokt,
            partnerPrivacyPolicy = partner,
        )
    }

    /**
     * Null for a null or blank value, so optional texts such as the disclaimer are dropped rather
     * than shown as empty views.
     */
    private fun text(value: String?, style: TextStyleViewData) = value?.takeIf { it.isNotBlank() }?.let { TextViewData(style, it) }

    /**
     * Both buttons read the same key tree, differing only in the PositiveButton or NegativeButton
     * group, and each gets separate Default and Pressed styles.
     */
    private fun button(option: ResponseOption, positive: Boolean): ButtonViewData {
        val group = if (positive) "MobileSdk.Creative.PositiveButton" else "MobileSdk.Creative.NegativeButton"
        // A blank short label falls back to the long one; if both are blank, the button text stays
        // blank.
        val text = option.shortLabel.ifBlank { option.longLabel }
        // Shadow and animation stay off unless their keys are exactly "true".
        val showShadow = bool("$group.Shadow.Show", false)
        val showAnimation = bool("$group.Animation.Show", false)
        val default = buttonStyle("$group.Default")
        val pressed = buttonStyle("$group.Pressed")
        // A negative button always signals dismissal and never carries a link or an action.
        if (!positive) {
            return ButtonViewData.NegativeButton(text, option.instanceGuid, EventType.SignalDismissal, showShadow, showAnimation, default, pressed)
        }
        // A web-view link is built only when the action is Url and a url is present; a Url action
        // without a url, or a url under another action, gives no link. The link uses the default
        // state's text style, and the launched page reuses the placement title and the loading
        // indicator colours.
        val link = option.url?.takeIf { option.action == Action.Url }?.let { url ->
            LinkViewData.WebViewLinkViewData(
                text, default.textStyleViewData,
                LinkLaunchViewData(
                    url, title(),
                    LoadingIndicatorViewData(
                        colors(MobilePlacementLoadingIndicatorForegroundColorLight, MobilePlacementLoadingIndicatorForegroundColorDark),
                        colors(MobilePlacementLoadingIndicatorBackgroundColorLight, MobilePlacementLoadingIndicatorBackgroundColorDark),
                    ),
                ),
            )
        }
        // A positive button always signals activation, and a response option without an action is
        // treated as CaptureOnly.
        return ButtonViewData.PositiveButton(
            text, option.instanceGuid, EventType.SignalActivation, showShadow, showAnimation, default, pressed,
            option.action ?: Action.CaptureOnly, link,
        )
    }

    /**
     * position is 1-based and count is the number of slots, ghosts included; together they drive
     * the page indicator and the choice between the position 1 and 2+ Show keys.
     */
    private fun offer(slotGuid: String, offer: Offer, position: Int, count: Int): OfferViewData {
        val creative = offer.creative
        // Only the first positive and the first negative option are used; any others are ignored.
        val positive = creative.responseOptions.firstOrNull { it.isPositive }
        val negative = creative.responseOptions.firstOrNull { !it.isPositive }
        // transformPlacement catches this, so a single offer lacking either response drops the
        // whole placement and posts a validation diagnostic instead.
        if (positive == null || negative == null) {
            throw IllegalArgumentException("Offer $slotGuid needs a positive and a negative response")
        }
        // Shared by the main content and the terms and privacy links, so those links take the
        // creative's font and alignment.
        val creativeStyle = textStyle("MobileSdk.Creative", MobileCreativeAlignment)
        val title = creative.copy[CreativeTitle]
        val copy = creative.copy[CreativeCopy].orEmpty()
        // With a title and inline copy on (the default), title "Save" and copy "Get 10% off" give
        // "<b>Save</b> Get 10% off". With inline copy off, the title is left out of the content
        // altogether.
        val content = if (title != null && bool(MobileCreativeInLineCopyWithHeading, true)) "<b>$title</b> $copy" else copy
        fun link(titleKey: String, linkKey: String) = creative.copy[linkKey]?.let {
            LinkViewData.WebBrowserLinkViewData(creative.copy[titleKey] ?: it, creativeStyle, it)
        }
        val indicatorType = config(MobilePlacementPageIndicatorType)
        // Shown only when there is more than one slot and the type is not "None", so a missing
        // type still shows it. In the second of three slots, seenItems is 2 and unseenItems is 1.
        // Number text styles are built only for the "Numbers" type. Padding defaults to 4 and
        // diameter to 8.
        val pageIndicator = if (count > 1 && indicatorType != "None") PageIndicatorViewData(
            seenItems = position,
            unseenItems = count - position,
            backgroundSeen = colors(MobilePlacementPageIndicatorSeenColorLight, MobilePlacementPageIndicatorSeenColorDark),
            backgroundUnseen = colors(MobilePlacementPageIndicatorUnseenColorLight, MobilePlacementPageIndicatorUnseenColorDark),
            textViewDataSeen = if (indicatorType == "Numbers") textStyle("MobileSdk.Placement.PageIndicator.Seen") else null,
            textViewDataUnseen = if (indicatorType == "Numbers") textStyle("MobileSdk.Placement.PageIndicator.Unseen") else null,
            paddingSize = config(MobilePlacementPageIndicatorPadding)?.toFloatOrNull() ?: 4f,
            diameter = config(MobilePlacementPageIndicatorDiameter)?.toFloatOrNull() ?: 8f,
        ) else null
        // The casts hold because button returns a PositiveButton when positive is true and a
        // NegativeButton otherwise. The before-offer text, confirmation message, after-offer text
        // and image each check the Show key for position 1 or 2+, defaulting to shown, and the
        // after-offer text also comes from a per-position content key. Buttons go positive first
        // unless the order key is exactly "NegativeFirst", and they stack only for exactly
        // "Stacked". Offer padding defaults to BoundingBox(), while confirmation and after-offer
        // padding stay null when unset.
        return OfferViewData.Offer(
            instanceGuid = slotGuid,
            creativeInstanceGuid = creative.instanceGuid,
            positiveButton = button(positive, true) as ButtonViewData.PositiveButton,
            negativeButton = button(negative, false) as ButtonViewData.NegativeButton,
            beforeOfferContent = if (shownAt(position, MobilePlacementBeforeOfferShowPosition1, MobilePlacementBeforeOfferShowPosition2Plus))
                text(config(MobilePlacementBeforeOfferCopyContent), textStyle("MobileSdk.Placement.BeforeOffer.Copy", MobilePlacementBeforeOfferCopyAlignment)) else null,
            content = TextViewData(creativeStyle, content),
            confirmationMessage = if (shownAt(position, MobileCreativeConfirmationMessageShowPosition1, MobileCreativeConfirmationMessageShowPosition2Plus))
                text(creative.copy[CreativeConfirmationMessage], textStyle("MobileSdk.Creative.ConfirmationMessage", MobileCreativeConfirmationMessageAlignment)) else null,
            afterOfferContent = if (shownAt(position, MobilePlacementAfterOfferShowPosition1, MobilePlacementAfterOfferShowPosition2Plus))
                text(config(if (position == 1) MobilePlacementAfterOfferCopyPosition1Content else MobilePlacementAfterOfferCopyPosition2PlusContent),
                    textStyle("MobileSdk.Placement.AfterOffer.Copy", MobilePlacementAfterOfferCopyAlignment)) else null,
            disclaimer = text(creative.copy[CreativeDisclaimer], textStyle("MobileSdk.Creative.Disclaimer", MobileCreativeDisclaimerAlignment, "MobileSdk.Creative.Disclaimer")),
            pageIndicatorViewData = pageIndicator,
            imageUrl = creative.copy[CreativeImageSrc]?.takeIf { shownAt(position, MobileCreativeImageShowPosition1, MobileCreativeImageShowPosition2Plus) },
            background = colors(MobileOfferBackgroundColorLight, MobileOfferBackgroundColorDark),
            padding = padding(MobileOfferPadding) ?: BoundingBox(),
            positiveButtonFirst = config(MobileCreativeResponseOrder) != "NegativeFirst",
            termsAndConditionsButton = link(CreativeTermsAndConditionsTitle, CreativeTermsAndConditionsLink),
            privacyPolicyButton = link(CreativePrivacyPolicyTitle, CreativePrivacyPolicyLink),
            buttonsStacked = config(MobileCreativeButtonDisplay) == "Stacked",
            confirmationMessagePadding = padding(MobileCreativeConfirmationMessagePadding),
            afterOfferContentPadding = padding(MobilePlacementAfterOfferPadding),
        )
    }

    fun transformPlacement(): PlacementViewData? = try {
        val slots = placement.slots
        // Slots keep their order and their 1-based position. A slot without an offer becomes a
        // GhostOffer that still counts toward the page indicator total.
        val offers = slots.mapIndexed { index, slot ->
            slot.offer?.let { offer(slot.instanceGuid, it, index + 1, slots.size) } ?: OfferViewData.GhostOffer(slot.instanceGuid)
        }
        // A missing or non-numeric launch delay becomes 0.
        val delay = config(MobilePlacementLaunchDelayMilliseconds)?.toLongOrNull() ?: 0L
        val background = colors(MobilePlacementBackgroundColorLight, MobilePlacementBackgroundColorDark)
        // A null layout code falls through to Embedded.
        when (placement.placementLayoutCode) {
            // Only Overlay reads the lightbox background, corner radius and border settings.
            // Radius and thickness are parsed as integers and stay null when missing or not whole
            // numbers, so "4.5" gives null.
            PlacementLayoutCode.Overlay -> PlacementViewData.Overlay(
                sessionId, placement.instanceGuid, pageInstanceGuid, delay, OfferLayoutCode.Layout1, background, title(), offers, footer(),
                padding(MobilePlacementMargin) ?: BoundingBox(),
                colors(MobilePlacementLightboxBackgroundColorLight, MobilePlacementLightboxBackgroundColorDark),
                config(MobilePlacementCornerRadius)?.toIntOrNull(),
                config(MobilePlacementBorderThickness)?.toIntOrNull(),
                colors(MobilePlacementBorderColorLight, MobilePlacementBorderColorDark),
            )
            // LightBox takes no padding, margin or end message.
            PlacementLayoutCode.LightBox -> PlacementViewData.LightBox(
                sessionId, pageInstanceGuid, placement.instanceGuid, delay, OfferLayoutCode.Layout1, background, title(), offers, footer(),
            )
            // Embedded reads both padding and margin, each defaulting to BoundingBox(), and uses
            // an empty target selector when none is given.
            PlacementLayoutCode.Embedded, null -> PlacementViewData.Embedded(
                sessionId, pageInstanceGuid, placement.instanceGuid, delay, OfferLayoutCode.Layout1,
                placement.targetElementSelector.orEmpty(), background,
                config(MobilePlacementEndMessageBodyContent)?.let {
                    // An end message exists only when its body content is set; its title then
                    // defaults to empty text.
                    EndMessageViewData(
                        TextViewData(textStyle("MobileSdk.Placement.EndMessage.Body", MobilePlacementEndMessageBodyAlignment), it),
                        TextViewData(textStyle("MobileSdk.Placement.EndMessage.Title", MobilePlacementEndMessageTitleAlignment), config(MobilePlacementEndMessageTitleContent).orEmpty()),
                    )
                },
                padding(MobilePlacementPadding) ?: BoundingBox(),
                padding(MobilePlacementMargin) ?: BoundingBox(),
                offers, footer(),
            )
        }
    } catch (e: Exception) {
        // The full stack trace is posted as a VALIDATION diagnostic tagged with the session id,
        // and the caller gets null in place of the placement.
        diagnosticsHandler.postDiagnostics(Constants.DiagnosticsErrorType.VALIDATION, e.stackTraceToString(), sessionId = sessionId)
        null
    }

    private companion object {
        /**
         * Used when a style's Font.Size key is missing or not a valid float.
         */
        const val DEFAULT_FONT_SIZE = 14f
    }
}
