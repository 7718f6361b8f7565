/*
 * Registers FiltersContentPreview as a preview named "FiltersContentPreview" in "Default Group".
 * filtersContentPreviewContent is a z81.c lambda keyed -2012842118 that calls
 * FiltersContentPreview with the composer and 0, between gi1.U and gi1.T. The PreviewSpec's
 * content forwards composer and changed straight to it.
 */
package com.syririo.android.feature.filter.v2.compose

import unnamed.ci1
import unnamed.gi1
import unnamed.i
import unnamed.L
import unnamed.z81
import unnamed.PreviewSpec

internal val filtersContentPreviewContent = z81.c(-2012842118, false) { it: ci1, i: Int ->
    // Compose unless the changed flags and the composer allow skipping the group
    if ((i and 0xb) != 2 || !it.i()) {
        if (gi1.I()) {
            gi1.U(
                -2012842118,
                i,
                -1,
                "com.syririo.android.feature.filter.v2.compose.ComposableSingletons\$FiltersContentPreviewDefaultGroupFiltersContentPreviewKt.lambda-1.<anonymous> (FiltersContentPreviewDefaultGroupFiltersContentPreview.kt:14)"
            )
        }
        FiltersContentPreview(it, 0)
        if (gi1.I()) {
            gi1.T()
        }
    } else {
        // Reached when i and 0xb is 2 and it.i() is true. An i of 1 or 3 always takes the branch
        // that calls FiltersContentPreview.
        it.L()
    }
}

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
      { composer, changed -> filtersContentPreviewContent.invoke(composer, changed) },
)
