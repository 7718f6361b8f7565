/*
 * Registers ButtonsRowPreview with the Showkase browser under the "Refine" group, with a display
 * name and no default styling.
 */
package com.syririo.android.feature.filter.v2.compose.quick

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val ButtonsRowPreviewRefineQuickFilterBottomSheetButtonsRowPreview: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        "com.syririo.android.feature.filter.v2.compose.quick_ButtonsRowPreview_null_Refine_QuickFilterBottomSheetButtonsRowPreview_0_null",
        "Refine",
        "Quick Filter Bottom Sheet Buttons Row Preview",
        "",
        @Composable { ButtonsRowPreview() },
        isDefaultStyle = false
    )
