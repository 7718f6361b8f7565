package com.syririo.android.feature.filter.v2.compose

import unnamed.PreviewSpec

/**
 * Registers RefineContentPreview under the "Refine" group with the title "Refine Content" and an
 * empty description.
 */
val RefineContentPreviewRefineRefineContent: PreviewSpec = PreviewSpec(
    "com.syririo.android.feature.filter.v2.compose_RefineContentPreview_null_Refine_RefineContent_0_null",
    "Refine",
    "Refine Content",
    "",
    { RefineContentPreview() },
    null,
    false
)
