/*
 * Reflective property reference to CartState.recentlyRemovedItemsV2, described by its getter
 * signature.
 */
package com.syririo.android.feature.cart

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.CartState

internal object RecentlyRemovedItemsProperty : PropertyReference1Impl(
    CartState::class.java,
    "recentlyRemovedItemsV2",
    "getRecentlyRemovedItemsV2()Lcom/airbnb/mvrx/Async;",
    0
) {
    /**
     * Casting a receiver that is not a CartState throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as CartState).recentlyRemovedItemsV2
}
