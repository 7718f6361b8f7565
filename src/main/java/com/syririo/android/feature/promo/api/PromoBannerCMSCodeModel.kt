package com.syririo.android.feature.promo.api

/**
 * Client model of native-promo-code CMS component
 */
data class PromoBannerCMSCodeModel(
    val code: String,
    val codeBackgroundColor: String,
    val styling: Styling
) : PromoBannerCMSModel
