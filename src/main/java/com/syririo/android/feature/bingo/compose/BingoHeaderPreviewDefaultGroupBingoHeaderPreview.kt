/*
 * Registers BingoHeaderPreview with the Showkase browser in the Default Group, rendering it
 * through the cached lambda_1 and identified by the long component key.
 */
package com.syririo.android.feature.bingo.compose

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val BingoHeaderPreviewDefaultGroupBingoHeaderPreview: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent("com.syririo.android.feature.bingo.compose_BingoHeaderPreview_null_DefaultGroup_BingoHeaderPreview_0_null",
        "Default Group", "BingoHeaderPreview", "",
        ComposableSingletonsBingoHeaderPreviewDefaultGroupBingoHeaderPreviewKt.lambda_1,
        null, false)
