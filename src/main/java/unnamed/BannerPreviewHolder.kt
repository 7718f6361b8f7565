/*
 * Holds a single preview descriptor for the banner-with-action-button composable, in the default
 * group, using the shared banner preview content.
 */
package unnamed

internal object BannerPreviewHolder {
    val preview = PreviewFormState(
        name = "com.syririo.android.core.compose_BannerPreviewWithActionButton_null_DefaultGroup_BannerPreviewWithActionButton_0_null",
        group = "Default Group",
        uiToolInfo = "BannerPreviewWithActionButton",
        wrapperName = "",
        displaySettings = BannerPreviewSingletons.bannerPreviewContent,
        isMultiPreview = false
    )
}
