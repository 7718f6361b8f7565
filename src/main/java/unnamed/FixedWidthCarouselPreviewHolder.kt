/*
 * Defines the CMS fixed-width carousel preview entry, with content from its lambda holder and no
 * background.
 */
package unnamed

val fixedWidthCarouselPreview = PreviewSpec(
    id = "com.syririo.android.feature.cms.compose_CMSFixedWidthCarouselPreview_null_CMS_FixedWidthCarousel_0_null",
    group = "CMS",
    name = "Fixed Width Carousel",
    description = "",
    content = CmsFixedWidthCarouselPreviewLambdas.`lambda-1`,
    showBackground = false,
)
