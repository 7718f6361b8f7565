/*
 * Holds one promotional offer's fields, mostly as strings. Coupon, discount, end time and points
 * multiplier may be missing, and the multiplier defaults to null.
 */
package com.syririo.android.feature.promo.data

data class PromotionalOffers(
    val amount: String,
    val amount_minimum: String,
    val coupon: String?,
    val criteria: Criteria,
    val customer_subset: String,
    val discount_amount: String?,
    val ends_at_utc: String?,
    val expires: String,
    val is_urgent: Boolean,
    val greeting: String,
    val order_limit: String,
    val promotion_type: String,
    val user_segment: String,
    val item_targeted: Boolean,
    val free_shipping: Boolean,
    val points_multiplier_offer: PointsMultiplier? = null
)
