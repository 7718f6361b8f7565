/*
 * Describes one action shown for a return-history entry: a label, whether it is enabled, and an
 * optional callback, compared by value.
 */
package orderreturns

class OrderReturnHistoryAction(
    val text: String,
    val enabled: Boolean,
    val action: (() -> Unit)? = null
) {
    override fun toString(): String {
        return "OrderReturnHistoryAction(text=$text, enabled=$enabled, action=$action)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderReturnHistoryAction) return false

        if (text != other.text) return false
        if (enabled != other.enabled) return false
        // Lambdas compare by reference, so two separately created callbacks with the same body
        // make the actions unequal.
        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + (if (enabled) 1 else 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }
}
