/*
 * Defines the My Sizes Header preview entry for the Refine facet. It is not the default, and its
 * content comes from a shared lambda in ComposableSingletons.
 */
@file:JvmName("MySizesHeaderPreviewRefineMySizesHeaderKt")

package com.syririo.android.feature.filter.v2.compose.size

import unnamed.PreviewFormState

val MySizesHeaderPreviewRefineMySizesHeader: PreviewFormState = PreviewFormState(id =
    "com.syririo.android.feature.filter.v2.compose.size_MySizesHeaderPreview_null_Refine_MySizesHeader_0_null",
    facetName = "Refine", moleculeName = "My Sizes Header", description = "", content =
    ComposableSingletons.MySizesHeaderPreviewRefineMySizesHeaderKt.lambda_1, isDefault = false)
