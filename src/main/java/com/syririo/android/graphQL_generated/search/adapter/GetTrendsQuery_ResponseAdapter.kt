/*
 * Converts the JSON response of the trends query to and from typed objects, nested three levels
 * deep: Data holds one payload, the payload holds an optional list of Result items, and each
 * Result holds a department, a label and a raw query taken from the JSON scalar. Each fromJson
 * asks the reader to match field names against its RESPONSE_NAMES and stops at the first value
 * that is not a listed index. Required fields are checked with `!!` only after that loop ends.
 * Each toJson writes the same fields back in a fixed order.
 */
package com.syririo.android.graphQL_generated.search.adapter

import com.syririo.android.graphQL_generated.search.GetTrendsQuery
import org.json.JSONObject
import unnamed.CustomScalarAdapters
import unnamed.Department
import unnamed.DepartmentAdapters
import unnamed.JSON
import unnamed.Json
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.StringAdapter
import unnamed.list
import unnamed.notNull
import unnamed.nullable

object GetTrendsQuery_ResponseAdapter {
  object Data : JsonAdapter2<GetTrendsQuery.Data> {
    /**
     * The position of each name here is the branch number that fromJson matches on, so reordering
     * this list changes which field each branch fills.
     */
    val RESPONSE_NAMES = listOf("TypeaheadTrendsPayload")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetTrendsQuery.Data {
      var typeaheadTrendsPayload: GetTrendsQuery.TypeaheadTrendsPayload? = null
      // A key that appears twice simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typeaheadTrendsPayload = notNull(TypeaheadTrendsPayload.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the response had no TypeaheadTrendsPayload key.
      return GetTrendsQuery.Data(
        typeaheadTrendsPayload!!
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetTrendsQuery.Data) {
      writer.name("TypeaheadTrendsPayload")
      notNull(TypeaheadTrendsPayload.obj()).toJson(writer, customScalarAdapters, value.typeaheadTrendsPayload)
    }
  }

  object TypeaheadTrendsPayload : JsonAdapter2<GetTrendsQuery.TypeaheadTrendsPayload> {
    val RESPONSE_NAMES = listOf("results")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetTrendsQuery.TypeaheadTrendsPayload {
      var results: List<GetTrendsQuery.Result>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list as a whole may be JSON null, but each element inside it must be non-null.
          0 -> results = nullable(list(notNull(Result.obj()))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // results stays null both when the key is absent and when its value is JSON null.
      return GetTrendsQuery.TypeaheadTrendsPayload(
        results
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetTrendsQuery.TypeaheadTrendsPayload) {
      writer.name("results")
      nullable(list(notNull(Result.obj()))).toJson(writer, customScalarAdapters, value.results)
    }
  }

  object Result : JsonAdapter2<GetTrendsQuery.Result> {
    /**
     * Index 0 is department, 1 is label and 2 is rawQuery, matching the branches below.
     */
    val RESPONSE_NAMES = listOf("department", "label", "rawQuery")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetTrendsQuery.Result {
      var department: Department? = null
      var label: String? = null
      var rawQuery: JSONObject? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> department = DepartmentAdapters.Default.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          // The JSON scalar goes through whatever adapter customScalarAdapters has registered; a
          // plain map (no adapter registered) becomes a JSONObject, anything else fails the cast.
          2 -> rawQuery = Json.toOrgJson(nullable(customScalarAdapters.adapterFor<Any>(JSON.type())).fromJson(reader, customScalarAdapters)) as JSONObject?
          else -> break
        }
      }
      // department and label must both have been read or `!!` throws, while rawQuery may stay
      // null.
      return GetTrendsQuery.Result(
        department = department!!,
        label = label!!,
        rawQuery = rawQuery
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetTrendsQuery.Result) {
      writer.name("department")
      DepartmentAdapters.Default.toJson(writer, customScalarAdapters, value.department)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("rawQuery")
      // The JSONObject is first turned back through Json.fromOrgJson and then written with the
      // same registered adapter that fromJson reads with, so the two directions mirror each other.
      nullable(customScalarAdapters.adapterFor<Any>(JSON.type())).toJson(writer, customScalarAdapters, Json.fromOrgJson(value.rawQuery))
    }
  }
}
