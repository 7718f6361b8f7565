package com.syririo.android.feature.search

/** A typed query that has hits in another department tab: shown in that tab's hint list. */
data class DepartmentSuggestionKey(@JvmField val query: String, @JvmField val department: String)
