package unnamed

// Gift Card Redemption Form with Max Cards
val giftCardRedemptionFormMaxCardsPreview = PreviewFormState(
    id = "com.syririo.android.feature.checkout.payment.giftcard_" +
            "GiftCardRedemptionFormMaxCardsPreview_null_GiftCardForm_GiftCardForm-MaxCards_0_null",
    title = "Gift Card Form",
    screen = "Gift Card Form - Max Cards",
    theme = "",
    composableProvider = { GiftCardRedemptionFormMaxCardsPreview() },
    isAuthenticationRequired = false
)
