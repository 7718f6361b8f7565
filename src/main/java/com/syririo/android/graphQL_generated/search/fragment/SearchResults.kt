/*
 * Immutable model of one search result, with optional department entries each holding a tag and
 * filters.
 */
package com.syririo.android.graphQL_generated.search.fragment

data class SearchResults(
  val departments: List<Department>?,
  val itemCount: Int,
  val objectId: String,
  val suggestionId: String?,
  val value: String
) {
  data class Department(
    val departmentTag: String?,
    val filters: Any?
  )
}
