package com.syririo.android.feature.filter.v2.compose

// No-op toggle callback used by the brand filter preview.
internal object BrandFilterComposeBrandFilterContentPreviewClosure2 : (String, Boolean) -> Unit {
    /**
     * Discards both the brand and its checked flag; nothing is recorded.
     */
    override fun invoke(brand: String, checked: Boolean) {
    }
}
