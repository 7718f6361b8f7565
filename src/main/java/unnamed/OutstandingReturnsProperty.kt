/*
 * Exposes OrderReturnsState.outstandingReturns as a property reference; get casts the receiver and
 * reads the field.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl

internal object OutstandingReturnsProperty : PropertyReference1Impl(
    OrderReturnsState::class.java,
    "outstandingReturns",
    "getOutstandingReturns()Lcom/airbnb/mvrx/Async;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as OrderReturnsState).outstandingReturns
}
