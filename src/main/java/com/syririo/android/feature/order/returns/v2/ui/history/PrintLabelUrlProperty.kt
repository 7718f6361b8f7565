/*
 * Property reference to OrderReturnsHistoryState.printLabelUrl, which holds an Async value. get
 * casts its receiver to the state type, so passing any other type throws ClassCastException.
 */
package com.syririo.android.feature.order.returns.v2.ui.history

import kotlin.jvm.internal.PropertyReference1Impl

internal object PrintLabelUrlProperty : PropertyReference1Impl(
    OrderReturnsHistoryState::class.java,
    "printLabelUrl",
    "getPrintLabelUrl()Lcom/airbnb/mvrx/Async;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as OrderReturnsHistoryState).printLabelUrl
}
