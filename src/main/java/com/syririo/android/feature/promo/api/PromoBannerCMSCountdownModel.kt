/*
 * Client model of the native-promo-countdown component; expirationDate holds its raw text
 * property.
 */
package com.syririo.android.feature.promo.api

data class PromoBannerCMSCountdownModel(
    val expirationDate: String,
    val styling: Styling
) : PromoBannerCMSModel
