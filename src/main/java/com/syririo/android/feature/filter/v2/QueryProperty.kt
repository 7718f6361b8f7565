/*
 * Pairs a property name with one nullable value, null when none is given.
 */
package com.syririo.android.feature.filter.v2

data class QueryProperty<T>(
    val name: String,
    val value: T? = null
)
