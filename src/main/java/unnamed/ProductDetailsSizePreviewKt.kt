/*
 * Describes the size preview in the PDP section with the default theme sizes, not marked as
 * default.
 */
package unnamed

val productDetailsSizePreview =
  PreviewFormState(
    previewId =
      "com.syririo.android.feature.pdp.redesign.compose_ProductDetailsSizePreview_null_PDP_ProductDetailsSize_0_null",
    sectionName = "PDP",
    displayName = "Product Details Size",
    description = "",
    theme = ThemeSizes.Default.get(),
    isDefault = false,
  )
