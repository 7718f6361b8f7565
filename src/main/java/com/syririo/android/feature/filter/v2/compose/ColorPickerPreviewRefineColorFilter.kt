package com.syririo.android.feature.filter.v2.compose

import unnamed.PreviewSpec

/**
 * Registers ColorPickerPreview in the light theme under the Refine component's Color Filter
 * section.
 */
val ColorPickerPreviewRefineColorFilter: PreviewSpec = PreviewSpec(
    id = "com.syririo.android.feature.filter.v2.compose_ColorPickerPreview_null_Refine_ColorFilter_0_null",
    component = "Refine",
    section = "Color Filter",
    prompt = "",
    composableContent = { ColorPickerPreview() },
    isDark = false,
)
