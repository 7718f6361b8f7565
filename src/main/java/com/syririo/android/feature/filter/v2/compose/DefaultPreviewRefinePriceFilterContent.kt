/*
 * Registers a preview of DefaultPreview in the "Refine" group under the name "PriceFilterContent".
 * defaultPreviewContent is a lambda made by z81.c with key -1818271002 that calls DefaultPreview
 * with the composer and 0. The PreviewSpec's content lambda forwards its composer and changed
 * value to it unchanged.
 */
package com.syririo.android.feature.filter.v2.compose

import unnamed.ci1
import unnamed.gi1
import unnamed.i
import unnamed.L
import unnamed.z81
import unnamed.PreviewSpec

internal val defaultPreviewContent = z81.c(-1818271002, false) { it: ci1, i: Int ->
    // Compose unless the changed flags and the composer allow skipping the group
    if ((i and 0xb) != 2 || !it.i()) {
        if (gi1.I()) {
            gi1.U(
                -1818271002,
                i,
                -1,
                "com.syririo.android.feature.filter.v2.compose.ComposableSingletons\$DefaultPreviewRefinePriceFilterContentKt.lambda-1.<anonymous> (DefaultPreviewRefinePriceFilterContent.kt:14)"
            )
        }
        DefaultPreview(it, 0)
        if (gi1.I()) {
            gi1.T()
        }
    } else {
        // Taken only when i and 0xb equals 2 (for example i = 2) and it.i() returns true.
        it.L()
    }
}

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
  content = { composer, changed -> defaultPreviewContent.invoke(composer, changed) },
)
