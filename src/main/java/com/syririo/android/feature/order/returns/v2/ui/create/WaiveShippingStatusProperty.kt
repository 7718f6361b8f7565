/*
 * Singleton KProperty1 delegating to OrderReturnsState::waiveShippingStatus, so reading it yields
 * the Async reward status.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import com.airbnb.mvrx.Async
import com.syririo.android.feature.loyalty.core.api.RewardStatus
import kotlin.reflect.KProperty1

internal object WaiveShippingStatusProperty :
    KProperty1<OrderReturnsState, Async<RewardStatus>> by OrderReturnsState::waiveShippingStatus
