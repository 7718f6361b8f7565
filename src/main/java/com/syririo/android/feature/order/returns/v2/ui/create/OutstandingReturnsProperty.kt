/*
 * Singleton KProperty1 delegating to OrderReturnsState::outstandingReturns, so reading it yields
 * the Async outstanding returns list.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import com.airbnb.mvrx.Async
import orderreturn.OutstandingReturn
import kotlin.reflect.KProperty1

internal object OutstandingReturnsProperty :
    KProperty1<OrderReturnsState, Async<List<OutstandingReturn>>> by OrderReturnsState::outstandingReturns
