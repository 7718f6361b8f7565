/*
 * Holds one composable lambda, created once and reused, whose only content is ButtonsRowPreview.
 */
package com.syririo.android.feature.filter.v2.compose.quick

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsButtonsRowPreviewRefineQuickFilterBottomSheetButtonsRowPreviewKt {
    internal val lambda1: @Composable () -> Unit =
        {
            ButtonsRowPreview()
        }
}
