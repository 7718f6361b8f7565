// Stand-in for the Afterpay SDK's configuration (under its minified names g3.a_2 and g3.d_2): keeps the limits the app sets.
package g3

import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

/** The Afterpay environment a configuration is for. */
enum class d_2 { SANDBOX, PRODUCTION }

/** The SDK's entry point: the app hands it the order limits that the server's configuration gives. */
object a_2 {
    /** The configuration last set, or null before the app sets one. */
    class Configuration(
        val minimumAmount: BigDecimal?,
        val maximumAmount: BigDecimal,
        val currency: Currency,
        val locale: Locale,
        val environment: d_2,
    )

    @JvmStatic
    var configuration: Configuration? = null
        private set

    /** Sets the configuration; an amount that is no number, or a minimum above the maximum, throws. */
    @JvmStatic
    fun i(minimumAmount: String?, maximumAmount: String, currencyCode: String, locale: Locale, environment: d_2) {
        val minimum = minimumAmount?.let { BigDecimal(it) }
        val maximum = BigDecimal(maximumAmount)
        require(minimum == null || minimum <= maximum) { "minimum amount is above the maximum" }
        configuration = Configuration(minimum, maximum, Currency.getInstance(currencyCode), locale, environment)
    }

    /** [i] under its readable name. */
    @JvmStatic
    fun initialize(minimumAmount: String?, maximumAmount: String, currencyCode: String, locale: Locale, environment: d_2) =
        i(minimumAmount, maximumAmount, currencyCode, locale, environment)
}
