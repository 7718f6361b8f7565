/*
 * Registers BingoScreenPreview with the Showkase browser in the Default Group, rendering it
 * through the cached lambda_1 and identified by the long component key.
 */
package com.syririo.android.feature.bingo.compose

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val BingoScreenPreviewDefaultGroupBingoScreenPreview: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent("com.syririo.android.feature.bingo.compose_BingoScreenPreview_null_DefaultGroup_BingoScreenPreview_0_null",
        "Default Group", "BingoScreenPreview", "",
        ComposableSingletonsBingoScreenPreviewDefaultGroupBingoScreenPreviewKt.lambda_1,
        null, false)
