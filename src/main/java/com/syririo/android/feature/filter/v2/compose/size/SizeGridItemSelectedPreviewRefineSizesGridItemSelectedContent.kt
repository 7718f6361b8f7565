/*
 * Registers the selected-state chip preview under the "Refine" group, next to the unselected one.
 */
package com.syririo.android.feature.filter.v2.compose.size

import unnamed.PreviewSpec

val SizeGridItemSelectedPreviewRefineSizesGridItemSelected: PreviewSpec = PreviewSpec(
    id = "com.syririo.android.feature.filter.v2.compose.size_SizeGridItemSelectedPreview_null_Refine_SizesGridItemSelected_0_null",
    group = "Refine",
    name = "Sizes Grid Item Selected",
    defaultComposableName = "",
    content = { SizeGridItemSelectedPreview() },
    isDefault = false,
)
