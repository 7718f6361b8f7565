package com.syririo.android.feature.order.returns.v2.ui.create

import orderreturn.OrderReturnConfig
import orderreturn.OrderReturnConfigurationUIModel
import orderreturn.OrderReturnItemReturnable

/**
 * Whether a selected item holds one of the free returns a rewards member has. Checking an item
 * takes one while any are left (decrease), unchecking gives its one back (increase).
 */
private fun toggleFreeReturn(
    item: OrderReturnItemReturnable?,
    checked: Boolean,
    remaining: Int,
    decrease: () -> Unit,
    increase: () -> Unit,
): Boolean {
    val holdsFreeReturn = item != null && item.isSelected && item.isEligibleForFreeReturn
    return when {
        checked && holdsFreeReturn -> true
        checked && remaining > 0 -> { decrease(); true }
        !checked && holdsFreeReturn -> { increase(); false }
        else -> false
    }
}

/**
 * A reason whose restocking fee is waived anyway needs no free return, so the item gives its one
 * back; any other reason takes one for a selected item while some are left. Null when the item
 * keeps its flag.
 */
private fun reasonFreeReturn(
    item: OrderReturnItemReturnable?,
    waived: Boolean?,
    remaining: Int,
    decrease: () -> Unit,
    increase: () -> Unit,
): Boolean? {
    if (item == null || waived == null || !item.isSelected) return null
    val holdsFreeReturn = item.isEligibleForFreeReturn
    return when {
        waived && holdsFreeReturn -> { increase(); false }
        !waived && !holdsFreeReturn && remaining > 0 -> { decrease(); true }
        else -> null
    }
}

/** The item at position [itemId] of a new return, checked or unchecked. */
internal fun toggleReturnItem(
    itemId: Int,
    config: OrderReturnConfig,
    checked: Boolean,
    freeReturnsAmount: Int,
    decreaseFreeReturnCallback: () -> Unit,
    increaseFreeReturnCallback: () -> Unit,
): Boolean = toggleFreeReturn(
    config.eligibleItems.getOrNull(itemId), checked, freeReturnsAmount,
    decreaseFreeReturnCallback, increaseFreeReturnCallback
)

/** The reason [reason] chosen for the item at position [itemId] of a new return. */
internal fun selectReturnReason(
    itemId: Int,
    config: OrderReturnConfig,
    reason: String,
    freeReturnsAmount: Int,
    decreaseFreeReturnCallback: () -> Unit,
    increaseFreeReturnCallback: () -> Unit,
): Boolean? = reasonFreeReturn(
    config.eligibleItems.getOrNull(itemId),
    config.returnReasons.find { it.id == reason }?.restockingFeeWaivable,
    freeReturnsAmount, decreaseFreeReturnCallback, increaseFreeReturnCallback
)

/** The item numbered [itemId] of a return being edited, checked or unchecked. */
fun toggleItemChecked(
    itemId: Int,
    configuration: OrderReturnConfigurationUIModel,
    checked: Boolean,
    remainingReturnsAmount: Int,
    decreaseFreeReturnAvailable: () -> Unit,
    increaseFreeReturnAvailable: () -> Unit,
): Boolean = toggleFreeReturn(
    configuration.itemsReturnable.firstOrNull { it.itemNumber == itemId }, checked,
    remainingReturnsAmount, decreaseFreeReturnAvailable, increaseFreeReturnAvailable
)

/** The reason [reasonId] chosen for the item numbered [itemId] of a return being edited. */
fun applyReturnReason(
    itemId: Int,
    configuration: OrderReturnConfigurationUIModel,
    reasonId: String,
    remainingReturnsAmount: Int,
    decreaseFreeReturnAvailable: () -> Unit,
    increaseFreeReturnAvailable: () -> Unit,
): Boolean? = reasonFreeReturn(
    configuration.itemsReturnable.firstOrNull { it.itemNumber == itemId },
    configuration.returnReasons.find { it.id == reasonId }?.restockingFeeWaivable,
    remainingReturnsAmount, decreaseFreeReturnAvailable, increaseFreeReturnAvailable
)
