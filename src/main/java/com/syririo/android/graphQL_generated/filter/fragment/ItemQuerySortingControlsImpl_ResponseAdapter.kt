/*
 * Converts the sorting-controls fragment between JSON and its Kotlin data classes. The outer
 * adapter reads and writes children, label and selected, and hands each child and the selected
 * entry to the Child and Selected adapters. Those two read only __typename themselves. They then
 * rewind the reader and pass the same JSON object to the ItemQuerySortingControl fragment adapter,
 * so each such object is read twice. The reader they receive must therefore support rewinding to
 * the start of the current object.
 */
package com.syririo.android.graphQL_generated.filter.fragment

import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.StringAdapter
import unnamed.list
import unnamed.nullable
import unnamed.obj

object ItemQuerySortingControlsImpl_ResponseAdapter {
  object ItemQuerySortingControls : Adapter<com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls> {
    /**
     * The position of each name is the index selectName returns, and the when below matches on it:
     * 0 is children, 1 is label, 2 is selected.
     */
    val RESPONSE_NAMES: List<String> = listOf("children", "label", "selected")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls {
      // Each field starts as null so that a key missing from the JSON stays null until the
      // constructor call below decides whether that is allowed.
      var children: List<com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls.Child?>? = null
      var label: String? = null
      var selected: com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls.Selected? = null

      // Reads keys until selectName returns anything outside 0 to 2, which ends this object's
      // fields.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element may be null in the JSON, so [a, null, b] is read here
          // as three entries and reduced to two at construction.
          0 -> children = nullable(list(nullable(obj(Child, true)))).fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> selected = nullable(obj(Selected, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing label makes label!! throw, so label is required. children goes through
      // filterNotNull, turning [a, null, b] into [a, b], while a null list stays null. selected
      // may stay null.
      return com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls(
        children = children?.filterNotNull(),
        label = label!!,
        selected = selected
      )
    }

    override fun toJson(
      writer: JsonWriter, 
      customScalarAdapters: CustomScalarAdapters, 
      `value`: com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls
    ) {
      writer.name("children") 
      // Elements are not wrapped in nullable here, which matches the null-free list that fromJson
      // builds.
      nullable(list(obj(Child, true))).toJson(writer, customScalarAdapters, value.children)

      writer.name("label") 
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("selected") 
      nullable(obj(Selected, true)).toJson(writer, customScalarAdapters, value.selected)
    }
  }

  /**
   * Child pairs its own __typename with the ItemQuerySortingControl fragment value read from the
   * same object.
   */
  object Child : Adapter<com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls.Child> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls.Child {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // After rewind, this adapter sees the whole object again, including __typename, and builds
      // the fragment value from it.
      val itemQuerySortingControl = ItemQuerySortingControlImpl_ResponseAdapter.ItemQuerySortingControl.fromJson(reader,
          customScalarAdapters)

      // __typename is required, and a missing one throws at __typename!!.
      return com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls.Child(
        __typename = __typename!!, 
        itemQuerySortingControl = itemQuerySortingControl
      )
    }

    override fun toJson(
      writer: JsonWriter, 
      customScalarAdapters: CustomScalarAdapters, 
      `value`: com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls.Child
    ) {
      writer.name("__typename") 
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields follow __typename at the
      // same level rather than nested under a key.
      ItemQuerySortingControlImpl_ResponseAdapter.ItemQuerySortingControl.toJson(writer,
          customScalarAdapters, value.itemQuerySortingControl)
    }
  }

  /**
   * Selected reads and writes exactly like Child, but it backs the single, nullable selected entry
   * instead of a list element.
   */
  object Selected : Adapter<com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls.Selected> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls.Selected {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val itemQuerySortingControl = ItemQuerySortingControlImpl_ResponseAdapter.ItemQuerySortingControl.fromJson(reader,
          customScalarAdapters)

      return com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls.Selected(
        __typename = __typename!!, 
        itemQuerySortingControl = itemQuerySortingControl
      )
    }

    override fun toJson(
      writer: JsonWriter, 
      customScalarAdapters: CustomScalarAdapters, 
      `value`: com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls.Selected
    ) {
      writer.name("__typename") 
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ItemQuerySortingControlImpl_ResponseAdapter.ItemQuerySortingControl.toJson(writer,
          customScalarAdapters, value.itemQuerySortingControl)
    }
  }
}
