/*
 * Derives a return screen's state from the order's items and refund methods: the selected items,
 * the one with the earliest return date, the default refund method and the money totals in cents.
 * eligibleItems, earliestItem, hiddenItemCount and defaultRefundMethod are fixed when the object
 * is built, while totals are recomputed on each read. isEligibleForReturn combines each selected
 * item's own checks with a default refund method and a non-negative total.
 */
package orderreturn

data class OrderReturnConfigurationUIModel(
    val maxVisibleItems: Int = 4,
    val returnReasons: List<ReturnReason>,
    val itemsReturnable: List<OrderReturnItemReturnable> = listOf(),
    val itemsNotReturnable: List<OrderReturnItemNotReturnable> = listOf(),
    val refundMethods: List<RefundMethod>,
    val itemsReturnableExpanded: Boolean,
    val itemsNotReturnableExpanded: Boolean = false,
    val returnWindowDays: Int,
    val restockingFeeCents: Int,
    val restockingFeeCopy: String?,
    val waivedRestockingFeeApplied: Boolean = false,
) {
    val eligibleItems: List<OrderReturnItemReturnable> =
        itemsReturnable.filter { it.isSelected }

    /**
     * Null when no item is selected.
     */
    val earliestItem: OrderReturnItemReturnable? =
        eligibleItems.minByOrNull { it.returnBy }

    /**
     * Counts selected items too and can go negative: 2 items with maxVisibleItems 4 give -2, where
     * itemsHiddenCount stays 0.
     */
    val hiddenItemCount: Int = itemsReturnable.size - maxVisibleItems

    val defaultRefundMethod: RefundMethod? =
        refundMethods.firstOrNull { it.isDefault }

    val selectedRefundMethod: RefundMethod? get() = defaultRefundMethod
    val reasons: List<ReturnReason> get() = returnReasons
    val restockingFee: Int get() = restockingFeeCents

    /** The items of the return being edited. */
    val returnableItemsToDisplay: List<OrderReturnItemReturnable> get() = eligibleItems
    val selectedReturnableItems: List<OrderReturnItemReturnable> get() = eligibleItems

    /** The other returnable items offered, the first maxVisibleItems of them. */
    val availableReturnableItems: List<OrderReturnItemReturnable>
        get() = itemsReturnable.filter { !it.isSelected }.take(maxVisibleItems)

    /** How many of the other returnable items the show-more action still hides. */
    val itemsHiddenCount: Int get() = (itemsReturnable.count { !it.isSelected } - maxVisibleItems).coerceAtLeast(0)

    /** Once expanded, the returned items show as editable rows and the others as a carousel. */
    val canRemoveReturnableItems: Boolean get() = itemsReturnableExpanded
    val canAddReturnableItems: Boolean get() = itemsNotReturnableExpanded

    val totals: OrderReturnTotals get() = calculateTotals()

    /** The selected item that must be sent back first. */
    val returnByDate: OrderReturnItemReturnable? get() = earliestItem

    fun calculateTotals() : OrderReturnTotals {
        // Worked example: one selected item with price 1000, tax 80 and fee 150, and a default
        // method of 500, gives subtotal 920, fees -150, tax 80, refund -500 and total 350. With no
        // default method the refund is 0.
        val subtotal = eligibleItems.sumOf { it.priceBeforeFeeCents - it.taxCents }
        val restockingFees = eligibleItems.sumOf { it.restockingFeeCents } * -1
        val tax = eligibleItems.sumOf { it.taxCents }
        val refund = ((refundMethods.firstOrNull { it.isDefault }?.amountCents ?: 0) * -1)
        val total = subtotal + restockingFees + tax + refund
        return OrderReturnTotals(
            subtotalBeforeFees = subtotal,
            salesTax = tax,
            restockingFees = restockingFees,
            estimatedRefund = refund,
            totalEstimatedRefund = total)
    }

    /**
     * The checks short-circuit, so totals are computed only once the earlier checks pass.
     */
    fun isEligibleForReturn() : Boolean =
        eligibleItems.isNotEmpty() &&
        eligibleItems.all { it.isReturnable() } &&
        refundMethods.any { it.isDefault } &&
        (calculateTotals().totalEstimatedRefund >= 0)
}
