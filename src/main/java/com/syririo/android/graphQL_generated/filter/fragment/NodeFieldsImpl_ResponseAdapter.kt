/*
 * Converts NodeFields to and from JSON field by field, with the reader or writer already
 * positioned inside the enclosing object. fromJson fills one local per response name by
 * dispatching on the index selectName returns into RESPONSE_NAMES, then builds the data class.
 * toJson writes the same eight names in list order. The two non-null fields, component_type and
 * preventQueryParamsSplit, use non-nullable adapters in both directions, while the other six go
 * through nullable ones.
 */
package com.syririo.android.graphQL_generated.filter.fragment

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

object NodeFieldsImpl_ResponseAdapter {
  object NodeFields : JsonAdapter<com.syririo.android.graphQL_generated.filter.fragment.NodeFields> {
    /**
     * Order matters here: fromJson maps index 0 to component_type through index 7 to query, so
     * inserting or reordering a name shifts every branch below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("component_type", "component_type_mobile",
        "label", "long_label", "persistent", "preventQueryParamsSplit", "seo_title", "query")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.filter.fragment.NodeFields {
      var component_type: String? = null
      var component_type_mobile: String? = null
      var label: String? = null
      var long_label: String? = null
      var persistent: Boolean? = null
      var preventQueryParamsSplit: Boolean? = null
      var seo_title: String? = null
      var query: Any? = null

      // Reads until selectName gives an index outside 0..7. A name seen twice keeps its last
      // value, because each branch simply reassigns its local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> component_type = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> component_type_mobile = Adapters.nullableString.fromJson(reader,
              customScalarAdapters)
          2 -> label = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          3 -> long_label = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          4 -> persistent = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
          5 -> preventQueryParamsSplit = Adapters.boolean.fromJson(reader, customScalarAdapters)
          6 -> seo_title = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          7 -> query = Adapters.nullable(Adapters.any).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing component_type or preventQueryParamsSplit leaves its local null, and the !! then
      // throws NullPointerException; absent optional fields just become null.
      return com.syririo.android.graphQL_generated.filter.fragment.NodeFields(
              component_type = component_type!!,
              component_type_mobile = component_type_mobile,
              label = label,
              long_label = long_label,
              persistent = persistent,
              preventQueryParamsSplit = preventQueryParamsSplit!!,
              seo_title = seo_title,
              query = query
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.filter.fragment.NodeFields,
    ) {
      // Writes only name and value pairs, with no object start or end, so the caller must open and
      // close the surrounding object.
      writer.name("component_type")
      Adapters.string.toJson(writer, customScalarAdapters, value.component_type)

      writer.name("component_type_mobile")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.component_type_mobile)

      writer.name("label")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.label)

      writer.name("long_label")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.long_label)

      writer.name("persistent")
      Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.persistent)

      writer.name("preventQueryParamsSplit")
      Adapters.boolean.toJson(writer, customScalarAdapters, value.preventQueryParamsSplit)

      writer.name("seo_title")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.seo_title)

      writer.name("query")
      Adapters.nullable(Adapters.any).toJson(writer, customScalarAdapters, value.query)
    }
  }
}
