package com.syririo.android.feature.promo.api

/**
 * Client model of native-text CMS component
 */
data class PromoBannerCMSTextModel(
    val text: String,
    val styling: Styling
) : PromoBannerCMSModel
