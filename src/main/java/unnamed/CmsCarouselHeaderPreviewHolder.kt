/*
 * Defines the CMS carousel header preview entry, drawn by its lambda holder without a background.
 */
package unnamed

val cmsCarouselHeaderPreview = PreviewSpec(
    id = "com.syririo.android.feature.cms.compose_CMSCarouselHeaderPreview_null_CMS_CarouselHeader_0_null",
    group = "CMS",
    name = "Carousel Header",
    description = "",
    content = CmsCarouselHeaderPreviewLambdas.`lambda-1`,
    showBackground = false,
)
