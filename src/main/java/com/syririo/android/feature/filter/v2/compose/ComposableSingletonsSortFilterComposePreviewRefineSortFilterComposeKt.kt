package com.syririo.android.feature.filter.v2.compose

import androidx.compose.runtime.Composable
import unnamed.composableLambda

/**
 * Holds the shared composable lambda used by the SortFilterCompose preview entry.
 */
internal object ComposableSingletonsSortFilterComposePreviewRefineSortFilterComposeKt {
  /**
   * The key 1_048_493_370 identifies this lambda to the Compose runtime, so it must stay stable
   * and unique across the file's composable singletons.
   */
  internal val lambda_1 = composableLambda(
    1_048_493_370, false, ComposableSingletonsSortFilterComposePreviewRefineSortFilterComposeKtClosure,
  )
}
