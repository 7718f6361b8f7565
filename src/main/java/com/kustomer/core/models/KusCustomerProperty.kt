package com.kustomer.core.models

/**
 * This data class represents a customer property type and its name.
 *
 * @param propertyType The type of the customer property to be set.
 * @param name The name of the property type.
 */
data class KusCustomerProperty(
    val propertyType: KusCustomerPropertyType,
    val name: String? = null,
)
