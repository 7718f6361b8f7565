package orderreturn

import java.time.ZonedDateTime

data class OrderReturnItemReturnable(
    val itemNumber: Int,
    val orderId: Int,
    val restockingFeeProductId: Int,
    val isSelected: Boolean,
    val name: String,
    val priceBeforeFeeCents: Int,
    val priceAfterFeeCents: Int,
    val restockingFeeCents: Int,
    val taxCents: Int,
    val returnBy: ZonedDateTime,
    val image: String,
    val comment: String,
    val returnReason: ReturnReason?,
    val secondaryReturnReason: ReturnReason.ReturnReasonOption?,
    val returnReasonEditable: Boolean = true,
    val isEligibleForFreeReturn: Boolean,
    val restockingFeeWaived: Boolean = false,
    val isCandidateForFreeReturn: Boolean = false,
    val size: String? = null,
) {
    val title: String get() = name
    val returnByDate: ZonedDateTime get() = returnBy
    val itemPrice: Int get() = priceAfterFeeCents
    val originalRetailPrice: Int get() = priceBeforeFeeCents
    val fee: Int get() = restockingFeeCents
    val selectedReason: ReturnReason? get() = returnReason
    val selectedSecondaryReason: ReturnReason.ReturnReasonOption? get() = secondaryReturnReason
    val secondaryReturnReasons: List<ReturnReason.ReturnReasonOption> get() = returnReason?.options.orEmpty()

    /** The restocking fee of the item is waived. */
    val restockingFeeSelected: Boolean get() = restockingFeeWaived

    val id: Int get() = itemNumber
    val imageUrl: String get() = image
    val description: String get() = name
    val returnDeadline: ZonedDateTime get() = returnBy

    /** The refund before the restocking fee, and after it. */
    val listPrice: Int get() = priceBeforeFeeCents
    val price: Int get() = priceAfterFeeCents

    /** The restocking fee kept from the refund. */
    val unusedCredit: Int get() = restockingFeeCents

    /** An item whose fee is waived is refunded in full. */
    val isGcJustified: Boolean get() = restockingFeeWaived

    /** The reason fields show for a selected item. */
    val isShowingOptions: Boolean get() = isSelected

    fun isReturnable(): Boolean {
        // A comment is needed only when the chosen reason requires one; with no reason this check
        // passes.
        val commentValid =
            returnReason?.isCommentRequired != true || comment.isNotBlank()

        // a reason is required; if it offers options, one must be picked
        val secondaryReasonValid =
            returnReason != null &&
                    (returnReason.options.isEmpty() || secondaryReturnReason != null)

        // A deselected item is never returnable, whatever its reason and comment.
        return isSelected &&
                commentValid &&
                secondaryReasonValid
    }
}
