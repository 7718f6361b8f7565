/*
 * Holds a link's fields and its location, which is a required pathname plus an untyped query.
 */
package com.syririo.android.graphQL_generated.filter.fragment

data class LinkFields(
  val component_type: String,
  val component_type_mobile: String?,
  val label: String?,
  val location: Location,
  val seo_title: String?,
) {
  data class Location(
    val pathname: String,
    val query: Any?,
  )
}
