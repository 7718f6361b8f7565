/*
 * Converts the JSON response of CmsReleaseQuery to and from its Kotlin model, with one adapter
 * object per nested type. Data delegates to ContentRelease, which delegates to Content, which
 * delegates to ComponentType, so reading descends the tree and each level returns a finished
 * object to its parent. Each fromJson collects fields into nullable locals as the reader matches
 * names from RESPONSE_NAMES, then builds the model; toJson writes the same fields back by name.
 * The free-form children and properties values are read and written through the adapter that
 * customScalarAdapters returns for ObjectScalars.type.
 */
package com.syririo.android.graphQL_generated.cms.adapter

import com.syririo.android.graphQL_generated.cms.CmsReleaseQuery
import org.json.JSONObject
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ObjectScalars

object CmsReleaseQuery_ResponseAdapter {
  object Data : Adapter<CmsReleaseQuery.Data> {
    /**
     * The position of a name in this list is what selectName returns when it matches, so the when
     * branches below must use the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "contentRelease"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CmsReleaseQuery.Data {
      var _contentRelease: CmsReleaseQuery.ContentRelease? = null

      // Fields may arrive in any order; the loop stops at the first selectName result with no
      // branch, and a field that never arrived leaves its local null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper lets a JSON null here produce a Data whose contentRelease is null
          // instead of failing.
          0 -> _contentRelease = Adapters.nullable(Adapters.obj(ContentRelease)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CmsReleaseQuery.Data(
        contentRelease = _contentRelease
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CmsReleaseQuery.Data
    ) {
      writer.name("contentRelease")
      Adapters.nullable(Adapters.obj(ContentRelease)).toJson(writer, customScalarAdapters,
          value.contentRelease)
    }
  }

  object ContentRelease : Adapter<CmsReleaseQuery.ContentRelease> {
    /**
     * The indexes are id 0, content 1, revision 2 and target 3, and they must match the when
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "content",
      "revision",
      "target"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CmsReleaseQuery.ContentRelease {
      var _id: Int? = null
      var _content: CmsReleaseQuery.Content? = null
      var _revision: String? = null
      var _target: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.Int.fromJson(reader, customScalarAdapters)
          1 -> _content = Adapters.nullable(Adapters.obj(Content)).fromJson(reader,
              customScalarAdapters)
          2 -> _revision = Adapters.String.fromJson(reader, customScalarAdapters)
          3 -> _target = Adapters.String.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only content may be missing. If, say, revision never appeared, _revision is still null and
      // the !! throws NullPointerException.
      return CmsReleaseQuery.ContentRelease(
        id = _id!!,
        content = _content,
        revision = _revision!!,
        target = _target!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CmsReleaseQuery.ContentRelease
    ) {
      writer.name("id")
      Adapters.Int.toJson(writer, customScalarAdapters, value.id)
      writer.name("content")
      Adapters.nullable(Adapters.obj(Content)).toJson(writer, customScalarAdapters, value.content)
      writer.name("revision")
      Adapters.String.toJson(writer, customScalarAdapters, value.revision)
      writer.name("target")
      Adapters.String.toJson(writer, customScalarAdapters, value.target)
    }
  }

  object Content : Adapter<CmsReleaseQuery.Content> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "children",
      "componentType",
      "properties",
      "revision"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CmsReleaseQuery.Content {
      var _id: Int? = null
      // Each child stays a raw JSONObject, decoded by the ObjectScalars custom scalar adapter,
      // rather than a typed model.
      var _children: List<JSONObject>? = null
      var _componentType: CmsReleaseQuery.ComponentType? = null
      var _properties: JSONObject? = null
      var _revision: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.Int.fromJson(reader, customScalarAdapters)
          // The adapters are layered in three steps: the scalar adapter decodes one element, list
          // handles the array, and nullable lets the whole field be null.
          1 -> _children = Adapters.nullable(Adapters.list(
              customScalarAdapters.responseAdapterFor<JSONObject>(ObjectScalars.type)))
              .fromJson(reader, customScalarAdapters)
          // Unlike content, componentType gets no nullable wrapper, and a field that never arrives
          // fails at the !! below.
          2 -> _componentType = Adapters.obj(ComponentType).fromJson(reader, customScalarAdapters)
          3 -> _properties = customScalarAdapters.responseAdapterFor<JSONObject>(ObjectScalars.type)
              .fromJson(reader, customScalarAdapters)
          4 -> _revision = Adapters.String.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Here children is the only optional field; id, componentType, properties and revision must
      // all have been read.
      return CmsReleaseQuery.Content(
        id = _id!!,
        children = _children,
        componentType = _componentType!!,
        properties = _properties!!,
        revision = _revision!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CmsReleaseQuery.Content
    ) {
      writer.name("id")
      Adapters.Int.toJson(writer, customScalarAdapters, value.id)
      writer.name("children")
      // This is the same adapter chain that fromJson uses, so a written Content has the shape that
      // reading expects.
      Adapters.nullable(Adapters.list(
          customScalarAdapters.responseAdapterFor<JSONObject>(ObjectScalars.type)))
          .toJson(writer, customScalarAdapters, value.children)
      writer.name("componentType")
      Adapters.obj(ComponentType).toJson(writer, customScalarAdapters, value.componentType)
      writer.name("properties")
      customScalarAdapters.responseAdapterFor<JSONObject>(ObjectScalars.type)
          .toJson(writer, customScalarAdapters, value.properties)
      writer.name("revision")
      Adapters.String.toJson(writer, customScalarAdapters, value.revision)
    }
  }

  object ComponentType : Adapter<CmsReleaseQuery.ComponentType> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "version"
    )

    /**
     * All three fields are required. For example, {"id": 3, "name": "x"} leaves _version null, and
     * the build throws at version = _version!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CmsReleaseQuery.ComponentType {
      var _id: Int? = null
      var _name: String? = null
      var _version: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.Int.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.String.fromJson(reader, customScalarAdapters)
          2 -> _version = Adapters.String.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CmsReleaseQuery.ComponentType(
        id = _id!!,
        name = _name!!,
        version = _version!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CmsReleaseQuery.ComponentType
    ) {
      // Fields are written in RESPONSE_NAMES order: id, then name, then version.
      writer.name("id")
      Adapters.Int.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.String.toJson(writer, customScalarAdapters, value.name)
      writer.name("version")
      Adapters.String.toJson(writer, customScalarAdapters, value.version)
    }
  }
}
