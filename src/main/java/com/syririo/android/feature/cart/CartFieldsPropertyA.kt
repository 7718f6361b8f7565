/*
 * Reflective property reference to CartState.cartFields, described by its getter signature.
 */
package com.syririo.android.feature.cart

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.CartState

internal object CartFieldsPropertyA : PropertyReference1Impl(
    CartState::class.java,
    "cartFields",
    "getCartFields()Lcom/airbnb/mvrx/Async;",
    0
) {
    /**
     * Any receiver that is not a CartState fails the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as CartState).cartFields
}
