package com.syririo.android.feature.filter.v2.brand

/**
 * No-op brand selection callback for the preview.
 */
internal object BrandFilterBrandFilterContentPreviewClosure1x2 : (String, Boolean) -> kotlin.Unit
{
	override fun invoke(brand: String, isSelected: Boolean) {
		// Does nothing in the preview.
	}

}
