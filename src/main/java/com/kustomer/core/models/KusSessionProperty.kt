/*
 * Wraps a single KusSessionPropertyType value as a session property.
 */
package com.kustomer.core.models

data class KusSessionProperty(
    val propertyType: KusSessionPropertyType
)
