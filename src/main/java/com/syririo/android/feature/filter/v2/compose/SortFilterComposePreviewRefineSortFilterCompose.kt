/*
 * Exposes a PreviewFormState built from an id string, the labels "Refine" and "SortFilterCompose",
 * and a content lambda that runs a shared composable with the current composer and flags 0.
 */
package com.syririo.android.feature.filter.v2.compose

import androidx.compose.runtime.currentComposer
import unnamed.PreviewFormState

public val SortFilterComposePreviewRefineSortFilterCompose:
    PreviewFormState =
  PreviewFormState(
    "com.syririo.android.feature.filter.v2.compose_SortFilterComposePreview_null_Refine_SortFilterCompose_0_null",
    "Refine", "SortFilterCompose", "",
    { ComposableSingletonsSortFilterComposePreviewRefineSortFilterComposeKt.lambda_1.invoke(currentComposer, 0) },
    null, false
  )
