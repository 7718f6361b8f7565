package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import orderreturns.CreateOrderReturnItem

/** The keep-for-credit screen's rows, under the name the screen gives them. */
typealias OrderReturnItem = KeepForCreditItem

/**
 * An item of a prepared return: what the prepare mutation says of it, with the request fields it was sent with.
 * A selected item is kept for store credit instead of being sent back.
 */
@Parcelize
data class KeepForCreditItem(
    val imageUrl: String,
    val isKeepForCreditsEligible: Boolean?,
    val itemNumber: Int,
    val keepForCreditsAmount: Int?,
    val keepForCreditsExpirationDate: String?,
    val name: String,
    val netRefundAmount: Int,
    val orderUuid: String?,
    val postmarkBy: String,
    val refundAmount: Int,
    val restockingFee: Int,
    val restockingFeeProductId: Int,
    val returnPolicy: String,
    val size: String?,
    val tax: Int,
    val isSelected: Boolean,
    val orderId: Int,
    val returnComment: String,
    val returnReason: String,
    val restockingFeeWaived: Boolean,
    val isEligibleForFreeReturn: Boolean,
) : Parcelable {
    val id: Int get() = itemNumber
    val syriRioItemId: Int get() = itemNumber
    val title: String get() = name
    val subtitle: String? get() = size
    val imageURL: String get() = imageUrl
    val selected: Boolean get() = isSelected
    val isKeepForCredit: Boolean get() = isSelected

    /** An item that could be kept for credit but is being sent back; the screen offers to keep it. */
    val isFlagged: Boolean get() = isKeepForCreditsEligible == true && !isSelected

    val returnBy: String get() = postmarkBy
    val returnByDate: String get() = postmarkBy

    /**
     * The refund before the restocking fee, and the fee as the amount it adds to the refund (negative), as the screen's
     * refund details sum them with the shipping into the total, the subtotal being the refund before fees as on the
     * return's edit screen.
     */
    val price: Int get() = refundAmount
    val originalPrice: Int get() = refundAmount
    val fee: Int get() = -restockingFee

    /** The prepare mutation reports no promotion discount. */
    val discount: Int get() = 0

    val creditAmount: Int? get() = keepForCreditsAmount
    val itemCreditCents: Int? get() = keepForCreditsAmount
    val keepForCreditsValue: Int? get() = keepForCreditsAmount
    val keepByDate: String get() = keepForCreditsExpirationDate.orEmpty()
    val creditExpiration: String get() = keepForCreditsExpirationDate.orEmpty()

    /** The item as the upsert request sends it; a kept item carries its credit amount. */
    fun toRequest(): CreateOrderReturnItem = CreateOrderReturnItem(
        itemNumber = itemNumber,
        orderId = orderId,
        returnComment = returnComment,
        returnReason = returnReason,
        restockingFeeProductId = restockingFeeProductId,
        restockingFeeWaived = restockingFeeWaived,
        keepForCreditsAmount = if (isSelected) keepForCreditsAmount ?: 0 else 0,
        isEligibleForFreeReturn = isEligibleForFreeReturn,
    )
}
