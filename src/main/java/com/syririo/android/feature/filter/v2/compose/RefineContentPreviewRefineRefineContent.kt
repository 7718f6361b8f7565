/*
 * Registers RefineContentPreview as a preview named "Refine Content" in the "Refine" group,
 * passing PreviewSpec its arguments by position. refineContentPreviewContent wraps a call to
 * RefineContentPreview in a z81.c lambda keyed -1158034374. The spec's own content lambda calls
 * RefineContentPreview() directly.
 */
package com.syririo.android.feature.filter.v2.compose

import unnamed.ci1
import unnamed.gi1
import unnamed.i
import unnamed.L
import unnamed.z81
import unnamed.PreviewSpec

internal val refineContentPreviewContent = z81.c(-1158034374, false) { it: ci1, i: Int ->
    // Compose unless the changed flags and the composer allow skipping the group
    if ((i and 0xb) != 2 || !it.i()) {
        if (gi1.I()) {
            gi1.U(
                -1158034374,
                i,
                -1,
                "com.syririo.android.feature.filter.v2.compose.ComposableSingletons\$RefineContentPreviewRefineRefineContentKt.lambda-1.<anonymous> (RefineContentPreviewRefineRefineContent.kt:14)"
            )
        }
        RefineContentPreview(it, 0)
        if (gi1.I()) {
            gi1.T()
        }
    } else {
        it.L()
    }
}

val RefineContentPreviewRefineRefineContent: PreviewSpec = PreviewSpec(
    "com.syririo.android.feature.filter.v2.compose_RefineContentPreview_null_Refine_RefineContent_0_null",
    "Refine",
    "Refine Content",
    "",
    { RefineContentPreview() },
    null,
    false
)
