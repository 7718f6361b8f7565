/*
 * Wraps the BrandFilterContentPreview composable in a PreviewComponent under the default group,
 * keyed by an id built from the package and function names.
 */
package com.syririo.android.feature.filter.v2.compose

import androidx.compose.runtime.Composable
import unnamed.PreviewComponent

/**
 * The component lambda calls BrandFilterContentPreview whenever it is composed, with no arguments.
 */
public val BrandFilterContentPreviewDefaultGroupBrandFilterContentPreview: PreviewComponent =
  PreviewComponent(
    uniqueId =
        "com.syririo.android.feature.filter.v2.compose_BrandFilterContentPreview_null_DefaultGroup_BrandFilterContentPreview_0_null",
    group = "Default Group",
    componentName = "BrandFilterContentPreview",
    componentKDoc = "",
    component = @Composable { BrandFilterContentPreview() },
    isDefaultStyle = false,
  )
