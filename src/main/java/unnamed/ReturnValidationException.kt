package unnamed

/** A return that can't be saved as chosen; the prepare screen scrolls to the items being returned. */
open class ReturnValidationException(message: String? = null) : IllegalStateException(message)

/** Items are sent back but no refund method is chosen. */
class MissingRefundMethodException : ReturnValidationException("No refund method selected")
