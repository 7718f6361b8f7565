/*
 * Registers GenericExpandableFilterPreview as the "GenericFilterItem" preview of the "Refine"
 * group. genericExpandableFilterPreviewContent, a z81.c lambda keyed 532261850, calls
 * GenericExpandableFilterPreview with the composer and 0, bracketed by gi1.U and gi1.T when
 * gi1.I() returns true. The PreviewSpec's content passes composer and changed through to it
 * unchanged.
 */
package com.syririo.android.feature.filter.v2.compose

import unnamed.ci1
import unnamed.gi1
import unnamed.i
import unnamed.L
import unnamed.z81
import unnamed.PreviewSpec

internal val genericExpandableFilterPreviewContent = z81.c(532261850, false) { it: ci1, i: Int ->
    // Compose unless the changed flags and the composer allow skipping the group
    if ((i and 0xb) != 2 || !it.i()) {
        if (gi1.I()) {
            gi1.U(
                532261850,
                i,
                -1,
                "com.syririo.android.feature.filter.v2.compose.ComposableSingletons\$GenericExpandableFilterPreviewRefineGenericFilterItemKt.lambda-1.<anonymous> (GenericExpandableFilterPreviewRefineGenericFilterItem.kt:14)"
            )
        }
        GenericExpandableFilterPreview(it, 0)
        if (gi1.I()) {
            gi1.T()
        }
    } else {
        // Only for an i whose bits under 0xb are exactly 2, such as 2 or 6, and only when it.i()
        // is true.
        it.L()
    }
}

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
  content = { composer, changed -> genericExpandableFilterPreviewContent.invoke(composer, changed) },
)
