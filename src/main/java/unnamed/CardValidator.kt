package unnamed

/**
 * Checks a card number typed at checkout: the Luhn checksum over its digits, and the card network
 * its leading digits name.
 */
class CardValidator {
    /** The digits of the last input, spaces and other separators left out. */
    var digits: String = ""
        private set

    fun setInput(input: String) {
        digits = input.filter { it.isDigit() }
    }

    /** True when the digits pass the Luhn checksum; no digits never pass. */
    fun isValid(): Boolean {
        if (digits.isEmpty()) return false
        var sum = 0
        digits.reversed().forEachIndexed { index, c ->
            var d = c - '0'
            if (index % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }

    companion object {
        /** The network of [number]: 1 Visa, 2 Mastercard, 3 Amex, 4 Discover, -1 when unknown. */
        @JvmStatic
        fun detectType(number: String): Int {
            if (number.startsWith("4")) return 1
            val prefix = number.take(2).toIntOrNull() ?: return -1
            return when {
                number.length < 2 -> -1
                prefix in 51..55 || prefix in 22..27 -> 2
                prefix == 34 || prefix == 37 -> 3
                prefix == 60 || prefix == 65 -> 4
                else -> -1
            }
        }
    }
}
