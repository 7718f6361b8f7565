package com.syririo.android.feature.filter.v2.compose

// No-op search callback used by the brand filter preview.
internal object BrandFilterComposeBrandFilterContentPreviewClosure : (String) -> Unit {
    /**
     * Ignores the query so the preview runs without any search behaviour.
     */
    override fun invoke(it: String) {
    }
}
