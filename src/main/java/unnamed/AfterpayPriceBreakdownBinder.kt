/*
 * Binds an AfterpayPriceBreakdown view to a price in cents. Both public entry points decide
 * visibility: one checks the min and max cents on an AfterPayConfig, the other asks the view
 * model. Both then apply the same fixed styling through the private helper. Visibility is always
 * set first, and styling is applied only when the view is shown.
 */
package unnamed

import android.view.View
import com.afterpay.android.view.AfterpayPriceBreakdown

fun AfterpayPriceBreakdown.bindConfiguration(
    priceCents: Long,
    configuration: AfterPayConfig,
    intro: AfterpayIntro = AfterpayIntro.OR,
    showPriceThresholdWarning: Boolean = false,
) {
    // The lazy check runs only if showPriceThresholdWarning is false, because || short-circuits.
    // Both bounds are inclusive, so with maxCents 200000 a price of 200000 shows and 200001 hides.
    val isWithinLimit by lazy { priceCents <= configuration.maxCents && configuration.minCents <= priceCents }
    val isBreakdownVisible = showPriceThresholdWarning || isWithinLimit
    setVisibility(if (isBreakdownVisible) View.VISIBLE else View.GONE)
    if (isBreakdownVisible) {
        applyBreakdownStyle(priceCents, intro)
    }
}

/**
 * Generates Java overloads so Java callers can leave out the trailing intro and warning arguments.
 */
@JvmOverloads
fun AfterpayPriceBreakdown.bindRepository(
    priceCents: Long,
    afterPayRepository: AfterPayViewModel,
    intro: AfterpayIntro = AfterpayIntro.OR,
    showPriceThresholdWarning: Boolean = false,
) {
    val isEligible by lazy { afterPayRepository.isWithinLimits(priceCents) }
    val isBreakdownVisible = showPriceThresholdWarning || isEligible
    setVisibility(if (isBreakdownVisible) View.VISIBLE else View.GONE)
    if (isBreakdownVisible) {
        applyBreakdownStyle(priceCents, intro)
    }
}

private fun AfterpayPriceBreakdown.applyBreakdownStyle(
    priceCents: Long,
    intro: AfterpayIntro,
) {
    totalAmount = PriceConverter.toMoney(priceCents)
    logoType = LogoType.LOCKUP
    colorScheme = ColorScheme.BLACK_ON_WHITE
    introText = intro
    showInterestFreeText = false
    showWithText = true
    moreInfoOptions = MoreInfoOptions(
        color = MoreInfoTheme.WHITE,
        showIcon = false,
        iconStyle = InfoIconStyles.Default,
    )
}
