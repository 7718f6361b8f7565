package orderreturn

/**
 * What a new return may hold: the reasons, the items that can and cannot be returned, and the
 * refund methods, as the create screen edits them.
 */
data class OrderReturnConfig(
    val returnReasons: List<ReturnReason>,
    val eligibleItems: List<OrderReturnItemReturnable>,
    val ineligibleItems: List<OrderReturnItemNotReturnable>,
    val refundMethods: List<RefundMethod>,
    val isEligibleForReturn: Boolean,
    val returnWindow: Int,
    val restockingFee: Int,
    val restockingFeeCopy: String?,
    val returnAllItems: Boolean = false,
    val itemCount: Int = 0,
    val itemsReturnableExpanded: Boolean = false,
    val itemsNotReturnableExpanded: Boolean = false,
) {
    val itemsReturnable: List<OrderReturnItemReturnable> get() = eligibleItems

    val defaultRefundMethod: RefundMethod? get() = refundMethods.firstOrNull { it.isDefault }

    /** The returnable items shown: the first few until the list is expanded. */
    val returnableItems: List<OrderReturnItemReturnable>
        get() = if (itemsReturnableExpanded) eligibleItems else eligibleItems.take(MAX_VISIBLE_ITEMS)

    /** Items returned by other means than the online order; the setup lists none. */
    val nonEcommerceReturnableItems: List<OrderReturnItemReturnable> get() = emptyList()

    /** How many returnable items the show-more row still hides. */
    val showMoreQuantity: Int get() = eligibleItems.size - returnableItems.size

    val itemsNotReturnable: List<OrderReturnItemNotReturnable> get() = ineligibleItems

    /** The items that cannot be returned show in a carousel once expanded. */
    val disableCarouselEnabled: Boolean get() = itemsNotReturnableExpanded

    val returnWindowDays: Int get() = returnWindow
    val feeNote: String? get() = restockingFeeCopy

    val hasSelectedItems: Boolean get() = eligibleItems.any { it.isSelected }

    /** The selected item that must be sent back first. */
    val earliestReturnItem: OrderReturnItemReturnable?
        get() = eligibleItems.filter { it.isSelected }.minByOrNull { it.returnBy }

    val selectedRefundMethod: RefundMethod? get() = defaultRefundMethod

    companion object {
        const val MAX_VISIBLE_ITEMS = 4
    }
}
