/*
 * Keeps one shared composable lambda that renders BannerPreviewWithActionButton when invoked.
 */
package unnamed

import androidx.compose.runtime.Composable

object BannerPreviewSingletons {
    val bannerPreviewContent: @Composable () -> Unit = {
        BannerPreviewWithActionButton()
    }
}
