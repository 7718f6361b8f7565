/*
 * Reads and writes the JSON reply of the PDP item query. Data holds a nullable itemByItemNumber.
 * ItemByItemNumber reads the object in two passes over the same JSON: first its own __typename,
 * then, after a rewind, the whole object again through the Item fragment adapter. Writing puts
 * __typename and then the fragment's fields into one flat object, so the fragment is not nested
 * under a key of its own.
 */
package com.syririo.android.graphQL_generated.pdp.adapter

import com.syririo.android.graphQL_generated.common.fragment.ItemImpl_ResponseAdapter
import com.syririo.android.graphQL_generated.pdp.GetPdpItemQuery
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.ScalarAdapters
import unnamed.ValueAdapter
import unnamed.ValueAdapters

object GetPdpItemQuery_ResponseAdapter {
  object Data : ValueAdapter<GetPdpItemQuery.Data> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ScalarAdapters):
        GetPdpItemQuery.Data {
      var _itemByItemNumber: GetPdpItemQuery.ItemByItemNumber? = null;
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null reply value leaves itemByItemNumber null; otherwise the object is read by the
          // ItemByItemNumber adapter below.
          0 -> _itemByItemNumber =
              ValueAdapters.nullable(ValueAdapters.obj(ItemByItemNumber, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetPdpItemQuery.Data(
        itemByItemNumber = _itemByItemNumber
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: ScalarAdapters,
      value: GetPdpItemQuery.Data
    ) {
      writer.name("itemByItemNumber")
      ValueAdapters.nullable(ValueAdapters.obj(ItemByItemNumber, true)).toJson(writer, customScalarAdapters,
          value.itemByItemNumber)
    }

    val RESPONSE_NAMES: List<String> = listOf("itemByItemNumber")
  }

  object ItemByItemNumber : ValueAdapter<GetPdpItemQuery.ItemByItemNumber> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ScalarAdapters):
        GetPdpItemQuery.ItemByItemNumber {
      var _typename: String? = null;
      while(true) {
        // Only __typename is listed, and any result other than 0 ends this first pass.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = ValueAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read again from the start of the same object
      reader.rewind()
      // Because of the rewind, the fragment adapter reads the object from its first field rather
      // than from where the first pass stopped.
      val _item = ItemImpl_ResponseAdapter.Item.fromJson(reader, customScalarAdapters)
      // The !! throws when the object had no __typename.
      return GetPdpItemQuery.ItemByItemNumber(
        __typename = _typename!!,
      item = _item
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: ScalarAdapters,
      value: GetPdpItemQuery.ItemByItemNumber
    ) {
      writer.name("__typename")
      ValueAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename in the same object instead of being nested.
      ItemImpl_ResponseAdapter.Item.toJson(writer, customScalarAdapters, value.item)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
