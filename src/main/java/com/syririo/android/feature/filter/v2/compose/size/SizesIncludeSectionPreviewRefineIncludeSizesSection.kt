/*
 * Builds one non-default preview form state under the Refine tab, with content taken from lambda_1
 * of the matching ComposableSingletons object.
 */
package com.syririo.android.feature.filter.v2.compose.size

import unnamed.PreviewFormState

/**
 * The key embeds the package, preview name, tab title and form title, separated by underscores.
 */
val SizesIncludeSectionPreviewRefineIncludeSizesSection = PreviewFormState(
    key =
    "com.syririo.android.feature.filter.v2.compose.size_SizesIncludeSectionPreview_null_Refine_IncludeSizesSection_0_null",
    tabTitle = "Refine",
    formTitle = "Include Sizes Section",
    secondaryText = "",
    formContent = `ComposableSingletons$SizesIncludeSectionPreviewRefineIncludeSizesSectionKt`.lambda_1,
    isDefault = false,
)
