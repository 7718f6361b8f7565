/*
 * Collects one user's analytics fields and, at construction, hands them to setData as a map with
 * snake_case keys. The properties are vals and the map is built once, so the data passed on always
 * matches the constructor values.
 */
package com.syririo.android.core.analytics.snowplow.entity

import androidx.annotation.Keep
import unnamed.h28
import unnamed.jl8

@Keep
data class UserEntity(
    val userId: String? = null,
    val visitorId: String,
    val itemOrderCount: Int? = null,
    val requestedBagOrderCount: Int? = null,
    val firstPurchaseAt: String? = null,
    val lastPurchaseAt: String? = null,
    val experiments: String = "",
    val activePromotion: String? = null,
    val warehouseId: List<Int>? = null,
    val loyaltyPoints: Int? = null
) : h28(jl8.USER_ENTITY.b()) {

    /**
     * copy() makes a new instance and so reruns this block with the changed values; null fields
     * stay in the map as null values rather than being dropped.
     */
    init {
        setData(
            mapOf(
                "user_id" to userId,
                "visitor_id" to visitorId,
                "item_order_count" to itemOrderCount,
                "requested_bag_order_count" to requestedBagOrderCount,
                "first_purchase_at" to firstPurchaseAt,
                "last_purchase_at" to lastPurchaseAt,
                "experiments" to experiments,
                "active_promotion" to activePromotion,
                "warehouse_id" to warehouseId,
                "loyalty_points" to loyaltyPoints
            )
        )
    }
}
