/*
 * Converts the filters query response between JSON and GetFiltersQuery models through a tree of
 * nested adapters. Data reads items and filters and delegates them to Items, which holds a
 * required totalCount, and to Filters, which reads id, key, a list of children and a dictionary.
 * ChildrenWithCount and Dictionary each read __typename first, then rewind the reader and let a
 * fragment adapter parse the same object, so the reader must support rewinding the current object.
 * Writing mirrors reading: each toJson emits its keys in RESPONSE_NAMES order, and the two
 * wrappers append the fragment's fields after __typename.
 */
package com.syririo.android.graphQL_generated.filter.adapter

import com.syririo.android.graphQL_generated.filter.GetFiltersQuery
import com.syririo.android.graphQL_generated.filter.fragment.FilterFragmentImpl_ResponseAdapter
import com.syririo.android.graphQL_generated.fragment.FilterDictionaryFieldsImpl_ResponseAdapter
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

public object GetFiltersQuery_ResponseAdapter {
  public object Data : Adapter<GetFiltersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "items",
        "filters"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetFiltersQuery.Data {
      var _items: GetFiltersQuery.Items? = null
      var _filters: GetFiltersQuery.Filters? = null

      // Keys are consumed until selectName returns an index that has no branch below, and either
      // field may be absent, in which case it stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Adapters.nullable(Adapters.obj(GetFiltersQuery_ResponseAdapter.Items)).fromJson(reader, customScalarAdapters)
          1 -> _filters = Adapters.nullable(Adapters.obj(GetFiltersQuery_ResponseAdapter.Filters)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFiltersQuery.Data(
          items = _items,
          filters = _filters
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFiltersQuery.Data,
    ) {
      writer.name("items")
      Adapters.nullable(Adapters.obj(GetFiltersQuery_ResponseAdapter.Items)).toJson(writer, customScalarAdapters, value.items)
      writer.name("filters")
      Adapters.nullable(Adapters.obj(GetFiltersQuery_ResponseAdapter.Filters)).toJson(writer, customScalarAdapters, value.filters)
    }
  }

  public object Items : Adapter<GetFiltersQuery.Items> {
    val RESPONSE_NAMES: List<String> = listOf(
      "totalCount"
    )

    /**
     * totalCount is required: if the key never appears, the !! below throws NullPointerException
     * instead of falling back to a default such as 0.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetFiltersQuery.Items {
      var _totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFiltersQuery.Items(
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFiltersQuery.Items,
    ) {
      writer.name("totalCount")
      // The int is written directly, which matches the required read, since the model is built
      // from a non-null totalCount.
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  public object Filters : Adapter<GetFiltersQuery.Filters> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "key",
      "childrenWithCounts",
      "dictionary"
    )

    /**
     * id and key are required and fail with NullPointerException when absent, while
     * childrenWithCounts and dictionary may be missing or null.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetFiltersQuery.Filters {
      var _id: String? = null
      var _key: String? = null
      var _childrenWithCounts: List<GetFiltersQuery.ChildrenWithCount?>? = null
      var _dictionary: GetFiltersQuery.Dictionary? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each of its elements are nullable here, so a list such as [a, null,
          // b] is accepted and then reduced to [a, b] by filterNotNull when the Filters object is
          // built.
          2 -> _childrenWithCounts = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(GetFiltersQuery_ResponseAdapter.ChildrenWithCount, true)))).fromJson(reader, customScalarAdapters)
          3 -> _dictionary = Adapters.nullable(Adapters.obj(GetFiltersQuery_ResponseAdapter.Dictionary, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFiltersQuery.Filters(
        id = _id!!,
        key = _key!!,
        childrenWithCounts = _childrenWithCounts?.filterNotNull(),
        dictionary = _dictionary
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFiltersQuery.Filters,
    ) {
      writer.name("id")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("key")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("childrenWithCounts")
      // The list written back is the already filtered one, so null entries dropped on read do not
      // reappear.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(GetFiltersQuery_ResponseAdapter.ChildrenWithCount, true)))).toJson(writer, customScalarAdapters, value.childrenWithCounts)
      writer.name("dictionary")
      Adapters.nullable(Adapters.obj(GetFiltersQuery_ResponseAdapter.Dictionary, true)).toJson(writer, customScalarAdapters, value.dictionary)
    }
  }

  public object ChildrenWithCount : Adapter<GetFiltersQuery.ChildrenWithCount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * This first pass only looks for __typename and leaves every other field to FilterFragment,
     * which reads the object again after the rewind. A missing __typename throws at the !! below.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetFiltersQuery.ChildrenWithCount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object from its start.
      reader.rewind()
      val _filterFragment = FilterFragmentImpl_ResponseAdapter.FilterFragment.fromJson(reader, customScalarAdapters)
      return GetFiltersQuery.ChildrenWithCount(
        __typename = __typename!!,
        filterFragment = _filterFragment
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFiltersQuery.ChildrenWithCount,
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own fields into the same JSON object right after __typename, with
      // no wrapping key.
      FilterFragmentImpl_ResponseAdapter.FilterFragment.toJson(writer, customScalarAdapters, value.filterFragment)
    }
  }

  public object Dictionary : Adapter<GetFiltersQuery.Dictionary> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * This uses the same two-pass read as ChildrenWithCount, with FilterDictionaryFields parsing
     * the object after the rewind, and the result pairs the type name with that fragment.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetFiltersQuery.Dictionary {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object from its start.
      reader.rewind()
      val _filterDictionaryFields = FilterDictionaryFieldsImpl_ResponseAdapter.FilterDictionaryFields.fromJson(reader, customScalarAdapters)
      return GetFiltersQuery.Dictionary(
        __typename = __typename!!,
        filterDictionaryFields = _filterDictionaryFields
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFiltersQuery.Dictionary,
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As with the children, the fragment's fields follow __typename in the same object.
      FilterDictionaryFieldsImpl_ResponseAdapter.FilterDictionaryFields.toJson(writer, customScalarAdapters, value.filterDictionaryFields)
    }
  }
}
