/*
 * Gives a reusable reference to the prepareOrderReturn field of OrderReturnsState.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import com.syririo.android.feature.order.returns.v2.ui.create.OrderReturnsState

internal val PrepareOrderReturnProperty = OrderReturnsState::prepareOrderReturn
