/*
 * Gives a property reference to the prepareOrderReturn Async field of OrderReturnsEditState, read
 * through get.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import kotlin.jvm.internal.PropertyReference1Impl

internal object PrepareOrderReturnAccessor : PropertyReference1Impl(
    OrderReturnsEditState::class.java,
    "prepareOrderReturn",
    "getPrepareOrderReturn()Lcom/airbnb/mvrx/Async;",
    0
) {
    /**
     * The cast throws ClassCastException for any other receiver type.
     */
    override fun get(receiver: Any?): Any? = (receiver as OrderReturnsEditState).prepareOrderReturn
}
