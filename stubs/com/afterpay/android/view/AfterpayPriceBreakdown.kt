// Stand-in for the Afterpay SDK's AfterpayPriceBreakdown view (options AfterpayColorScheme, AfterpayIntroText, AfterpayLogoType, and under the short names l_2, m_2, n_2): shows the total split into four instalments as plain text.
package com.afterpay.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode

/** Colour scheme. */
enum class AfterpayColorScheme { BLACK_ON_MINT, MINT_ON_BLACK, WHITE_ON_BLACK, BLACK_ON_WHITE }

/** The words before the instalment amount. */
enum class AfterpayIntroText(val text: String) { EMPTY(""), MAKE("Make"), PAY("Pay"), IN("In"), OR("or"), PAY_IN("Pay in") }

/** Logo style. */
enum class AfterpayLogoType { BADGE, LOCKUP, COMPACT_BADGE }

/** Style of the info icon. */
sealed class l_2 {
    object Default : l_2()
    object b_2 {
        @JvmField
        val c: l_2 = Default
    }
}

/** Colour of the more-info link. */
enum class m_2 { BLACK, WHITE }

/** How the more-info link is shown. */
data class n_2(val color: m_2, val showIcon: Boolean, val iconStyle: l_2)

class AfterpayPriceBreakdown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextView(context, attrs) {
    var totalAmount: BigDecimal? = null
        set(value) { field = value; render() }
    var logoType: AfterpayLogoType = AfterpayLogoType.BADGE
        set(value) { field = value; render() }
    var colorScheme: AfterpayColorScheme = AfterpayColorScheme.BLACK_ON_MINT
        set(value) { field = value; render() }
    var introText: AfterpayIntroText = AfterpayIntroText.OR
        set(value) { field = value; render() }
    var showInterestFreeText: Boolean = true
        set(value) { field = value; render() }
    var showWithText: Boolean = true
        set(value) { field = value; render() }
    var moreInfoOptions: n_2 = n_2(m_2.BLACK, true, l_2.Default)
        set(value) { field = value; render() }

    init {
        render()
    }

    /** "or 4 interest-free payments of $12.50 with Afterpay", or just "Afterpay" without an amount. */
    private fun render() {
        val amount = totalAmount
        text = if (amount == null || amount.signum() <= 0) {
            "Afterpay"
        } else {
            val instalment = amount.divide(BigDecimal(4), 2, RoundingMode.HALF_EVEN)
            listOfNotNull(
                introText.text.takeIf { it.isNotEmpty() },
                "4",
                "interest-free".takeIf { showInterestFreeText },
                "payments of $$instalment",
                "with".takeIf { showWithText },
                "Afterpay",
            ).joinToString(" ")
        }
    }
}
