package com.syririo.android.feature.filter.v2.compose

import unnamed.PreviewSpec

/**
 * Preview entry for GenericFilterItem in the Refine group.
 */
internal val GenericExpandableFilterPreviewRefineGenericFilterItem: PreviewSpec = PreviewSpec(
  vmParams = false,
  fileName =
      "com.syririo.android.feature.filter.v2.compose_GenericExpandableFilterPreview_null_Refine_GenericFilterItem_0_null",
  group = "Refine",
  name = "GenericFilterItem",
  methodName = "",
  content = ComposableSingletonsGenericExpandableFilterPreviewRefineGenericFilterItemKt.lambda_1,
)
