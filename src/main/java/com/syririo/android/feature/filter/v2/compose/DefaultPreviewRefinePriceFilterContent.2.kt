package com.syririo.android.feature.filter.v2.compose

import unnamed.PreviewSpec

/**
 * Preview entry for PriceFilterContent in the Refine group.
 */
internal val DefaultPreviewRefinePriceFilterContent: PreviewSpec = PreviewSpec(
  vmParams = false,
  fileName =
      "com.syririo.android.feature.filter.v2.compose_DefaultPreview_null_Refine_PriceFilterContent_0_null",
  group = "Refine",
  name = "PriceFilterContent",
  methodName = "",
  content = ComposableSingletonsDefaultPreviewRefinePriceFilterContentKt.lambda_1,
)
