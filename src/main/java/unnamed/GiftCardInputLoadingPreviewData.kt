package unnamed

import androidx.compose.runtime.Composable
import com.syririo.android.feature.checkout.payment.giftcard.GiftCardInputFieldLoadingPreview

/**
 * Preview for gift card form (Input Loading state)
 */
val giftCardInputLoadingPreview = de8(
    "com.syririo.android.feature.checkout.payment.giftcard_GiftCardInputFieldLoadingPreview_null_GiftCardForm_GiftCardForm-InputLoading_0_null",
    "Gift Card Form",
    "Gift Card Form - Input Loading",
    "",
    @Composable { GiftCardInputFieldLoadingPreview() },
    null,
    false
)
