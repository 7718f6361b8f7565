// Stand-in for the Afterpay SDK's configuration (Afterpay.setConfiguration): keeps the limits the app sets.
package com.afterpay.android

import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

/** The Afterpay environment a configuration is for. */
enum class AfterpayEnvironment { SANDBOX, PRODUCTION }

/** The SDK's entry point: the app hands it the order limits that the server's configuration gives. */
object Afterpay {
    /** The configuration last set, or null before the app sets one. */
    class Configuration(
        val minimumAmount: BigDecimal?,
        val maximumAmount: BigDecimal,
        val currency: Currency,
        val locale: Locale,
        val environment: AfterpayEnvironment,
    )

    @JvmStatic
    var configuration: Configuration? = null
        private set

    /** Sets the configuration; an amount that is no number, or a minimum above the maximum, throws. */
    @JvmStatic
    fun setConfiguration(minimumAmount: String?, maximumAmount: String, currencyCode: String, locale: Locale, environment: AfterpayEnvironment) {
        val minimum = minimumAmount?.let { BigDecimal(it) }
        val maximum = BigDecimal(maximumAmount)
        require(minimum == null || minimum <= maximum) { "minimum amount is above the maximum" }
        configuration = Configuration(minimum, maximum, Currency.getInstance(currencyCode), locale, environment)
    }
}
