/*
 * Lists the common node fields that filterFragmentSelections attaches to each child that matches
 * its FilterNodeLeaf fragment, at every level. Only component_type and preventQueryParamsSplit are
 * wrapped in nonNull. The other six fields, including the boolean persistent and the query object,
 * may be null.
 */
package com.syririo.android.graphQL_generated.filter.fragment.selections

import unnamed.BooleanType
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.QueryParamsType
import unnamed.Selection
import unnamed.StringType

public object nodeFieldsSelections {
  public val __root: List<Selection> = listOf(
    FieldSelection.Builder("component_type", GraphQLTypeHelper.nonNull(StringType.type)).build(),
    FieldSelection.Builder("component_type_mobile", StringType.type).build(),
    FieldSelection.Builder("label", StringType.type).build(),
    FieldSelection.Builder("long_label", StringType.type).build(),
    FieldSelection.Builder("persistent", BooleanType.type).build(),
    FieldSelection.Builder("preventQueryParamsSplit", GraphQLTypeHelper.nonNull(BooleanType.type)).build(),
    FieldSelection.Builder("seo_title", StringType.type).build(),
    FieldSelection.Builder("query", QueryParamsType.type).build()
  )
}
