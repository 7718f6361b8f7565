/*
 * Registers the same SizeFilterPreview content a second time, under the "Refine" group with a
 * Nexus5X-labelled name.
 */
package com.syririo.android.feature.filter.v2.compose.size

import unnamed.PreviewSpec

val SizeFilterPreviewRefineSizeFilterContentNexus5X1: PreviewSpec = PreviewSpec(
    id = "com.syririo.android.feature.filter.v2.compose.size_SizeFilterPreview_null_Refine_SizeFilterContent+Nexus5X_1_null",
    group = "Refine",
    name = "SizeFilterContent + Nexus5X",
    defaultComposableName = "",
    content = { SizeFilterPreview() },
    isDefault = false,
)
