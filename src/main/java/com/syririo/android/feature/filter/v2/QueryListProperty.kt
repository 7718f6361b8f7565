/*
 * Pairs a property name with a list of values, empty when none is given.
 */
package com.syririo.android.feature.filter.v2

data class QueryListProperty<T>(
    val name: String,
    val value: List<T> = emptyList()
)
