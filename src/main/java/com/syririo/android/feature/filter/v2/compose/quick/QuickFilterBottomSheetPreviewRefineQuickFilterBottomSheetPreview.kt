/*
 * Registers QuickFilterBottomSheetPreview with the Showkase browser, listed under the "Refine"
 * group with a readable display name.
 */
package com.syririo.android.feature.filter.v2.compose.quick

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The first string is the component's key and must stay distinct from other registered keys.
 */
val QuickFilterBottomSheetPreviewRefineQuickFilterBottomSheetPreview: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        "com.syririo.android.feature.filter.v2.compose.quick_QuickFilterBottomSheetPreview_null_Refine_QuickFilterBottomSheetPreview_0_null",
        "Refine",
        "Quick Filter Bottom Sheet Preview",
        "",
        {
            QuickFilterBottomSheetPreview()
        },
        null,
        false
    )
