package com.syririo.android.feature.filter.v2.brand

/**
 * No-op brand name callback for the preview.
 */
internal object BrandFilterBrandFilterContentPreviewClosure1x1 : (String) -> kotlin.Unit
{
	override fun invoke(brandName: String) {
		// Does nothing in the preview.
	}

}
