/*
 * Converts the JSON response of the visual filters query to and from GetVisualFiltersQuery model
 * objects, with one adapter object for each nesting level. Data reads an optional visualFilters
 * object, which holds a list of ChildrenWithCount entries, and each of those holds a list of Child
 * entries. Each fromJson calls selectName in a loop, keeps the values it finds in local variables,
 * and builds the model at the end, throwing when a required field was never seen. Child reads
 * __typename first. When that name matches FilterToggleImage, it rewinds the reader and reads the
 * same object a second time through OnFilterToggleImage.
 */
package com.syririo.android.graphQL_generated.adapter

import com.syririo.android.graphQL_generated.GetVisualFiltersQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.TypeConditions

object GetVisualFiltersQuery_ResponseAdapter {
  object Data : Adapter<GetVisualFiltersQuery.Data> {
    /**
     * These are the field names this adapter reads. selectName returns a position in this list, so
     * the when branches below must keep the same order.
     */
    val RESPONSE_NAMES =
            listOf("visualFilters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetVisualFiltersQuery.Data {
      var _visualFilters: GetVisualFiltersQuery.VisualFilters? = null
      while (true) {
        // Index 0 is visualFilters, and any other result from selectName ends the loop, so
        // _visualFilters stays null if that field never arrives.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _visualFilters = Adapters.nullable(Adapters.objectAdapter(VisualFilters)).fromJson(reader,
                          customScalarAdapters)
          else -> break
        }
      }
      // A missing or null visualFilters gives a Data whose field is null rather than an error.
      return GetVisualFiltersQuery.Data(_visualFilters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVisualFiltersQuery.Data
    ) {
      writer.name("visualFilters")
      Adapters.nullable(Adapters.objectAdapter(VisualFilters)).toJson(writer,
          customScalarAdapters, value.visualFilters)
    }
  }

  object VisualFilters : Adapter<GetVisualFiltersQuery.VisualFilters> {
    val RESPONSE_NAMES =
            listOf("id", "key", "childrenWithCounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetVisualFiltersQuery.VisualFilters {
      var _id: String? = null
      var _key: String? = null
      var _childrenWithCounts: List<GetVisualFiltersQuery.ChildrenWithCount?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.STRING.fromJson(reader, customScalarAdapters)
          1 -> _key = Adapters.STRING.fromJson(reader, customScalarAdapters)
          // The list itself and each entry may be null, so an array like [null, {...}] keeps the
          // null entry in its place.
          2 -> _childrenWithCounts =
                  Adapters.nullable(Adapters.listAdapter(Adapters.nullable(Adapters.objectAdapter(ChildrenWithCount)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and key are required: if either was never read, !! throws NullPointerException, while
      // childrenWithCounts may stay null.
      return GetVisualFiltersQuery.VisualFilters(_id!!, _key!!, _childrenWithCounts)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVisualFiltersQuery.VisualFilters
    ) {
      writer.name("id")
      Adapters.STRING.toJson(writer, customScalarAdapters, value.id)
      writer.name("key")
      Adapters.STRING.toJson(writer, customScalarAdapters, value.key)
      writer.name("childrenWithCounts")
      Adapters.nullable(Adapters.listAdapter(Adapters.nullable(Adapters.objectAdapter(ChildrenWithCount)))).toJson(writer,
          customScalarAdapters, value.childrenWithCounts)
    }
  }

  object ChildrenWithCount : Adapter<GetVisualFiltersQuery.ChildrenWithCount> {
    val RESPONSE_NAMES =
            listOf("component_type", "key", "title", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetVisualFiltersQuery.ChildrenWithCount {
      var _component_type: String? = null
      var _key: String? = null
      var _title: String? = null
      var _children: List<GetVisualFiltersQuery.Child?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _component_type = Adapters.STRING.fromJson(reader, customScalarAdapters)
          1 -> _key = Adapters.STRING.fromJson(reader, customScalarAdapters)
          // title is the only field here read with a nullable string adapter, so it may be null in
          // the model.
          2 -> _title = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters)
          3 -> _children =
                  Adapters.nullable(Adapters.listAdapter(Adapters.nullable(Adapters.objectAdapter(Child,
                  true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If component_type or key was never read, !! throws, while title and children pass through
      // as null when absent.
      return GetVisualFiltersQuery.ChildrenWithCount(_component_type!!, _key!!, _title,
          _children)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVisualFiltersQuery.ChildrenWithCount
    ) {
      writer.name("component_type")
      Adapters.STRING.toJson(writer, customScalarAdapters, value.component_type)
      writer.name("key")
      Adapters.STRING.toJson(writer, customScalarAdapters, value.key)
      writer.name("title")
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.title)
      writer.name("children")
      Adapters.nullable(Adapters.listAdapter(Adapters.nullable(Adapters.objectAdapter(Child,
              true)))).toJson(writer, customScalarAdapters, value.children)
    }
  }

  object Child : Adapter<GetVisualFiltersQuery.Child> {
    val RESPONSE_NAMES =
            listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetVisualFiltersQuery.Child {
      // This stays null unless the typename check below matches the fragment.
      var FilterToggleImage: GetVisualFiltersQuery.OnFilterToggleImage? = null
      var __typename: String? = null
      while (true) {
        // Only __typename is listed, so this first pass looks for no other field.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.STRING.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the fragment match cannot be decided, so a missing one throws
      // IllegalStateException with this message.
      check(__typename != null) { "__typename was not found" }
      // When the typename matches the fragment, read the object again as that fragment
      if (TypeConditions.matches(TypeConditions.possibleTypes("FilterToggleImage"),
                      customScalarAdapters.executionContext().typename(),
                      __typename, customScalarAdapters.executionContext(), null)) {
        // The first pass has already read through the object, so OnFilterToggleImage needs the
        // reader back at the object's start.
        reader.rewind()
        FilterToggleImage =
                OnFilterToggleImage.fromJson(reader, customScalarAdapters)
      }

      return GetVisualFiltersQuery.Child(__typename, FilterToggleImage)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVisualFiltersQuery.Child
    ) {
      writer.name("__typename")
      Adapters.STRING.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written into the same object right after __typename, with
            // no nested key, which matches how fromJson reads them from one object.
            if (value.onFilterToggleImage != null) {
          OnFilterToggleImage.toJson(writer, customScalarAdapters, value.onFilterToggleImage)
      }
    }
  }

  object OnFilterToggleImage : Adapter<GetVisualFiltersQuery.OnFilterToggleImage> {
    val RESPONSE_NAMES =
            listOf("component_type", "count", "label", "image_url", "query")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetVisualFiltersQuery.OnFilterToggleImage {
      var _component_type: String? = null
      var _count: Int? = null
      var _label: String? = null
      var _image_url: String? = null
      var _query: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _component_type = Adapters.STRING.fromJson(reader, customScalarAdapters)
          1 -> _count = Adapters.INT.fromJson(reader, customScalarAdapters)
          2 -> _label = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters)
          3 -> _image_url = Adapters.STRING.fromJson(reader, customScalarAdapters)
          // query takes any JSON value, or null, and stores it as Any?.
          4 -> _query = Adapters.nullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If component_type, count or image_url was never read, !! throws, while label and query may
      // be null.
      return GetVisualFiltersQuery.OnFilterToggleImage(_component_type!!, _count!!, _label,
          _image_url!!, _query)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVisualFiltersQuery.OnFilterToggleImage
    ) {
      writer.name("component_type")
      Adapters.STRING.toJson(writer, customScalarAdapters, value.component_type)
      writer.name("count")
      Adapters.INT.toJson(writer, customScalarAdapters, value.count)
      writer.name("label")
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.label)
      writer.name("image_url")
      Adapters.STRING.toJson(writer, customScalarAdapters, value.image_url)
      writer.name("query")
      Adapters.nullableAnyAdapter.toJson(writer, customScalarAdapters, value.query)
    }
  }
}
