/*
 * Exposes OrderReturnsState.configuration as a property reference whose get casts the receiver and
 * reads that field.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigurationProperty : PropertyReference1Impl(
    OrderReturnsState::class.java,
    "configuration",
    "getConfiguration()Lcom/airbnb/mvrx/Async;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as OrderReturnsState).configuration
}
