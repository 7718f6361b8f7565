/*
 * Converts ItemQueryFilteringControls between JSON and its data classes, with one adapter object
 * for each class. The outer adapter reads the dictionary and panes keys and passes each value to
 * the Dictionary or Pane adapter. Those two adapters read __typename, rewind the reader, and then
 * give the same JSON object to a fragment adapter, so __typename and the fragment fields share one
 * object. Writing follows the same path: __typename first, then the fragment's fields in place.
 */
package com.syririo.android.graphQL_generated.plp.fragment

import com.syririo.android.graphQL_generated.filter.fragment.FilterFragmentImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonWriter2

object ItemQueryFilteringControlsImpl_ResponseAdapter {
  object ItemQueryFilteringControls :
      JsonAdapter2<com.syririo.android.graphQL_generated.plp.fragment.ItemQueryFilteringControls> {
    /**
     * The position in this list is what selectName returns, so index 0 maps to dictionary and
     * index 1 to panes in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("dictionary", "panes")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.plp.fragment.ItemQueryFilteringControls {
      var dictionary: com.syririo.android.graphQL_generated.plp.fragment.ItemQueryFilteringControls.Dictionary? = null
      var panes: List<com.syririo.android.graphQL_generated.plp.fragment.ItemQueryFilteringControls.Pane>? = null
      while (true) {
        // Any result other than 0 or 1 ends the loop; a key that is never read leaves its variable
        // null, which the constructor accepts because both properties are nullable.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dictionary = Adapters.nullable(Adapters.nonNull(Dictionary, true)).fromJson(reader,
              customScalarAdapters)
          // A null panes value stays null, while each element of a present list goes through the
          // non-null Pane adapter.
          1 -> panes = Adapters.nullable(Adapters.list(Adapters.nonNull(Pane, true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syririo.android.graphQL_generated.plp.fragment.ItemQueryFilteringControls(dictionary, panes)
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.plp.fragment.ItemQueryFilteringControls,
    ) {
      // Both keys are written even when their values are null, and the nullable wrappers decide
      // how null is emitted.
      writer.name("dictionary")
      Adapters.nullable(Adapters.nonNull(Dictionary, true)).toJson(writer, customScalarAdapters,
          value.dictionary)
      writer.name("panes")
      Adapters.nullable(Adapters.list(Adapters.nonNull(Pane, true))).toJson(writer,
          customScalarAdapters, value.panes)
    }
  }

  object Dictionary : JsonAdapter2<com.syririo.android.graphQL_generated.plp.fragment.ItemQueryFilteringControls.Dictionary> {
    /**
     * Only __typename is matched here; the fragment adapter reads the object's other fields after
     * the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.plp.fragment.ItemQueryFilteringControls.Dictionary {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields live in the same object, so read it again from the start
      reader.rewind()
      // Parses the rewound object, and its result is paired with the typename read above.
      val dictionaryFields =
          DictionaryFieldsImpl_ResponseAdapter.DictionaryFields.fromJson(reader, customScalarAdapters)
      // The !! throws a NullPointerException if the loop ended before any __typename was read.
      return com.syririo.android.graphQL_generated.plp.fragment.ItemQueryFilteringControls.Dictionary(
        __typename = __typename!!,
        dictionaryFields = dictionaryFields
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.plp.fragment.ItemQueryFilteringControls.Dictionary,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields right after __typename into the same object, mirroring how
      // fromJson reads both from one object.
      DictionaryFieldsImpl_ResponseAdapter.DictionaryFields.toJson(writer, customScalarAdapters,
          value.dictionaryFields)
    }
  }

  object Pane : JsonAdapter2<com.syririo.android.graphQL_generated.plp.fragment.ItemQueryFilteringControls.Pane> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.plp.fragment.ItemQueryFilteringControls.Pane {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields live in the same object, so read it again from the start
      reader.rewind()
      // As in Dictionary, the rewind lets FilterFragment read the whole object rather than only
      // what follows __typename.
      val filterFragment =
          FilterFragmentImpl_ResponseAdapter.FilterFragment.fromJson(reader, customScalarAdapters)
      // Throws if __typename was never read, the same rule as in Dictionary.
      return com.syririo.android.graphQL_generated.plp.fragment.ItemQueryFilteringControls.Pane(
        __typename = __typename!!,
        filterFragment = filterFragment
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.plp.fragment.ItemQueryFilteringControls.Pane,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment's fields after __typename, so a later fromJson can read both back from
      // one object.
      FilterFragmentImpl_ResponseAdapter.FilterFragment.toJson(writer, customScalarAdapters,
          value.filterFragment)
    }
  }
}
