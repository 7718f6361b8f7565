package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Whether an order total can be paid in instalments. It is one of three cases.
 */
sealed class InstalmentPlan {

    /** No instalment configuration is present. */
    object Unconfigured : InstalmentPlan()

    /**
     * Instalments are available. [instalmentAmount] is the formatted amount of one of four instalments.
     */
    data class Available(val instalmentAmount: String) : InstalmentPlan()

    /**
     * A configuration exists but the total cost is outside [min, max].
     */
    data class NotAvailable(
        val minimumAmount: String?,
        val maximumAmount: String,
    ) : InstalmentPlan()

    companion object {

        /**
         * Builds an [InstalmentPlan] for [totalCost]. Amounts are formatted for the locale whose
         * currency matches the configured currency.
         */
        fun createInstalment(
            totalCost: BigDecimal,
            configuration: InstalmentConfiguration?,
        ): InstalmentPlan {
            // Without a configuration there is nothing to compare against, so no amounts are
            // formatted at all.
            if (configuration == null) return Unconfigured

            // Pick the first known locale whose currency matches the configured currency.
            val region = CurrencyRegion
            // first throws NoSuchElementException when no known locale uses the configured
            // currency.
            val localeForRule = region.locales().first {
                Currency.getInstance(it) == configuration.currency
            }

            val originalSymbol = configuration.currency.getSymbol(localeForRule)
            val targetSymbol = Currency.getInstance(region.homeLocale()).getSymbol(region.homeLocale())
            // Despite its name, this is simply the Currency for the configured code; the branch
            // below compares it with the configured currency.
            val isUnsupportedCurrencyByDefaultToEURO = Currency.getInstance(configuration.currencyCode)

            val moneyFormat = (NumberFormat.getCurrencyInstance(localeForRule) as DecimalFormat).also {
                it.currency = configuration.currency
                // This compares the default locale with the home locale, so the
                // region-prefix branch runs only when those two are equal.
                if(Locale.getDefault() == region.homeLocale()) {
                    val symbols = it.decimalFormatSymbols
                    // Dollar currencies get a region prefix; any other currency keeps its own symbol
                    symbols.currencySymbol = when (configuration.currency) {
                        Currency.getInstance(CurrencyRegion.australiaCode()) -> "A$"
                        Currency.getInstance(CurrencyRegion.newZealandCode()) -> "NZ$"
                        Currency.getInstance(CurrencyRegion.canadaCode()) -> "CA$"
                        else -> originalSymbol
                    }
                    // DecimalFormat keeps its own copy of the symbols, so the edited copy must be
                    // set back or the change is lost.
                    it.decimalFormatSymbols = symbols
                } else if (originalSymbol == targetSymbol && configuration.currency != isUnsupportedCurrencyByDefaultToEURO) {
                    // The symbol is the same as the home currency's symbol, but the currency is a
                    // different one. The ISO code is added so that the two can be told apart.
                    it.applyPattern("¤#,##0.00 ¤¤")
                }
            }

            // A missing minimum acts as zero for the range check but is still reported as null in
            // NotAvailable.
            val minimum = configuration.minimumAmount ?: BigDecimal.ZERO
            val maximum = configuration.maximumAmount
            // Both bounds are inclusive, so a total exactly equal to the minimum or maximum is
            // available.
            return if (totalCost < minimum || totalCost > maximum) {
                NotAvailable(
                    minimumAmount = configuration.minimumAmount?.let {  moneyFormat.format(it) },
                    maximumAmount = moneyFormat.format(maximum),
                )
            } else {
                // Example: 100.01 / 4 = 25.0025, which rounds to 25.00, so the four instalments
                // can sum to slightly less than the total.
                Available(moneyFormat.format(totalCost.divide(BigDecimal.valueOf(4), 2, RoundingMode.HALF_EVEN)))
            }
        }
    }
}
