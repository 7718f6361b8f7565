package com.dranebex.core.models

/**
 * Not annotated for Moshi, so no generated adapter serialises this class.
 */
data class KusSessionProperty(
    val propertyType: KusSessionPropertyType
)
