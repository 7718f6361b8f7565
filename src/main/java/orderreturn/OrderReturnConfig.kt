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
) {
    val itemsReturnable: List<OrderReturnItemReturnable> get() = eligibleItems

    val defaultRefundMethod: RefundMethod? get() = refundMethods.firstOrNull { it.isDefault }
}
