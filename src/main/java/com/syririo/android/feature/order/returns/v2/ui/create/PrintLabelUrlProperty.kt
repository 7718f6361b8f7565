/*
 * A property reference to OrderReturnsCreateState.printLabelUrl, for code that takes a KProperty1.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.OrderReturnsCreateState

internal object PrintLabelUrlProperty : PropertyReference1Impl(OrderReturnsCreateState::class.java, "printLabelUrl", "getPrintLabelUrl()Lcom/airbnb/mvrx/Async;", 0) {
    /**
     * Because the receiver is cast, any other receiver, including null, throws instead of
     * returning a value.
     */
    override fun get(receiver: Any?): Any? = (receiver as OrderReturnsCreateState).printLabelUrl
}
