/*
 * Converts the response of GetUserDefferQuery between JSON and its nested Data and User objects.
 * Data.fromJson reads the "user" field and hands it to the User adapter through the nullable and
 * obj wrappers. User.fromJson reads "cleanoutDefermentScore" through
 * CleanoutDefermentScoreAdapter.adapter. Each toJson writes the same single field that its
 * fromJson reads, and both levels allow null.
 */
package com.syririo.android.graphQL_generated.user.adapter

import com.syririo.android.graphQL_generated.user.GetUserDefferQuery
import unnamed.CleanoutDefermentScoreAdapter
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Adapters
import unnamed.CleanoutDefermentScore

object GetUserDefferQuery_ResponseAdapter {
  object Data : JsonAdapter<GetUserDefferQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserDefferQuery.Data {
      // Starts as null, so a response where "user" is never matched still builds Data with user =
      // null.
      var user: GetUserDefferQuery.User? = null
      // selectName gives the index of the matched name in RESPONSE_NAMES, and any result other
      // than 0 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper lets a JSON null become a null user without calling
          // User.fromJson.
          0 -> user = Adapters.nullable(Adapters.obj(User)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetUserDefferQuery.Data(
        user = user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserDefferQuery.Data
    ) {
      writer.name("user")
      // The nullable wrapper receives value.user even when it is null, so the "user" name written
      // above is always followed by a value.
      Adapters.nullable(Adapters.obj(User)).toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : JsonAdapter<GetUserDefferQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("cleanoutDefermentScore")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserDefferQuery.User {
      // Stays null unless selectName returns 0 for "cleanoutDefermentScore".
      var cleanoutDefermentScore: CleanoutDefermentScore? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Custom scalar conversion is done by CleanoutDefermentScoreAdapter.adapter, and the
          // nullable wrapper accepts a JSON null.
          0 -> cleanoutDefermentScore =
            Adapters.nullable(CleanoutDefermentScoreAdapter.adapter).fromJson(reader,
            customScalarAdapters)
          else -> break@loop
        }
      }
      return GetUserDefferQuery.User(
        cleanoutDefermentScore = cleanoutDefermentScore
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserDefferQuery.User
    ) {
      writer.name("cleanoutDefermentScore")
      Adapters.nullable(CleanoutDefermentScoreAdapter.adapter).toJson(writer, customScalarAdapters,
          value.cleanoutDefermentScore)
    }
  }
}
