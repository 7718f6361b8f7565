/*
 * Keys into a creative's copy map, from which PlacementTransformer reads the title, copy, image,
 * links, confirmation message and disclaimer; a missing key leaves that part out or empty.
 */
package com.rokt.roktsdk.internal.transformer

/**
 * Dotted key names for configurable creative fields.
 */
const val CreativeTitle = "creative.title"
const val CreativeCopy = "creative.copy"
const val CreativeImageSrc = "creative.image.src"
const val CreativeTermsAndConditionsLink = "creative.termsAndConditions.link"
const val CreativeTermsAndConditionsTitle = "creative.termsAndConditions.title"
const val CreativePrivacyPolicyLink = "creative.privacyPolicy.link"
const val CreativePrivacyPolicyTitle = "creative.privacyPolicy.title"
const val CreativeConfirmationMessage = "creative.confirmation.message"
const val CreativeDisclaimer = "creative.disclaimer"
