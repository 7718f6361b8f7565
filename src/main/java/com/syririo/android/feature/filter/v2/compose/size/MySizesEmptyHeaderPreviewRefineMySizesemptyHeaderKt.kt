/*
 * Registers the empty My Sizes header as a non-default preview entry under the Refine facet with
 * an empty description, taking its content from a shared singleton lambda.
 */
@file:JvmName("MySizesEmptyHeaderPreviewRefineMySizesemptyHeaderKt")

package com.syririo.android.feature.filter.v2.compose.size

import unnamed.PreviewFormState

val MySizesEmptyHeaderPreviewRefineMySizesemptyHeader: PreviewFormState =
    PreviewFormState(id =
    "com.syririo.android.feature.filter.v2.compose.size_MySizesEmptyHeaderPreview_null_Refine_MySizesemptyHeader_0_null",
    facetName = "Refine", moleculeName = "My Sizes empty Header", description = "", content =
    ComposableSingletons.MySizesEmptyHeaderPreviewRefineMySizesemptyHeaderKt.lambda_1, isDefault = false)
