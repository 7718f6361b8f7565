/*
 * Carries one order-return line item, the unit passed as lists to the prepare and upsert return
 * requests. Equality and hashing are written out by hand over the same eight properties, so two
 * items with equal values are equal and hash alike.
 */
package orderreturns

class CreateOrderReturnItem (
    val itemNumber: Int,
    val orderId: Int,
    val returnComment: String,
    val returnReason: String,
    val restockingFeeProductId: Int,
    val restockingFeeWaived: Boolean,
    val keepForCreditsAmount: Int = 0,
    val isEligibleForFreeReturn : Boolean = false,
) {
    /**
     * Prints every property under the label CreateOrderReturnItemDomainModel, so logs show that
     * label rather than the class name.
     */
    override fun toString(): String {
        return "CreateOrderReturnItemDomainModel(itemNumber=$itemNumber, orderId=$orderId," +
                " returnComment=$returnComment, returnReason=$returnReason, restockingFeeProductId=$restockingFeeProductId, " +
                "restockingFeeWaived=$restockingFeeWaived, keepForCreditsAmount=$keepForCreditsAmount, isEligibleForFreeReturn=$isEligibleForFreeReturn)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so only other CreateOrderReturnItem instances can pass this check.
        if (other !is CreateOrderReturnItem) return false

        if (itemNumber != other.itemNumber) return false
        if (orderId != other.orderId) return false
        if (returnComment != other.returnComment) return false
        if (returnReason != other.returnReason) return false
        if (restockingFeeProductId != other.restockingFeeProductId) return false
        if (restockingFeeWaived != other.restockingFeeWaived) return false
        if (keepForCreditsAmount != other.keepForCreditsAmount) return false
        if (isEligibleForFreeReturn != other.isEligibleForFreeReturn) return false

        return true
    }

    /**
     * Folds the properties in the same order equals checks them, with booleans as 1 or 0. For
     * example, itemNumber 1 and orderId 2 give 31 * 1 + 2 = 33 before the strings are mixed in.
     * Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = itemNumber
        result = 31 * result + orderId
        result = 31 * result + returnComment.hashCode()
        result = 31 * result + returnReason.hashCode()
        result = 31 * result + restockingFeeProductId
        result = 31 * result + (if (restockingFeeWaived) 1 else 0)
        result = 31 * result + keepForCreditsAmount
        result = 31 * result + (if (isEligibleForFreeReturn) 1 else 0)
        return result
    }
}
