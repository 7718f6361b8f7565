/*
 * Holds two fixed composable lambdas used as content: a button row and a long list of text lines.
 */
package com.syririo.android.feature.filter.v2.compose.quick

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsQuickFilterBottomSheetKt {
    /**
     * Both click handlers are empty, so tapping Clear or Apply here changes nothing.
     */
    internal val lambda1: @Composable () -> Unit =
        {
            ButtonsRow(
                clearButtonText = "Clear",
                doneButtonText = "Apply",
                onClearButtonClick = {
                },
                onDoneButtonClick = {
                },
            )
        }
    /**
     * The range 0..49 is inclusive, so this emits 50 "Content" lines followed by one "Content
     * Last" line, 51 in all.
     */
    internal val lambda2: @Composable () -> Unit =
        {
            for (index in 0..49) {
                Text(
                    text = "Content",
                )
            }
            Text(
                text = "Content Last",
            )
        }
}
