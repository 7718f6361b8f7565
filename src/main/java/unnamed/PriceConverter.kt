package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Converts between the API's amounts in cents, dollar values and price texts such as "$12.50".
 */
object PriceConverter {

    private const val CENTS_PER_DOLLAR = 100

    @JvmStatic
    fun toDollars(cents: Int): Double = cents.toDouble() / CENTS_PER_DOLLAR

    @JvmStatic
    fun toEventValue(cents: Int): Double = toDollars(cents)

    @JvmStatic
    fun toMoney(cents: Long): BigDecimal = BigDecimal.valueOf(cents).divide(BigDecimal(CENTS_PER_DOLLAR), 2, RoundingMode.HALF_UP)

    @JvmStatic
    fun toMoney(cents: Int): BigDecimal = toMoney(cents.toLong())

    @JvmStatic
    fun toBigDecimal(cents: Long): BigDecimal = toMoney(cents)

    @JvmStatic
    fun centsToDollars(cents: Long): BigDecimal = toMoney(cents)

    @JvmStatic
    fun toDecimalDollars(cents: Long): Float = cents.toFloat() / CENTS_PER_DOLLAR

    /**
     * US dollars with the sign and two decimals, e.g. 12.5 gives "$12.50".
     */
    @JvmStatic
    fun format(amount: BigDecimal): String = NumberFormat.getCurrencyInstance(Locale.US).format(amount)

    /**
     * The cents of a price text, e.g. "$12.50" or "12.5" gives 1250; unreadable text gives 0.
     */
    @JvmStatic
    fun parsePrice(price: String?): Int =
        price?.replace("USD", "")?.replace("$", "")?.replace(",", "")?.trim()?.toDoubleOrNull()
            ?.times(CENTS_PER_DOLLAR)?.roundToInt() ?: 0

    @JvmStatic
    fun toCents(price: String?): Int = parsePrice(price)

    /**
     * The price text of an amount in cents, e.g. 1250 gives "$12.50".
     */
    @JvmStatic
    fun fromCents(cents: Long): String = format(toMoney(cents))

    /**
     * A price text in the "$12.50" form.
     */
    @JvmStatic
    fun formatPrice(price: String?): String = format(toMoney(parsePrice(price)))
}
