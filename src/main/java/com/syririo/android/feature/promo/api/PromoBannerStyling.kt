package com.syririo.android.feature.promo.api

import com.syririo.android.feature.promo.data.PromoBannerUi

/**
 * Sizes 12, 14 and 16 map to small, medium and large; any other size falls back to medium.
 * The color string is kept as given; the banner parses it when it draws.
 */
internal fun Styling.toTemplateStyle() = PromoBannerUi.Template.Style(
    labelColor = this.color,
    labelFontSize = when (this.size) {
        12 -> PromoBannerUi.Template.Style.TextFontSize.SMALL
        16 -> PromoBannerUi.Template.Style.TextFontSize.LARGE
        14 -> PromoBannerUi.Template.Style.TextFontSize.MEDIUM
        else -> PromoBannerUi.Template.Style.TextFontSize.MEDIUM
    },
    labelFontWeight =
        when (this.bold) {
            true -> PromoBannerUi.Template.Style.TextFontWeight.SEMIBOLD
            false -> PromoBannerUi.Template.Style.TextFontWeight.REGULAR
        },
    labelWideLetterSpacing = this.wideSpacing,
)
