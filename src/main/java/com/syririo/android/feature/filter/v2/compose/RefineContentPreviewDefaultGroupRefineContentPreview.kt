/*
 * Builds an rk9 value that pairs an id string, the "Default Group" label and the name
 * RefineContentPreview with a lambda that composes RefineContentPreview.
 */
package com.syririo.android.feature.filter.v2.compose

import unnamed.rk9

val RefineContentPreviewDefaultGroupRefineContentPreview: rk9 =
    rk9(
        "com.syririo.android.feature.filter.v2.compose_RefineContentPreview_null_DefaultGroup_RefineContentPreview_0_null",
        "Default Group",
        "RefineContentPreview",
        "",
        { RefineContentPreview() },
        null,
        false,
    )
