/*
 * Converts JSON to and from ItemQueryFilteringControls and its nested types. The outer adapter
 * reads the dictionary and panes keys and passes each value to the Dictionary or Pane adapter,
 * wrapped for null and, for panes, for lists. The inner adapters first read __typename, then
 * rewind the reader so the DictionaryFields or FilterFragment adapter parses the same object
 * again. Writing follows the same path: each key is named, then its value is written, with
 * fragment fields going into the current object.
 */
package com.syririo.android.graphQL_generated.fragment

import com.syririo.android.graphQL_generated.filter.fragment.FilterFragmentImpl_ResponseAdapter
import com.syririo.android.graphQL_generated.plp.fragment.DictionaryFieldsImpl_ResponseAdapter
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

public object ItemQueryFilteringControlsImpl_ResponseAdapter {
  public object Dictionary :
      Adapter<com.syririo.android.graphQL_generated.fragment.ItemQueryFilteringControls.Dictionary> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.fragment.ItemQueryFilteringControls.Dictionary {
      var __typename: String? = null
      // Loops until selectName returns anything but 0, the index of __typename in RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets DictionaryFields parse the same object from its start instead of from where
      // the loop stopped.
      reader.rewind()
      val dictionaryFields =
          DictionaryFieldsImpl_ResponseAdapter.DictionaryFields.fromJson(reader, customScalarAdapters)

      // Throws NullPointerException when no __typename was read, because the field is non-null.
      return com.syririo.android.graphQL_generated.fragment.ItemQueryFilteringControls.Dictionary(
        __typename = __typename!!,
        dictionaryFields = dictionaryFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.fragment.ItemQueryFilteringControls.Dictionary,
    ) {
      // No object is opened or closed here, so the typename and the fragment's fields go into the
      // object the writer is already in.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DictionaryFieldsImpl_ResponseAdapter.DictionaryFields.toJson(writer, customScalarAdapters,
          value.dictionaryFields)
    }
  }

  public object ItemQueryFilteringControls :
      Adapter<com.syririo.android.graphQL_generated.fragment.ItemQueryFilteringControls> {
    public val RESPONSE_NAMES: List<String> = listOf("dictionary", "panes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.fragment.ItemQueryFilteringControls {
      // Both stay null when their key is absent, and no null check follows, so a missing key
      // yields a null property rather than an error.
      var dictionary: com.syririo.android.graphQL_generated.fragment.ItemQueryFilteringControls.Dictionary? = null
      var panes: List<com.syririo.android.graphQL_generated.fragment.ItemQueryFilteringControls.Pane>? = null
      while (true) {
        // Index 0 is "dictionary" and 1 is "panes", matching the order of RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dictionary = Adapters.nullable(Adapters.obj(Dictionary, true)).fromJson(reader,
              customScalarAdapters)
          // Each list element is parsed with the Pane adapter defined below.
          1 -> panes = Adapters.nullable(Adapters.list(Adapters.obj(Pane, true))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.syririo.android.graphQL_generated.fragment.ItemQueryFilteringControls(
        dictionary = dictionary,
        panes = panes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.fragment.ItemQueryFilteringControls,
    ) {
      // Both key names are written on every call, whether or not the value is null.
      writer.name("dictionary")
      Adapters.nullable(Adapters.obj(Dictionary, true)).toJson(writer, customScalarAdapters,
          value.dictionary)
      writer.name("panes")
      Adapters.nullable(Adapters.list(Adapters.obj(Pane, true))).toJson(writer, customScalarAdapters,
          value.panes)
    }
  }

  /**
   * Reads a pane the same way Dictionary does, except that FilterFragment fills the nested value
   * after the rewind.
   */
  public object Pane :
      Adapter<com.syririo.android.graphQL_generated.fragment.ItemQueryFilteringControls.Pane> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.fragment.ItemQueryFilteringControls.Pane {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val filterFragment = FilterFragmentImpl_ResponseAdapter.FilterFragment.fromJson(reader,
          customScalarAdapters)

      return com.syririo.android.graphQL_generated.fragment.ItemQueryFilteringControls.Pane(
        __typename = __typename!!,
        filterFragment = filterFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.fragment.ItemQueryFilteringControls.Pane,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FilterFragmentImpl_ResponseAdapter.FilterFragment.toJson(writer, customScalarAdapters,
          value.filterFragment)
    }
  }
}
