/*
 * Lists payment providers with their schema spellings, and safeValueOf turns a raw string back
 * into a constant.
 */
package type

import com.apollographql.apollo.api.EnumValue

enum class PaymentProvider(rawValue: String) : EnumValue {
  AFFIRM("affirm"),
  AFTERPAY("afterpay"),
  AFTERPAY_CASH_APP("afterpay_cash_app"),
  AMAZON("amazon"),
  BORDERLINX("borderlinx"),
  BRAINTREE_ANDROID_PAY_CARD("braintree_android_pay_card"),
  BRAINTREE_APPLE_PAY_CARD("braintree_apple_pay_card"),
  BRAINTREE_CREDIT_CARD("braintree_credit_card"),
  BRAINTREE_PAYPAL_ACCOUNT("braintree_paypal_account"),
  PAYPAL_RESTFUL("paypal_restful"),
  /**
   *  Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  override val rawValue: String = rawValue

  companion object {
    /**
     * Safely create a corresponding [PaymentProvider] instance from [rawValue] or return [UNKNOWN__]
     */
    fun safeValueOf(rawValue: String): PaymentProvider = values().find {
        // Matching is an exact, case-sensitive scan over values(). For example "Affirm" matches
        // nothing and yields UNKNOWN__, as does any string not listed.
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
