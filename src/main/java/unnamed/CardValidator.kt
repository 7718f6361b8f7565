package unnamed

import com.syririo.android.feature.checkout.CreditCard

/**
 * Checks a card number typed at checkout through the project's [CreditCard]: its Luhn check over the
 * digits, and the card network its leading digits name.
 */
class CardValidator {
    private val card = CreditCard()

    /** The digits of the last input, spaces and other separators left out. */
    val digits: String
        get() = card.cardNumberDigits

    fun setInput(input: String) {
        card.setCardNumber(input.filter { it.isDigit() })
    }

    /** True when the digits pass the Luhn check; no digits never pass. */
    fun isValid(): Boolean = card.isLuhnValid

    companion object {
        /** The network of [number]: 1 Visa, 2 Mastercard, 3 Amex, 4 Discover, -1 when unknown. */
        @JvmStatic
        fun detectType(number: String): Int = CreditCard.detectCardType(number)
    }
}
