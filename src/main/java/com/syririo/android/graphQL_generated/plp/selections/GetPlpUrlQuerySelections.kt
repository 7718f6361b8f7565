/*
 * Requests a URL object for a product list page, aliased to url and built from the url and
 * noSearchTags variables.
 */
package com.syririo.android.graphQL_generated.plp.selections

import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.FavoritesType
import unnamed.Selection
import unnamed.StringType
import unnamed.UrlConstants
import unnamed.VariableReference

public object GetPlpUrlQuerySelections {
  /**
   * All five URL parts are nullable and none has nested fields, so each can come back null
   * independently of the others.
   */
  private val __plpUrl: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "href",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "path",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "pathname",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "search",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "query",
        type = FavoritesType.OBJECT_TYPE,
      ).build(),
  )

  /**
   * The field type comes from UrlConstants.url rather than from an OBJECT_TYPE constant. Each
   * argument reads a variable of the same name.
   */
  public val __root: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "plpUrl",
        type = UrlConstants.url,
      ).alias("url")
        .arguments(listOf(
          ArgumentValue.Builder("noSearchTags", VariableReference("noSearchTags")).build(),
          ArgumentValue.Builder("url", VariableReference("url")).build(),
        ))
        .selections(__plpUrl)
        .build(),
  )
}
