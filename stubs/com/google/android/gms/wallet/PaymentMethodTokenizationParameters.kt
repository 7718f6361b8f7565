// Stand-in for Google Pay's PaymentMethodTokenizationParameters: how the payment processor wants a card tokenised.
package com.google.android.gms.wallet

class PaymentMethodTokenizationParameters(val parameters: Map<String, String>)
