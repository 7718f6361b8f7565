/*
 * Describes one item for analytics, with prices in cents. Construction fills the inherited data
 * map with seven snake_case keys, one per field.
 */
package com.syririo.android.core.analytics.snowplow.entity

import androidx.annotation.Keep
import unnamed.h28
import unnamed.jl8

@Keep
data class ItemEntity(
    val itemNumber: Int,
    val itemPriceCents: Int,
    val itemMsrpPriceCents: Int,
    val itemPromofiedPriceCents: Int? = null,
    val itemCategory: String,
    val itemDepartment: String? = null,
    val itemBrandName: String,
) : h28(jl8.ITEM_ENTITY.b()) {
    init {
        // itemPromofiedPriceCents and itemDepartment default to null, but their keys are still
        // written with null values rather than left out.
        data = mapOf(
            "item_number" to itemNumber,
            "item_price_cents" to itemPriceCents,
            "item_msrp_price_cents" to itemMsrpPriceCents,
            "item_promofied_price_cents" to itemPromofiedPriceCents,
            "item_category" to itemCategory,
            "item_department" to itemDepartment,
            "item_brand_name" to itemBrandName,
        )
    }
}
