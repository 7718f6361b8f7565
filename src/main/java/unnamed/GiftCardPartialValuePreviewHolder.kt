/*
 * Keeps one shared composable lambda whose body renders Preview when invoked.
 */
package unnamed

import androidx.compose.runtime.Composable

object GiftCardPartialValuePreviewHolder {
    val giftCardPartialValuePreview: @Composable () -> Unit = {
        Preview()
    }
}
