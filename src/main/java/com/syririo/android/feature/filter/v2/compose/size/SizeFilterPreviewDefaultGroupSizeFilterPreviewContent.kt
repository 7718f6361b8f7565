/*
 * Registers SizeFilterPreview as a preview entry in the "Default Group" group, not marked as the
 * default.
 */
package com.syririo.android.feature.filter.v2.compose.size

import unnamed.PreviewSpec

val SizeFilterPreviewDefaultGroupSizeFilterPreview: PreviewSpec = PreviewSpec(
    id = "com.syririo.android.feature.filter.v2.compose.size_SizeFilterPreview_null_DefaultGroup_SizeFilterPreview_0_null",
    group = "Default Group",
    name = "SizeFilterPreview",
    defaultComposableName = "",
    content = { SizeFilterPreview() },
    isDefault = false,
)
