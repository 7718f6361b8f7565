/*
 * Immutable shipping option record with an integer price, a selected flag, and nullable name,
 * description, estimate, service type and tax; data-class equality compares every constructor
 * property.
 */
package com.syririo.android.feature.cart.data.v2

data class ShippingOptionDomainModel(

    val deliveryEstimate: String?,
    val descriptionOverride: String?,
    val id: Int,
    val maxShippingEstimate: String,
    val minShippingEstimate: String,
    val name: String?,
    val price: Int,
    val productId: Int,
    val productKey: String,
    val selected: Boolean,
    val serviceType: String?,
    val tax: Int?
)
