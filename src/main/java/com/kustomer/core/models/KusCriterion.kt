/*
 * Holds one criterion's customer or session property, operator and value, all null by default and
 * left out of JSON.
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonClass

/**
 * Because every property is transient, the generated adapter skips all keys and writes an empty
 * object.
 */
@JsonClass(generateAdapter = true)
data class KusCriterion(
    @Transient
    var customerProperty: KusCustomerProperty? = null,
    @Transient
    var sessionProperty: KusSessionProperty? = null,
    @Transient
    var operator: KusOperator? = null,
    @Transient
    var value: Any? = null
)
