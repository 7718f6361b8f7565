// Stand-in for Braintree's older card builder (v4.Card, v4.PaymentMethod): the card details to tokenise.
package v4

class Card {
    var number: String? = null
        private set
    var cvv: String? = null
        private set
    var expirationMonth: String? = null
        private set
    var expirationYear: String? = null
        private set
    var postalCode: String? = null
        private set

    fun setNumber(value: String) { number = value }
    fun setCvv(value: String) { cvv = value }
    fun setExpirationMonth(value: String) { expirationMonth = value }
    fun setExpirationYear(value: String) { expirationYear = value }
    fun setPostalCode(value: String) { postalCode = value }
}

/** A saved payment method. */
class PaymentMethod
