/*
 * Pairs a page type with an optional plain-string subtype. The enum's value goes into data, so
 * SHOP_DETAILS becomes "shop-details".
 */
package com.syririo.android.core.analytics.snowplow.entity

import androidx.annotation.Keep
import unnamed.h28
import unnamed.jl8

@Keep
data class PageEntity @JvmOverloads constructor(
    val pageType: PageType,
    val pageSubType: String? = null,
) : h28(jl8.PAGE_ENTITY.b()) {
    init {
        data = mapOf(
            "page_type" to pageType.value,
            "page_subtype" to pageSubType
        )
    }
}
