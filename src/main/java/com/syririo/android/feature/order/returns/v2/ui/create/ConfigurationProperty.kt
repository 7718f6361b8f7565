/*
 * Singleton KProperty1 delegating to OrderReturnsState::configuration, so reading it yields the
 * state's Async configuration value.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import com.airbnb.mvrx.Async
import orderreturn.OrderReturnConfig
import kotlin.reflect.KProperty1

internal object ConfigurationProperty :
    KProperty1<OrderReturnsState, Async<OrderReturnConfig>> by OrderReturnsState::configuration
