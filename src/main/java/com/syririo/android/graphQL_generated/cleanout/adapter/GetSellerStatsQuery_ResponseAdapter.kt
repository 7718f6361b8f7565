/*
 * Converts the JSON response of the seller stats query into GetSellerStatsQuery objects and back.
 * Data is the entry point: its reader hands the cleanoutSellerStats object to CleanoutSellerStats,
 * which reads a list of banners through Banner, and each banner reads its links through Link.
 * Every fromJson follows one pattern: fields are collected into nullable locals as their names are
 * matched, in whatever order they arrive, and the result is built only after the loop ends. Every
 * toJson writes the same names in a fixed order and hands nested values to the sibling adapters.
 */
package com.syririo.android.graphQL_generated.cleanout.adapter

import com.syririo.android.graphQL_generated.cleanout.GetSellerStatsQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

// AUTO-GENERATED FILE. DO NOT MODIFY.

object GetSellerStatsQuery_ResponseAdapter {

  object Banner : Adapter<GetSellerStatsQuery.Banner> {
    /**
     * Each name's position here is the index that selectName returns and that the when branches
     * below match on, so reordering this list without reordering the branches would store values
     * in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "message", "links")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSellerStatsQuery.Banner {
      var title: kotlin.String? = null
      var message: kotlin.String? = null
      var links: List<GetSellerStatsQuery.Link>? = null

      // The loop keeps reading while a listed name matches, and any other result ends it; if a key
      // repeats, the later value overwrites the earlier one. For example
      // {"title":"A","message":"B","links":[]} yields Banner("A", "B", empty list).
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> links = Adapters.list(Adapters.obj(Link, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A field that never appeared leaves its local null, and the !! then throws
      // NullPointerException instead of building a partial Banner; an empty links array is not
      // null and passes.
      return GetSellerStatsQuery.Banner(
        title = title!!,
        message = message!!,
        links = links!!
      )
    }

    /**
     * Only the three name/value pairs are written; no object brackets are opened or closed here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSellerStatsQuery.Banner) {
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("links")
      Adapters.list(Adapters.obj(Link, false)).toJson(writer, customScalarAdapters, value.links)
    }
  }

  object CleanoutSellerStats : Adapter<GetSellerStatsQuery.CleanoutSellerStats> {
    val RESPONSE_NAMES: List<String> = listOf("banners")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSellerStatsQuery.CleanoutSellerStats {
      var banners: List<GetSellerStatsQuery.Banner>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> banners = Adapters.list(Adapters.obj(Banner, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetSellerStatsQuery.CleanoutSellerStats(
        banners = banners!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSellerStatsQuery.CleanoutSellerStats) {
      writer.name("banners")
      Adapters.list(Adapters.obj(Banner, false)).toJson(writer, customScalarAdapters, value.banners)
    }
  }

  object Data : Adapter<GetSellerStatsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cleanoutSellerStats")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSellerStatsQuery.Data {
      var cleanoutSellerStats: GetSellerStatsQuery.CleanoutSellerStats? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object is parsed by the CleanoutSellerStats adapter of this file, which in
          // turn parses the banners and their links.
          0 -> cleanoutSellerStats = Adapters.obj(CleanoutSellerStats, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetSellerStatsQuery.Data(
        cleanoutSellerStats = cleanoutSellerStats!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSellerStatsQuery.Data) {
      writer.name("cleanoutSellerStats")
      Adapters.obj(CleanoutSellerStats, false).toJson(writer, customScalarAdapters, value.cleanoutSellerStats)
    }
  }

  object Link : Adapter<GetSellerStatsQuery.Link> {
    val RESPONSE_NAMES: List<String> = listOf("text", "target")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSellerStatsQuery.Link {
      var text: kotlin.String? = null
      var target: kotlin.String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> target = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetSellerStatsQuery.Link(
        text = text!!,
        target = target!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSellerStatsQuery.Link) {
      writer.name("text")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("target")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.target)
    }
  }
}
