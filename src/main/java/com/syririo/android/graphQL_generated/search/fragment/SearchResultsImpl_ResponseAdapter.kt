/*
 * Converts a SearchResults value and its Department entries between JSON and the model classes.
 * Each fromJson reads keys in any order into local variables and then builds the model, while the
 * matching toJson writes every property back under the same key names. The SearchResults adapter
 * hands each departments element to the Department adapter through Adapters.obj, so the two
 * adapters handle the nested tree together.
 */
package com.syririo.android.graphQL_generated.search.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

object SearchResultsImpl_ResponseAdapter {
  object SearchResults : Adapter<com.syririo.android.graphQL_generated.search.fragment.SearchResults> {
    /**
     * Each name's position in this list is the branch number matched in fromJson, so reordering or
     * inserting names means renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "departments",
      "itemCount",
      "objectId",
      "suggestionId",
      "value"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.search.fragment.SearchResults {

      // Every slot starts null, so a key absent from the input leaves it unset, and a repeated key
      // overwrites the earlier value.
      var departments: List<com.syririo.android.graphQL_generated.search.fragment.SearchResults.Department>? = null
      var itemCount: Int? = null
      var objectId: String? = null
      var suggestionId: String? = null
      var value: String? = null

      while(true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, and any result other
        // than 0 to 4 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           departments = Adapters.nullable(Adapters.list(Adapters.obj(SearchResultsImpl_ResponseAdapter.Department))).fromJson(reader, customScalarAdapters)
          1 ->           itemCount = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          2 ->           objectId = Adapters.string.fromJson(reader, customScalarAdapters)
          3 ->           suggestionId = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          4 ->           value = Adapters.string.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // itemCount, objectId and value are non-null in the model, so !! throws NullPointerException
      // when any of them never appeared in the input, while departments and suggestionId may stay
      // null.
      return com.syririo.android.graphQL_generated.search.fragment.SearchResults(departments = departments, itemCount = itemCount!!, objectId = objectId!!,
        suggestionId = suggestionId, value = value!!)
    }

    /**
     * Only name and value pairs are written here, so the caller must already have opened the
     * enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: com.syririo.android.graphQL_generated.search.fragment.SearchResults) {
      writer.name("departments")
      Adapters.nullable(Adapters.list(Adapters.obj(SearchResultsImpl_ResponseAdapter.Department))).toJson(writer, customScalarAdapters, value.departments)
      writer.name("itemCount")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.itemCount)
      writer.name("objectId")
      Adapters.string.toJson(writer, customScalarAdapters, value.objectId)
      writer.name("suggestionId")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.suggestionId)
      writer.name("value")
      Adapters.string.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Department : Adapter<com.syririo.android.graphQL_generated.search.fragment.SearchResults.Department> {
    val RESPONSE_NAMES: List<String> = listOf(
      "departmentTag",
      "filters"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.search.fragment.SearchResults.Department {

      var departmentTag: String? = null
      // filters has no fixed shape and is read through Adapters.anyAdapter into an untyped Any?
      // value, or null.
      var filters: Any? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           departmentTag = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          1 ->           filters = Adapters.nullable(Adapters.anyAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both properties are nullable, so a Department is built even when neither key appears.
      return com.syririo.android.graphQL_generated.search.fragment.SearchResults.Department(departmentTag = departmentTag, filters = filters)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: com.syririo.android.graphQL_generated.search.fragment.SearchResults.Department) {
      writer.name("departmentTag")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.departmentTag)
      writer.name("filters")
      Adapters.nullable(Adapters.anyAdapter).toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
