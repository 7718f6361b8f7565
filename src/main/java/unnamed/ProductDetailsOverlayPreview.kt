package unnamed

import androidx.compose.runtime.Composable

/**
 * Content of the preview for the product details overlay shown in the cart.
 */
val productDetailsOverlayInYourCartPreview: @Composable () -> Unit = { PreviewCommon() }
