/*
 * Two-way banner state where only Visible carries PromoBannerUi data to render.
 */
package com.syririo.android.feature.promo.data

sealed class PromoBannerState {
    object Hidden : PromoBannerState()
    data class Visible(val data: PromoBannerUi) : PromoBannerState()
}
