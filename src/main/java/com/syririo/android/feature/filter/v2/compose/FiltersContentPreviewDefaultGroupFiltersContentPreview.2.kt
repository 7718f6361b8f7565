package com.syririo.android.feature.filter.v2.compose

import unnamed.PreviewSpec

/**
 * Preview entry for FiltersContentPreview in the Default Group.
 */
internal val FiltersContentPreviewDefaultGroupFiltersContentPreview: PreviewSpec = PreviewSpec(
  vmParams = false,
  fileName =
      "com.syririo.android.feature.filter.v2.compose_FiltersContentPreview_null_DefaultGroup_FiltersContentPreview_0_null",
  group = "Default Group",
  name = "FiltersContentPreview",
  methodName = "",
  content =
      ComposableSingletonsFiltersContentPreviewDefaultGroupFiltersContentPreviewKt.lambda_1,
)
