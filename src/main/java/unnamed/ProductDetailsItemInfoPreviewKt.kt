/*
 * Describes the ProductDetailsItemInfo preview in the PDP section, using the default theme colors
 * and not marked as default.
 */
package unnamed

val productDetailsItemInfoPreview =
  PreviewFormState(
    previewId =
      "com.syririo.android.feature.pdp.redesign.compose_ProductDetailsItemInfoPreview_null_PDP_ProductDetailsItemInfo_0_null",
    sectionName = "PDP",
    displayName = "ProductDetailsItemInfo",
    description = "",
    theme = ThemeColors.Default.get(),
    isDefault = false,
  )
