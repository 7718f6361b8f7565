/*
 * Registers the unselected chip preview under the "Refine" group as "Sizes Grid Item".
 */
package com.syririo.android.feature.filter.v2.compose.size

import unnamed.PreviewSpec

val SizeGridItemPreviewRefineSizesGridItem: PreviewSpec = PreviewSpec(
    id = "com.syririo.android.feature.filter.v2.compose.size_SizeGridItemPreview_null_Refine_SizesGridItem_0_null",
    group = "Refine",
    name = "Sizes Grid Item",
    defaultComposableName = "",
    content = { SizeGridItemPreview() },
    isDefault = false,
)
