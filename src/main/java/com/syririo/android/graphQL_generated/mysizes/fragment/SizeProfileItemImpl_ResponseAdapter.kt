/*
 * Converts SizeProfileItem values to and from JSON through two adapter objects, one per data
 * class. The outer adapter reads each top-level field by name and passes each element of the sizes
 * array to the Size adapter through list and object wrappers. Both fromJson methods collect fields
 * into nullable locals as keys arrive and build the data class only at the end, so key order in
 * the input does not matter. Both toJson methods write names and values in one fixed order and
 * write no object start or end themselves.
 */
package com.syririo.android.graphQL_generated.mysizes.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.SizingAssortment
import unnamed.SizingAssortmentAdapter
import unnamed.SizingScheme
import unnamed.SizingSchemeAdapter

// AUTO-GENERATED FILE. DO NOT MODIFY.

object SizeProfileItemImpl_ResponseAdapter {
  object Size : Adapter<com.syririo.android.graphQL_generated.mysizes.fragment.SizeProfileItem.Size> {
    /**
     * The position of each name in this list is the number selectName returns and the when
     * branches below match, so reordering names without renumbering the branches would store
     * values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "name", "sizingAssortment", "sizingId", "sizingScheme")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.mysizes.fragment.SizeProfileItem.Size {
      var label: String? = null
      var name: String? = null
      var sizingAssortment: SizingAssortment? = null
      var sizingId: Int? = null
      var sizingScheme: SizingScheme? = null

      // Reads one key per pass; any selectName result other than 0 to 4 breaks out and ends field
      // reading.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sizingAssortment = SizingAssortmentAdapter.fromJson(reader, customScalarAdapters)
          3 -> sizingId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> sizingScheme = SizingSchemeAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every Size field is required: if a key never appeared, its local is still null and the !!
      // throws NullPointerException instead of building a partial value.
      return com.syririo.android.graphQL_generated.mysizes.fragment.SizeProfileItem.Size(
        label = label!!,
        name = name!!,
        sizingAssortment = sizingAssortment!!,
        sizingId = sizingId!!,
        sizingScheme = sizingScheme!!
      )
    }

    /**
     * Writes all five fields in RESPONSE_NAMES order; Size has no nullable fields, so every value
     * is written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.mysizes.fragment.SizeProfileItem.Size) {
      writer.name("label")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sizingAssortment")
      SizingAssortmentAdapter.toJson(writer, customScalarAdapters, value.sizingAssortment)
      writer.name("sizingId")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.sizingId)
      writer.name("sizingScheme")
      SizingSchemeAdapter.toJson(writer, customScalarAdapters, value.sizingScheme)
    }
  }

  object SizeProfileItem : Adapter<com.syririo.android.graphQL_generated.mysizes.fragment.SizeProfileItem> {
    /**
     * Indexes 0 to 6 map to the when branches below, with sizes at index 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("enabled", "includeEquivalents", "includeMaternity", "includePetite", "includeTall", "sizes", "sizingIds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.mysizes.fragment.SizeProfileItem {
      var enabled: Boolean? = null
      var includeEquivalents: Boolean? = null
      var includeMaternity: Boolean? = null
      var includePetite: Boolean? = null
      var includeTall: Boolean? = null
      var sizes: List<com.syririo.android.graphQL_generated.mysizes.fragment.SizeProfileItem.Size>? = null
      var sizingIds: List<Int>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> includeEquivalents = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> includeMaternity = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> includePetite = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> includeTall = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The Size adapter above reads each array element, and the Nullable wrapper matches the
          // nullable type of the sizes field.
          5 -> sizes = Adapters.Nullable(Adapters.List(Adapters.Object(Size))).fromJson(reader, customScalarAdapters)
          // Has no Nullable wrapper, matching the non-null type of sizingIds.
          6 -> sizingIds = Adapters.List(Adapters.IntAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only sizes is passed without !!, so a response without a sizes key yields null there,
      // while any other missing key throws NullPointerException.
      return com.syririo.android.graphQL_generated.mysizes.fragment.SizeProfileItem(
        enabled = enabled!!,
        includeEquivalents = includeEquivalents!!,
        includeMaternity = includeMaternity!!,
        includePetite = includePetite!!,
        includeTall = includeTall!!,
        sizes = sizes,
        sizingIds = sizingIds!!
      )
    }

    /**
     * Writes the seven fields in RESPONSE_NAMES order; the sizes name is written even when its
     * value is null, and the Nullable wrapper writes the value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.mysizes.fragment.SizeProfileItem) {
      writer.name("enabled")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("includeEquivalents")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeEquivalents)
      writer.name("includeMaternity")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeMaternity)
      writer.name("includePetite")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includePetite)
      writer.name("includeTall")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeTall)
      writer.name("sizes")
      Adapters.Nullable(Adapters.List(Adapters.Object(Size))).toJson(writer, customScalarAdapters, value.sizes)
      writer.name("sizingIds")
      Adapters.List(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.sizingIds)
    }
  }
}
