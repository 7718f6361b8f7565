/*
 * Property reference for CartState.cartFields, naming the field and its getter descriptor.
 */
package com.syririo.android.feature.cart

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.CartState

internal object CartFieldsPropertyB : PropertyReference1Impl(
    CartState::class.java,
    "cartFields",
    "getCartFields()Lcom/airbnb/mvrx/Async;",
    0
) {
    /**
     * Reads cartFields after casting; a wrong receiver type throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as CartState).cartFields
}
