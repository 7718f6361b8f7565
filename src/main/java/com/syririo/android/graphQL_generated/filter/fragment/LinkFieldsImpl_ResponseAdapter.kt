/*
 * Converts the LinkFields fragment between JSON and its data classes. The LinkFields adapter reads
 * five keys into local variables and hands the nested location object to the Location adapter. It
 * then builds the value and fails when a required key was absent. toJson writes the same five keys
 * in a fixed order, with the optional ones going through NullableStringAdapter. Location does the
 * same for pathname and query.
 */
package com.syririo.android.graphQL_generated.filter.fragment

import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.NullableAnyAdapter
import unnamed.NullableStringAdapter
import unnamed.StringAdapter
import unnamed.obj

object LinkFieldsImpl_ResponseAdapter {
  object LinkFields : Adapter<com.syririo.android.graphQL_generated.filter.fragment.LinkFields> {
    /**
     * The position of each name is the index selectName returns, and the when below matches on it.
     * Reordering this list without the branches would send values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("component_type", "component_type_mobile", "label",
        "location", "seo_title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.filter.fragment.LinkFields {
      var component_type: String? = null
      var component_type_mobile: String? = null
      var label: String? = null
      var location: com.syririo.android.graphQL_generated.filter.fragment.LinkFields.Location? = null
      var seo_title: String? = null

      // Loops until selectName returns a value outside 0 to 4, which ends the read of this object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> component_type = StringAdapter.fromJson(reader, customScalarAdapters)
          // component_type_mobile, label and seo_title accept a JSON null, while component_type
          // and location do not.
          1 -> component_type_mobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Location reads straight through without rewinding, and obj gets no second argument
          // here.
          3 -> location = obj(
              Location)
              .fromJson(reader, customScalarAdapters)
          4 -> seo_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // component_type!! and location!! throw when either key was missing. For example, an object
      // with only label set fails at component_type.
      return com.syririo.android.graphQL_generated.filter.fragment.LinkFields(
        component_type = component_type!!, 
        component_type_mobile = component_type_mobile, 
        label = label, 
        location = location!!, 
        seo_title = seo_title
      )
    }

    override fun toJson(
      writer: JsonWriter, 
      customScalarAdapters: CustomScalarAdapters, 
      `value`: com.syririo.android.graphQL_generated.filter.fragment.LinkFields
    ) {
      writer.name("component_type") 
      StringAdapter.toJson(writer, customScalarAdapters, value.component_type)

      writer.name("component_type_mobile") 
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.component_type_mobile)

      writer.name("label") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("location") 
      obj(
          Location).toJson(writer, customScalarAdapters, value.location)

      writer.name("seo_title") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seo_title)
    }
  }

  object Location : Adapter<com.syririo.android.graphQL_generated.filter.fragment.LinkFields.Location> {
    val RESPONSE_NAMES: List<String> = listOf("pathname", "query")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.filter.fragment.LinkFields.Location {
      var pathname: String? = null
      var query: Any? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pathname = StringAdapter.fromJson(reader, customScalarAdapters)
          // query is read with NullableAnyAdapter, so any JSON value, including null, is kept as
          // an untyped Any?.
          1 -> query = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // pathname is required and throws at pathname!! when absent, while query may be null.
      return com.syririo.android.graphQL_generated.filter.fragment.LinkFields.Location(
        pathname = pathname!!, 
        query = query
      )
    }

    override fun toJson(
      writer: JsonWriter, 
      customScalarAdapters: CustomScalarAdapters, 
      `value`: com.syririo.android.graphQL_generated.filter.fragment.LinkFields.Location
    ) {
      writer.name("pathname") 
      StringAdapter.toJson(writer, customScalarAdapters, value.pathname)

      writer.name("query") 
      // Writes query back through the same adapter that read it, under the same key.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.query)
    }
  }
}
