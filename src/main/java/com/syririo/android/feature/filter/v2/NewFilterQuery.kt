/*
 * Wraps a single query map from string keys to values of any type.
 */
package com.syririo.android.feature.filter.v2

data class NewFilterQuery(
    val query: Map<String, Any>
)
