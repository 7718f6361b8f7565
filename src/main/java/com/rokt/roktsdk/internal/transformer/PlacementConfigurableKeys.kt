/*
 * Defines a flat set of string constants, each a dot-separated key that names one styling or
 * behaviour setting, so the whole module shares a single spelling for each key. Every key starts
 * with the same first segment, then an area (Offer, Creative or Placement), then narrower segments
 * down to the property. Colours come as Dark and Light pairs, per-position settings as Position1
 * and Position2+ pairs, and button styles as Default and Pressed sets. Because these are const
 * val, the compiler copies each value into the code that reads it, so callers see a changed string
 * only after they are rebuilt; the file holds no state and needs no call order.
 */
package com.rokt.roktsdk.internal.transformer

/**
 * The Offer area has just two settings: padding and a background colour pair. All creative-level
 * styling sits under the separate Creative segment below, and its keys share no prefix with these.
 */
internal const val MobileOfferPadding = "MobileSdk.Offer.Padding"
/**
 * Each colour setting is two keys that differ only in the last segment, Dark or Light. Neither key
 * is derived from the other, so code that chooses between them has to name both constants.
 */
internal const val MobileOfferBackgroundColorDark = "MobileSdk.Offer.BackgroundColor.Dark"
internal const val MobileOfferBackgroundColorLight = "MobileSdk.Offer.BackgroundColor.Light"

/**
 * These two keys sit directly under MobileSdk.Creative with no sub-area segment. Every other
 * Creative key adds at least one more segment, such as ConfirmationMessage, Disclaimer or
 * PositiveButton.
 */
internal const val MobileCreativeAlignment = "MobileSdk.Creative.Alignment"
internal const val MobileCreativeButtonDisplay = "MobileSdk.Creative.ButtonDisplay"

/**
 * Confirmation-message keys use the same text suffixes as the disclaimer and placement copy
 * groups: Alignment, Font.Family, Font.Color.Dark/Light, Font.Size and LineSpacing. This group
 * adds Padding and a pair of Show keys.
 */
internal const val MobileCreativeConfirmationMessageAlignment =
    "MobileSdk.Creative.ConfirmationMessage.Alignment"
internal const val MobileCreativeConfirmationMessageFontFamily =
    "MobileSdk.Creative.ConfirmationMessage.Font.Family"
internal const val MobileCreativeConfirmationMessageFontColorDark =
    "MobileSdk.Creative.ConfirmationMessage.Font.Color.Dark"
internal const val MobileCreativeConfirmationMessageFontColorLight =
    "MobileSdk.Creative.ConfirmationMessage.Font.Color.Light"
internal const val MobileCreativeConfirmationMessagePadding = "MobileSdk.Creative.ConfirmationMessage.Padding"
internal const val MobileCreativeConfirmationMessageFontSize =
    "MobileSdk.Creative.ConfirmationMessage.Font.Size"
internal const val MobileCreativeConfirmationMessageLineSpacing =
    "MobileSdk.Creative.ConfirmationMessage.LineSpacing"
/**
 * Show settings are split by slot. Position1 covers the first slot and Position2+ covers every
 * later one, so these keys cannot tell the second position from the third.
 */
internal const val MobileCreativeConfirmationMessageShowPosition1 =
    "MobileSdk.Creative.ConfirmationMessage.Show.Position1"
/**
 * The plus sign is a literal character of the key. Code that builds a regular expression from
 * these strings must escape it, or it becomes a quantifier and the pattern no longer matches the
 * key.
 */
internal const val MobileCreativeConfirmationMessageShowPosition2Plus =
    "MobileSdk.Creative.ConfirmationMessage.Show.Position2+"

/**
 * Among the Creative text sub-areas listed here, only Disclaimer has its own BackgroundColor pair.
 * The confirmation message and the creative-wide font keys have none.
 */
internal const val MobileCreativeDisclaimerAlignment = "MobileSdk.Creative.Disclaimer.Alignment"
internal const val MobileCreativeDisclaimerFontFamily = "MobileSdk.Creative.Disclaimer.Font.Family"
internal const val MobileCreativeDisclaimerFontColorDark = "MobileSdk.Creative.Disclaimer.Font.Color.Dark"
internal const val MobileCreativeDisclaimerFontColorLight = "MobileSdk.Creative.Disclaimer.Font.Color.Light"
internal const val MobileCreativeDisclaimerBackgroundColorDark = "MobileSdk.Creative.Disclaimer.BackgroundColor.Dark"
internal const val MobileCreativeDisclaimerBackgroundColorLight = "MobileSdk.Creative.Disclaimer.BackgroundColor.Light"
internal const val MobileCreativeDisclaimerFontSize = "MobileSdk.Creative.Disclaimer.Font.Size"
internal const val MobileCreativeDisclaimerLineSpacing = "MobileSdk.Creative.Disclaimer.LineSpacing"

/**
 * Creative-wide font keys carry no sub-area segment. For example, MobileSdk.Creative.Font.Size
 * differs from MobileSdk.Creative.Disclaimer.Font.Size only by the missing Disclaimer segment. A
 * prefix match on MobileSdk.Creative. would catch both, so exact string equality is what tells
 * them apart.
 */
internal const val MobileCreativeFontFamily = "MobileSdk.Creative.Font.Family"
internal const val MobileCreativeFontColorDark = "MobileSdk.Creative.Font.Color.Dark"
internal const val MobileCreativeFontColorLight = "MobileSdk.Creative.Font.Color.Light"
internal const val MobileCreativeFontSize = "MobileSdk.Creative.Font.Size"
internal const val MobileCreativeLineSpacing = "MobileSdk.Creative.LineSpacing"

/**
 * Image visibility follows the same Position1 and Position2+ split as the confirmation-message
 * Show keys.
 */
internal const val MobileCreativeImageShowPosition1 = "MobileSdk.Creative.Image.Show.Position1"
internal const val MobileCreativeImageShowPosition2Plus = "MobileSdk.Creative.Image.Show.Position2+"
/**
 * The value spells Inline with a lowercase l, while the identifier has InLine. Only the string
 * acts as the key, so renaming the identifier changes nothing at runtime, but editing the string
 * changes which setting is named.
 */
internal const val MobileCreativeInLineCopyWithHeading = "MobileSdk.Creative.InlineCopyWithHeading"

/**
 * Positive-button keys come in a Default set and a Pressed set with matching suffixes. The
 * negative-button sets further down repeat the same suffixes with NegativeButton in place of
 * PositiveButton.
 */
internal const val MobileCreativePositiveButtonDefaultFontColorDark = "MobileSdk.Creative.PositiveButton.Default.Font.Color.Dark"
internal const val MobileCreativePositiveButtonDefaultFontColorLight = "MobileSdk.Creative.PositiveButton.Default.Font.Color.Light"
internal const val MobileCreativePositiveButtonDefaultBackgroundColorDark = "MobileSdk.Creative.PositiveButton.Default.BackgroundColor.Dark"
internal const val MobileCreativePositiveButtonDefaultBackgroundColorLight = "MobileSdk.Creative.PositiveButton.Default.BackgroundColor.Light"
internal const val MobileCreativePositiveButtonDefaultBorderColorDark = "MobileSdk.Creative.PositiveButton.Default.BorderColor.Dark"
internal const val MobileCreativePositiveButtonDefaultBorderColorLight = "MobileSdk.Creative.PositiveButton.Default.BorderColor.Light"
/**
 * CornerRadius and BorderThickness have no Dark or Light split. Each is a single key covering both
 * colour modes.
 */
internal const val MobileCreativePositiveButtonDefaultCornerRadius = "MobileSdk.Creative.PositiveButton.Default.CornerRadius"
internal const val MobileCreativePositiveButtonDefaultBorderThickness = "MobileSdk.Creative.PositiveButton.Default.BorderThickness"
internal const val MobileCreativePositiveButtonDefaultFontFamily = "MobileSdk.Creative.PositiveButton.Default.Font.Family"
internal const val MobileCreativePositiveButtonDefaultFontSize = "MobileSdk.Creative.PositiveButton.Default.Font.Size"
/**
 * Shadow.Show, TextCaseOption and Animation.Show sit directly under PositiveButton, with no
 * Default or Pressed segment. No pressed-state variant of these three is defined here.
 */
internal const val MobileCreativePositiveButtonShadowShow = "MobileSdk.Creative.PositiveButton.Shadow.Show"
internal const val MobileCreativePositiveButtonTextCaseOption = "MobileSdk.Creative.PositiveButton.TextCaseOption"
internal const val MobileCreativePositiveButtonAnimationShow = "MobileSdk.Creative.PositiveButton.Animation.Show"

/**
 * The Pressed set repeats all ten Default suffixes exactly, with Pressed in place of Default. A
 * key from one state maps to its twin in the other by swapping that single segment.
 */
internal const val MobileCreativePositiveButtonPressedFontColorDark = "MobileSdk.Creative.PositiveButton.Pressed.Font.Color.Dark"
internal const val MobileCreativePositiveButtonPressedFontColorLight = "MobileSdk.Creative.PositiveButton.Pressed.Font.Color.Light"
internal const val MobileCreativePositiveButtonPressedBackgroundColorDark = "MobileSdk.Creative.PositiveButton.Pressed.BackgroundColor.Dark"
internal const val MobileCreativePositiveButtonPressedBackgroundColorLight = "MobileSdk.Creative.PositiveButton.Pressed.BackgroundColor.Light"
internal const val MobileCreativePositiveButtonPressedBorderColorDark = "MobileSdk.Creative.PositiveButton.Pressed.BorderColor.Dark"
internal const val MobileCreativePositiveButtonPressedBorderColorLight = "MobileSdk.Creative.PositiveButton.Pressed.BorderColor.Light"
internal const val MobileCreativePositiveButtonPressedCornerRadius = "MobileSdk.Creative.PositiveButton.Pressed.CornerRadius"
internal const val MobileCreativePositiveButtonPressedBorderThickness = "MobileSdk.Creative.PositiveButton.Pressed.BorderThickness"
internal const val MobileCreativePositiveButtonPressedFontFamily = "MobileSdk.Creative.PositiveButton.Pressed.Font.Family"
internal const val MobileCreativePositiveButtonPressedFontSize = "MobileSdk.Creative.PositiveButton.Pressed.Font.Size"

/**
 * Same ten suffixes as the positive Default set above. Only the button segment differs, so the two
 * buttons can be styled independently.
 */
internal const val MobileCreativeNegativeButtonDefaultFontColorDark = "MobileSdk.Creative.NegativeButton.Default.Font.Color.Dark"
internal const val MobileCreativeNegativeButtonDefaultFontColorLight = "MobileSdk.Creative.NegativeButton.Default.Font.Color.Light"
internal const val MobileCreativeNegativeButtonDefaultBackgroundColorDark = "MobileSdk.Creative.NegativeButton.Default.BackgroundColor.Dark"
internal const val MobileCreativeNegativeButtonDefaultBackgroundColorLight = "MobileSdk.Creative.NegativeButton.Default.BackgroundColor.Light"
internal const val MobileCreativeNegativeButtonDefaultBorderColorDark = "MobileSdk.Creative.NegativeButton.Default.BorderColor.Dark"
internal const val MobileCreativeNegativeButtonDefaultBorderColorLight = "MobileSdk.Creative.NegativeButton.Default.BorderColor.Light"
internal const val MobileCreativeNegativeButtonDefaultCornerRadius = "MobileSdk.Creative.NegativeButton.Default.CornerRadius"
internal const val MobileCreativeNegativeButtonDefaultBorderThickness = "MobileSdk.Creative.NegativeButton.Default.BorderThickness"
internal const val MobileCreativeNegativeButtonDefaultFontFamily = "MobileSdk.Creative.NegativeButton.Default.Font.Family"
internal const val MobileCreativeNegativeButtonDefaultFontSize = "MobileSdk.Creative.NegativeButton.Default.Font.Size"
/**
 * As with the positive button, these three state-free keys have no pressed counterpart in this
 * list.
 */
internal const val MobileCreativeNegativeButtonShadowShow = "MobileSdk.Creative.NegativeButton.Shadow.Show"
internal const val MobileCreativeNegativeButtonTextCaseOption = "MobileSdk.Creative.NegativeButton.TextCaseOption"
internal const val MobileCreativeNegativeButtonAnimationShow = "MobileSdk.Creative.NegativeButton.Animation.Show"

/**
 * The negative Pressed set again carries the same ten suffixes. Across both buttons and both
 * states this gives forty state-specific keys plus six state-free ones.
 */
internal const val MobileCreativeNegativeButtonPressedFontColorDark = "MobileSdk.Creative.NegativeButton.Pressed.Font.Color.Dark"
internal const val MobileCreativeNegativeButtonPressedFontColorLight = "MobileSdk.Creative.NegativeButton.Pressed.Font.Color.Light"
internal const val MobileCreativeNegativeButtonPressedBackgroundColorDark = "MobileSdk.Creative.NegativeButton.Pressed.BackgroundColor.Dark"
internal const val MobileCreativeNegativeButtonPressedBackgroundColorLight = "MobileSdk.Creative.NegativeButton.Pressed.BackgroundColor.Light"
internal const val MobileCreativeNegativeButtonPressedBorderColorDark = "MobileSdk.Creative.NegativeButton.Pressed.BorderColor.Dark"
internal const val MobileCreativeNegativeButtonPressedBorderColorLight = "MobileSdk.Creative.NegativeButton.Pressed.BorderColor.Light"
internal const val MobileCreativeNegativeButtonPressedCornerRadius = "MobileSdk.Creative.NegativeButton.Pressed.CornerRadius"
internal const val MobileCreativeNegativeButtonPressedBorderThickness = "MobileSdk.Creative.NegativeButton.Pressed.BorderThickness"
internal const val MobileCreativeNegativeButtonPressedFontFamily = "MobileSdk.Creative.NegativeButton.Pressed.Font.Family"
internal const val MobileCreativeNegativeButtonPressedFontSize = "MobileSdk.Creative.NegativeButton.Pressed.Font.Size"

/**
 * A single Creative key with no position, state or colour-mode segment.
 */
internal const val MobileCreativeResponseOrder = "MobileSdk.Creative.ResponseOrder"

/**
 * After-offer copy has the usual text suffixes, plus per-position content and its own padding and
 * show keys.
 */
internal const val MobilePlacementAfterOfferCopyAlignment = "MobileSdk.Placement.AfterOffer.Copy.Alignment"
/**
 * Content is split into Position1 and Position2+ here, whereas BeforeOffer has one Copy.Content
 * key. In these keys the position segment comes before Content, while in the Show keys it comes
 * last.
 */
internal const val MobilePlacementAfterOfferCopyPosition1Content = "MobileSdk.Placement.AfterOffer.Copy.Position1.Content"
internal const val MobilePlacementAfterOfferCopyPosition2PlusContent = "MobileSdk.Placement.AfterOffer.Copy.Position2+.Content"
internal const val MobilePlacementAfterOfferCopyFontFamily = "MobileSdk.Placement.AfterOffer.Copy.Font.Family"
internal const val MobilePlacementAfterOfferCopyFontColorDark = "MobileSdk.Placement.AfterOffer.Copy.Font.Color.Dark"
internal const val MobilePlacementAfterOfferCopyFontColorLight = "MobileSdk.Placement.AfterOffer.Copy.Font.Color.Light"
internal const val MobilePlacementAfterOfferCopyFontSize = "MobileSdk.Placement.AfterOffer.Copy.Font.Size"
internal const val MobilePlacementAfterOfferCopyLineSpacing = "MobileSdk.Placement.AfterOffer.Copy.LineSpacing"
/**
 * Padding sits at the AfterOffer level rather than under Copy. It is a separate key from both
 * Offer.Padding and Placement.Padding.
 */
internal const val MobilePlacementAfterOfferPadding = "MobileSdk.Placement.AfterOffer.Padding"
internal const val MobilePlacementAfterOfferShowPosition1 = "MobileSdk.Placement.AfterOffer.Show.Position1"
internal const val MobilePlacementAfterOfferShowPosition2Plus = "MobileSdk.Placement.AfterOffer.Show.Position2+"

/**
 * The before-offer group has no Padding key and a single Content key, unlike the after-offer group
 * above.
 */
internal const val MobilePlacementBeforeOfferCopyAlignment = "MobileSdk.Placement.BeforeOffer.Copy.Alignment"
internal const val MobilePlacementBeforeOfferCopyContent = "MobileSdk.Placement.BeforeOffer.Copy.Content"
internal const val MobilePlacementBeforeOfferCopyFontFamily = "MobileSdk.Placement.BeforeOffer.Copy.Font.Family"
internal const val MobilePlacementBeforeOfferCopyFontColorDark = "MobileSdk.Placement.BeforeOffer.Copy.Font.Color.Dark"
internal const val MobilePlacementBeforeOfferCopyFontColorLight = "MobileSdk.Placement.BeforeOffer.Copy.Font.Color.Light"
internal const val MobilePlacementBeforeOfferCopyFontSize = "MobileSdk.Placement.BeforeOffer.Copy.Font.Size"
internal const val MobilePlacementBeforeOfferCopyLineSpacing = "MobileSdk.Placement.BeforeOffer.Copy.LineSpacing"
internal const val MobilePlacementBeforeOfferShowPosition1 = "MobileSdk.Placement.BeforeOffer.Show.Position1"
internal const val MobilePlacementBeforeOfferShowPosition2Plus = "MobileSdk.Placement.BeforeOffer.Show.Position2+"

/**
 * Background and border colours for the placement as a whole, each as a Dark/Light pair.
 */
internal const val MobilePlacementBackgroundColorDark = "MobileSdk.Placement.BackgroundColor.Dark"
internal const val MobilePlacementBackgroundColorLight = "MobileSdk.Placement.BackgroundColor.Light"
internal const val MobilePlacementBorderColorDark = "MobileSdk.Placement.BorderColor.Dark"
internal const val MobilePlacementBorderColorLight = "MobileSdk.Placement.BorderColor.Light"
/**
 * Thickness and radius are single keys without a colour-mode split, matching the button keys'
 * layout.
 */
internal const val MobilePlacementBorderThickness = "MobileSdk.Placement.BorderThickness"
internal const val MobilePlacementCornerRadius = "MobileSdk.Placement.CornerRadius"
/**
 * The end message has Body and Title sub-areas with the same seven suffixes each: Alignment,
 * Content, Font.Family, Font.Color.Dark, Font.Color.Light, Font.Size and LineSpacing.
 */
internal const val MobilePlacementEndMessageBodyAlignment = "MobileSdk.Placement.EndMessage.Body.Alignment"
internal const val MobilePlacementEndMessageBodyContent = "MobileSdk.Placement.EndMessage.Body.Content"
internal const val MobilePlacementEndMessageBodyFontFamily = "MobileSdk.Placement.EndMessage.Body.Font.Family"
internal const val MobilePlacementEndMessageBodyFontColorDark = "MobileSdk.Placement.EndMessage.Body.Font.Color.Dark"
internal const val MobilePlacementEndMessageBodyFontColorLight = "MobileSdk.Placement.EndMessage.Body.Font.Color.Light"
internal const val MobilePlacementEndMessageBodyFontSize = "MobileSdk.Placement.EndMessage.Body.Font.Size"
internal const val MobilePlacementEndMessageBodyLineSpacing = "MobileSdk.Placement.EndMessage.Body.LineSpacing"
internal const val MobilePlacementEndMessageTitleAlignment = "MobileSdk.Placement.EndMessage.Title.Alignment"
internal const val MobilePlacementEndMessageTitleContent = "MobileSdk.Placement.EndMessage.Title.Content"
internal const val MobilePlacementEndMessageTitleFontFamily = "MobileSdk.Placement.EndMessage.Title.Font.Family"
internal const val MobilePlacementEndMessageTitleFontColorDark = "MobileSdk.Placement.EndMessage.Title.Font.Color.Dark"
internal const val MobilePlacementEndMessageTitleFontColorLight = "MobileSdk.Placement.EndMessage.Title.Font.Color.Light"
internal const val MobilePlacementEndMessageTitleFontSize = "MobileSdk.Placement.EndMessage.Title.Font.Size"
internal const val MobilePlacementEndMessageTitleLineSpacing = "MobileSdk.Placement.EndMessage.Title.LineSpacing"

/**
 * The key name states the unit as milliseconds. No value or default for the delay is set by these
 * constants.
 */
internal const val MobilePlacementLaunchDelayMilliseconds = "MobileSdk.Placement.LaunchDelayMilliseconds"
internal const val MobilePlacementEndOfJourneyBehavior = "MobileSdk.Placement.EndOfJourneyBehavior"
/**
 * Three distinct padding keys exist: Offer.Padding, Placement.AfterOffer.Padding and this one.
 * Placement.Margin further down is a fourth, separate spacing key.
 */
internal const val MobilePlacementPadding = "MobileSdk.Placement.Padding"
/**
 * The footer has its own background pair, a divider with a colour pair and a Show key, and two
 * privacy-policy groups.
 */
internal const val MobilePlacementFooterBackgroundColorDark = "MobileSdk.Placement.Footer.BackgroundColor.Dark"
internal const val MobilePlacementFooterBackgroundColorLight = "MobileSdk.Placement.Footer.BackgroundColor.Light"
internal const val MobilePlacementFooterDividerBackgroundColorDark = "MobileSdk.Placement.Footer.Divider.BackgroundColor.Dark"
internal const val MobilePlacementFooterDividerBackgroundColorLight = "MobileSdk.Placement.Footer.Divider.BackgroundColor.Light"
internal const val MobilePlacementFooterDividerShow = "MobileSdk.Placement.Footer.Divider.Show"
/**
 * Each privacy-policy group has eleven keys. Beside the usual text suffixes it has a background
 * pair plus Link and Title, giving three text-like keys: Content, Link and Title.
 */
internal const val MobilePlacementFooterPartnerPrivacyPolicyAlignment = "MobileSdk.Placement.Footer.PartnerPrivacyPolicy.Alignment"
internal const val MobilePlacementFooterPartnerPrivacyPolicyBackgroundColorDark = "MobileSdk.Placement.Footer.PartnerPrivacyPolicy.BackgroundColor.Dark"
internal const val MobilePlacementFooterPartnerPrivacyPolicyBackgroundColorLight = "MobileSdk.Placement.Footer.PartnerPrivacyPolicy.BackgroundColor.Light"
internal const val MobilePlacementFooterPartnerPrivacyPolicyContent = "MobileSdk.Placement.Footer.PartnerPrivacyPolicy.Content"
internal const val MobilePlacementFooterPartnerPrivacyPolicyFontFamily = "MobileSdk.Placement.Footer.PartnerPrivacyPolicy.Font.Family"
internal const val MobilePlacementFooterPartnerPrivacyPolicyFontColorDark = "MobileSdk.Placement.Footer.PartnerPrivacyPolicy.Font.Color.Dark"
internal const val MobilePlacementFooterPartnerPrivacyPolicyFontColorLight = "MobileSdk.Placement.Footer.PartnerPrivacyPolicy.Font.Color.Light"
internal const val MobilePlacementFooterPartnerPrivacyPolicyFontSize = "MobileSdk.Placement.Footer.PartnerPrivacyPolicy.Font.Size"
internal const val MobilePlacementFooterPartnerPrivacyPolicyLineSpacing = "MobileSdk.Placement.Footer.PartnerPrivacyPolicy.LineSpacing"
internal const val MobilePlacementFooterPartnerPrivacyPolicyLink = "MobileSdk.Placement.Footer.PartnerPrivacyPolicy.Link"
internal const val MobilePlacementFooterPartnerPrivacyPolicyTitle = "MobileSdk.Placement.Footer.PartnerPrivacyPolicy.Title"
/**
 * This second privacy-policy group matches the first suffix for suffix. Only the segment after
 * Footer differs.
 */
internal const val MobilePlacementFooterRoktPrivacyPolicyAlignment = "MobileSdk.Placement.Footer.RoktPrivacyPolicy.Alignment"
internal const val MobilePlacementFooterRoktPrivacyPolicyBackgroundColorDark = "MobileSdk.Placement.Footer.RoktPrivacyPolicy.BackgroundColor.Dark"
internal const val MobilePlacementFooterRoktPrivacyPolicyBackgroundColorLight = "MobileSdk.Placement.Footer.RoktPrivacyPolicy.BackgroundColor.Light"
internal const val MobilePlacementFooterRoktPrivacyPolicyContent = "MobileSdk.Placement.Footer.RoktPrivacyPolicy.Content"
internal const val MobilePlacementFooterRoktPrivacyPolicyFontFamily = "MobileSdk.Placement.Footer.RoktPrivacyPolicy.Font.Family"
internal const val MobilePlacementFooterRoktPrivacyPolicyFontColorDark = "MobileSdk.Placement.Footer.RoktPrivacyPolicy.Font.Color.Dark"
internal const val MobilePlacementFooterRoktPrivacyPolicyFontColorLight = "MobileSdk.Placement.Footer.RoktPrivacyPolicy.Font.Color.Light"
internal const val MobilePlacementFooterRoktPrivacyPolicyFontSize = "MobileSdk.Placement.Footer.RoktPrivacyPolicy.Font.Size"
internal const val MobilePlacementFooterRoktPrivacyPolicyLineSpacing = "MobileSdk.Placement.Footer.RoktPrivacyPolicy.LineSpacing"
internal const val MobilePlacementFooterRoktPrivacyPolicyLink = "MobileSdk.Placement.Footer.RoktPrivacyPolicy.Link"
internal const val MobilePlacementFooterRoktPrivacyPolicyTitle = "MobileSdk.Placement.Footer.RoktPrivacyPolicy.Title"
/**
 * A single background colour pair for the lightbox, with no other lightbox settings defined.
 */
internal const val MobilePlacementLightboxBackgroundColorDark = "MobileSdk.Placement.Lightbox.BackgroundColor.Dark"
internal const val MobilePlacementLightboxBackgroundColorLight = "MobileSdk.Placement.Lightbox.BackgroundColor.Light"
/**
 * The loading indicator has separate background and foreground colour pairs, four keys in all.
 */
internal const val MobilePlacementLoadingIndicatorBackgroundColorDark = "MobileSdk.Placement.LoadingIndicator.BackgroundColor.Dark"
internal const val MobilePlacementLoadingIndicatorBackgroundColorLight = "MobileSdk.Placement.LoadingIndicator.BackgroundColor.Light"
internal const val MobilePlacementLoadingIndicatorForegroundColorDark = "MobileSdk.Placement.LoadingIndicator.ForegroundColor.Dark"
internal const val MobilePlacementLoadingIndicatorForegroundColorLight = "MobileSdk.Placement.LoadingIndicator.ForegroundColor.Light"
internal const val MobilePlacementMargin = "MobileSdk.Placement.Margin"

/**
 * Diameter and Padding apply to the page indicator as a whole. Seen and Unseen each carry six
 * keys: an indicator Color pair, plus Font.Family, a Font.Color pair and Font.Size.
 */
internal const val MobilePlacementPageIndicatorDiameter = "MobileSdk.Placement.PageIndicator.Diameter"
internal const val MobilePlacementPageIndicatorPadding = "MobileSdk.Placement.PageIndicator.Padding"
/**
 * Color and Font.Color are separate pairs. The first names the indicator mark and the second its
 * text, and they differ only by the Font segment.
 */
internal const val MobilePlacementPageIndicatorSeenColorDark = "MobileSdk.Placement.PageIndicator.Seen.Color.Dark"
internal const val MobilePlacementPageIndicatorSeenColorLight = "MobileSdk.Placement.PageIndicator.Seen.Color.Light"
internal const val MobilePlacementPageIndicatorSeenFontFamily = "MobileSdk.Placement.PageIndicator.Seen.Font.Family"
internal const val MobilePlacementPageIndicatorSeenFontColorDark = "MobileSdk.Placement.PageIndicator.Seen.Font.Color.Dark"
internal const val MobilePlacementPageIndicatorSeenFontColorLight = "MobileSdk.Placement.PageIndicator.Seen.Font.Color.Light"
internal const val MobilePlacementPageIndicatorSeenFontSize = "MobileSdk.Placement.PageIndicator.Seen.Font.Size"
/**
 * StartingPosition and Type carry no Seen or Unseen segment, so each is one setting for the whole
 * indicator.
 */
internal const val MobilePlacementPageIndicatorStartingPosition = "MobileSdk.Placement.PageIndicator.StartingPosition"
internal const val MobilePlacementPageIndicatorType = "MobileSdk.Placement.PageIndicator.Type"
internal const val MobilePlacementPageIndicatorUnseenColorDark = "MobileSdk.Placement.PageIndicator.Unseen.Color.Dark"
internal const val MobilePlacementPageIndicatorUnseenColorLight = "MobileSdk.Placement.PageIndicator.Unseen.Color.Light"
internal const val MobilePlacementPageIndicatorUnseenFontFamily = "MobileSdk.Placement.PageIndicator.Unseen.Font.Family"
internal const val MobilePlacementPageIndicatorUnseenFontColorDark = "MobileSdk.Placement.PageIndicator.Unseen.Font.Color.Dark"
internal const val MobilePlacementPageIndicatorUnseenFontColorLight = "MobileSdk.Placement.PageIndicator.Unseen.Font.Color.Light"
internal const val MobilePlacementPageIndicatorUnseenFontSize = "MobileSdk.Placement.PageIndicator.Unseen.Font.Size"

/**
 * The placement title group combines the usual text suffixes with a background pair and two
 * close-button colour pairs.
 */
internal const val MobilePlacementTitleAlignment = "MobileSdk.Placement.Title.Alignment"
internal const val MobilePlacementTitleBackgroundColorDark = "MobileSdk.Placement.Title.BackgroundColor.Dark"
internal const val MobilePlacementTitleBackgroundColorLight = "MobileSdk.Placement.Title.BackgroundColor.Light"
/**
 * CloseButtonCircle is one segment, not CloseButton followed by Circle. The circle and button
 * colour keys therefore do not nest, and a prefix match on CloseButton. picks up only the button
 * pair.
 */
internal const val MobilePlacementTitleCloseButtonCircleColorDark = "MobileSdk.Placement.Title.CloseButtonCircle.Color.Dark"
internal const val MobilePlacementTitleCloseButtonCircleColorLight = "MobileSdk.Placement.Title.CloseButtonCircle.Color.Light"
internal const val MobilePlacementTitleCloseButtonColorDark = "MobileSdk.Placement.Title.CloseButton.Color.Dark"
internal const val MobilePlacementTitleCloseButtonColorLight = "MobileSdk.Placement.Title.CloseButton.Color.Light"
/**
 * The title content key has no position split, so one title applies regardless of slot.
 */
internal const val MobilePlacementTitleContent = "MobileSdk.Placement.Title.Content"
internal const val MobilePlacementTitleFontFamily = "MobileSdk.Placement.Title.Font.Family"
internal const val MobilePlacementTitleFontColorDark = "MobileSdk.Placement.Title.Font.Color.Dark"
internal const val MobilePlacementTitleFontColorLight = "MobileSdk.Placement.Title.Font.Color.Light"
internal const val MobilePlacementTitleFontSize = "MobileSdk.Placement.Title.Font.Size"
internal const val MobilePlacementTitleLineSpacing = "MobileSdk.Placement.Title.LineSpacing"
