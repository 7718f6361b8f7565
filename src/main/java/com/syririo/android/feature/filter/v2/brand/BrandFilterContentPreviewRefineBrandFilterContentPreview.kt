package com.syririo.android.feature.filter.v2.brand

import androidx.compose.runtime.Composable
import unnamed.de8

/**
 * Preview registration for BrandFilterContentPreview.
 */
val BrandFilterContentPreviewRefineBrandFilterContentPreview = de8(
    id = "com.syririo.android.feature.filter.v2.brand_BrandFilterContentPreview_null_Refine_BrandFilterContentPreview_0_null",
    name = "BrandFilterContent Preview",
    group = "Refine",
    showBackground = false,
    extra = "",
    content = @Composable { BrandFilterContentPreview() }
)
