/*
 * Asks for the fields of a link node: a required component_type, an optional
 * component_type_mobile, label and seo_title, and a required location in which pathname must be
 * present while query may be null.
 */
package com.syririo.android.graphQL_generated.filter.fragment.selections

import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.LinkLocationType
import unnamed.QueryParamsType
import unnamed.Selection
import unnamed.StringType

public object linkFieldsSelections {
  /**
   * Private location sub-selection, in which only pathname is wrapped in nonNull.
   */
  private val __location: List<Selection> = listOf(
    FieldSelection.Builder("pathname", GraphQLTypeHelper.nonNull(StringType.type)).build(),
    FieldSelection.Builder("query", QueryParamsType.type).build()
  )

  public val __root: List<Selection> = listOf(
    FieldSelection.Builder("component_type", GraphQLTypeHelper.nonNull(StringType.type)).build(),
    FieldSelection.Builder("component_type_mobile", StringType.type).build(),
    FieldSelection.Builder("label", StringType.type).build(),
    FieldSelection.Builder("location", GraphQLTypeHelper.nonNull(LinkLocationType.type)).selections(__location).build(),
    FieldSelection.Builder("seo_title", StringType.type).build()
  )
}
