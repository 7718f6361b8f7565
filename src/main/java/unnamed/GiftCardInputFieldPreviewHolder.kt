/*
 * Defines the gift card input field preview entry in the Gift Card Form group, drawn without a
 * background.
 */
package unnamed

val giftCardInputFieldPreview = PreviewSpec(
    id = "com.syririo.android.feature.checkout.payment.giftcard_GiftCardInputFieldPreview_null_GiftCardForm_GiftCardForm-InputField_0_null",
    group = "Gift Card Form",
    name = "Gift Card Form - Input Field",
    description = "",
    content = GiftCardInputFieldPreviewLambdas.`lambda-1`,
    showBackground = false,
)
