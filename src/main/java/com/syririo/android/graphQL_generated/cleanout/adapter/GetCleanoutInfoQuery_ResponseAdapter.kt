/*
 * Converts the JSON response of the cleanout info query into GetCleanoutInfoQuery models and back.
 * Data reads the top-level cleanoutInfo object through CleanoutInfo. CleanoutInfo passes its
 * banner, description and secondaryCta fields to the Banner, Description and SecondaryCta
 * adapters, so parsing goes down one nested object per adapter. Each fromJson collects fields into
 * local nullables and stops at the first selectName result it does not handle. It then builds the
 * model, and any required field that was never read throws. Each toJson writes the same field
 * names in the same order as its RESPONSE_NAMES.
 */
package com.syririo.android.graphQL_generated.cleanout.adapter

import com.syririo.android.graphQL_generated.cleanout.GetCleanoutInfoQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

object GetCleanoutInfoQuery_ResponseAdapter {
  object Data : Adapter<GetCleanoutInfoQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cleanoutInfo"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetCleanoutInfoQuery.Data {
      var cleanoutInfo: GetCleanoutInfoQuery.CleanoutInfo? = null
      // The loop ends on any selectName result the when does not map. If a name appears twice, it
      // is read twice and the later value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The cleanoutInfo local is nullable and is not checked with !!. So Data is still built,
          // holding null, when the name never shows up.
          0 -> cleanoutInfo = Adapters.nullable(Adapters.obj(CleanoutInfo, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCleanoutInfoQuery.Data(
        cleanoutInfo = cleanoutInfo
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetCleanoutInfoQuery.Data) {
      // Only a name/value pair is written here. Opening and closing the surrounding JSON object is
      // left to whoever calls toJson.
      writer.name("cleanoutInfo")
      Adapters.nullable(Adapters.obj(CleanoutInfo, false)).toJson(writer, customScalarAdapters, value.cleanoutInfo)
    }
  }

  object CleanoutInfo : Adapter<GetCleanoutInfoQuery.CleanoutInfo> {
    /**
     * The index selectName returns is the position in this list. For example, 2 maps to
     * "description" and 4 maps to "secondaryCta" in the when below, so the list and the branches
     * must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "banner", "title", "description", "cta", "secondaryCta"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetCleanoutInfoQuery.CleanoutInfo {
      var banner: GetCleanoutInfoQuery.Banner? = null
      var title: String? = null
      var description: GetCleanoutInfoQuery.Description? = null
      var cta: String? = null
      var secondaryCta: GetCleanoutInfoQuery.SecondaryCta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> banner = Adapters.nullable(Adapters.obj(Banner, false)).fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = Adapters.obj(Description, false).fromJson(reader, customScalarAdapters)
          3 -> cta = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> secondaryCta = Adapters.nullable(Adapters.obj(SecondaryCta, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title and description are required, so !! throws a NullPointerException if either name was
      // not seen. banner, cta and secondaryCta just stay null when absent.
      return GetCleanoutInfoQuery.CleanoutInfo(
        banner = banner,
        title = title!!,
        description = description!!,
        cta = cta,
        secondaryCta = secondaryCta
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetCleanoutInfoQuery.CleanoutInfo) {
      // Fields are written in the same order as RESPONSE_NAMES, and each one uses the same adapter
      // fromJson uses to read it, so a value read here can be written back in the same form.
      writer.name("banner")
      Adapters.nullable(Adapters.obj(Banner, false)).toJson(writer, customScalarAdapters, value.banner)
      writer.name("title")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      Adapters.obj(Description, false).toJson(writer, customScalarAdapters, value.description)
      writer.name("cta")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.cta)
      writer.name("secondaryCta")
      Adapters.nullable(Adapters.obj(SecondaryCta, false)).toJson(writer, customScalarAdapters, value.secondaryCta)
    }
  }

  object Banner : Adapter<GetCleanoutInfoQuery.Banner> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message", "title"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetCleanoutInfoQuery.Banner {
      var message: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required and throws through !! when absent. title may be missing and then stays
      // null.
      return GetCleanoutInfoQuery.Banner(
        message = message!!,
        title = title
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetCleanoutInfoQuery.Banner) {
      writer.name("message")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("title")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  object Description : Adapter<GetCleanoutInfoQuery.Description> {
    val RESPONSE_NAMES: List<String> = listOf(
      "template", "data"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetCleanoutInfoQuery.Description {
      var template: String? = null
      // data is typed Any? and read through anyAdapter, so this adapter does not check its shape.
      var data: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> template = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> data = Adapters.nullable(Adapters.anyAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCleanoutInfoQuery.Description(
        template = template!!,
        data = data
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetCleanoutInfoQuery.Description) {
      writer.name("template")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.template)
      writer.name("data")
      Adapters.nullable(Adapters.anyAdapter).toJson(writer, customScalarAdapters, value.data)
    }
  }

  object SecondaryCta : Adapter<GetCleanoutInfoQuery.SecondaryCta> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title", "action", "data"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetCleanoutInfoQuery.SecondaryCta {
      var title: String? = null
      var action: String? = null
      var data: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 -> data = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title and action are required and throw through !! if never read. data is optional and
      // stays null when absent.
      return GetCleanoutInfoQuery.SecondaryCta(
        title = title!!,
        action = action!!,
        data = data
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetCleanoutInfoQuery.SecondaryCta) {
      writer.name("title")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("action")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("data")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
    }
  }
}
