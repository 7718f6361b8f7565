package com.syririo.android.feature.promo.api

import android.graphics.Color
import com.syririo.android.feature.promo.data.PromoBannerUi

/**
 * Sizes 12, 14 and 16 map to small, medium and large; any other size falls back to medium.
 * Color.parseColor throws on a malformed color string.
 */
internal fun Styling.toTemplateStyle() = PromoBannerUi.Template.Style(
    color = Color.parseColor(this.color),
    size = when (this.size) {
        12 -> PromoBannerUi.Template.Style.TextFontSize.SMALL
        16 -> PromoBannerUi.Template.Style.TextFontSize.LARGE
        14 -> PromoBannerUi.Template.Style.TextFontSize.MEDIUM
        else -> PromoBannerUi.Template.Style.TextFontSize.MEDIUM
    },
    weight =
        when (this.bold) {
            true -> PromoBannerUi.Template.Style.TextFontWeight.SEMIBOLD
            false -> PromoBannerUi.Template.Style.TextFontWeight.REGULAR
        },
    wideSpacing = this.wideSpacing,
)
