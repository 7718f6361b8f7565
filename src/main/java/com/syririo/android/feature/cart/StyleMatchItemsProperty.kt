/*
 * Reflective property reference to CartState.styleMatchItems, described by its getter signature.
 */
package com.syririo.android.feature.cart

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.CartState

internal object StyleMatchItemsProperty : PropertyReference1Impl(
    CartState::class.java,
    "styleMatchItems",
    "getStyleMatchItems()Lcom/airbnb/mvrx/Async;",
    0
) {
    /**
     * A receiver of any other type makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as CartState).styleMatchItems
}
