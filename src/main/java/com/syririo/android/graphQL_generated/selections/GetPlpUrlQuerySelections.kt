/*
 * Describes, as data, which fields the GetPlpUrl query asks for and how its arguments bind to
 * operation variables, so a response can be read against this shape. The private list below is the
 * sub-selection of the single root field, and that field passes the noSearchTags and url variables
 * through unchanged.
 */
package com.syririo.android.graphQL_generated.selections

import unnamed.CompiledArgument
import unnamed.CompiledField
import unnamed.CompiledSelection
import unnamed.CompiledVariable
import unnamed.JsonType
import unnamed.PlpUrlType
import unnamed.StringType

/**
 * Compiled selection sets of the GetPlpUrl query.
 */
public object GetPlpUrlQuerySelections {
  /**
   * None of the five leaf fields has notNull(), so any of them may come back null. query uses
   * JsonType and has no sub-selection, so it arrives as one JSON value rather than as typed
   * fields.
   */
  private val __plpUrl: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "href",
      type = StringType.type
    ).build(),
    CompiledField.Builder(
      name = "path",
      type = StringType.type
    ).build(),
    CompiledField.Builder(
      name = "pathname",
      type = StringType.type
    ).build(),
    CompiledField.Builder(
      name = "search",
      type = StringType.type
    ).build(),
    CompiledField.Builder(
      name = "query",
      type = JsonType.type
    ).build()
  )

  // The plpUrl field is requested under the alias "url".
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "plpUrl",
      type = PlpUrlType.type
    ).alias("url")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "noSearchTags",
        value = CompiledVariable("noSearchTags")
      ).build(),
      CompiledArgument.Builder(
        name = "url",
        value = CompiledVariable("url")
      ).build()
    ))
    .selections(__plpUrl)
    .build()
  )
}
