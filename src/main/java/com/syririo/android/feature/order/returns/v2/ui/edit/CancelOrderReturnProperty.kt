/*
 * Reference to the cancelOrderReturn property of OrderReturnsEditState, which can be called as a
 * getter that takes the state.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

internal val CancelOrderReturnProperty = OrderReturnsEditState::cancelOrderReturn
