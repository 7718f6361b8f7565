/*
 * Converts KusPubnubAuth to and from a JSON object with a numeric ttl, one sharedKeyset and a list
 * orgKeysets, and delegates keyset objects to Moshi's KusKeysetToken adapter. All three members
 * are required. A null value fails while it is being read, and an absent member fails after the
 * object closes.
 */
package com.kustomer.core.network.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class KusPubnubAuthJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusPubnubAuth>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ttl",
      "sharedKeyset", "orgKeysets")

  /**
   * Primitive double adapter, so a JSON integer such as 3600 reads as 3600.0.
   */
  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "ttl")

  private val kusKeysetTokenAdapter: JsonAdapter<KusKeysetToken> =
      moshi.adapter(KusKeysetToken::class.java, emptySet(), "sharedKeyset")

  /**
   * Built from a List<KusKeysetToken> parameterized type; an empty array gives an empty list,
   * which passes the checks below.
   */
  private val listOfKusKeysetTokenAdapter: JsonAdapter<List<KusKeysetToken>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, KusKeysetToken::class.java),
      emptySet(), "orgKeysets")

  /**
   * 35 is the exact length of GeneratedJsonAdapter(KusPubnubAuth): 21 + 13 + 1.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("KusPubnubAuth").append(')') }

  override fun fromJson(reader: JsonReader): KusPubnubAuth {
    var ttl: Double? = null
    var sharedKeyset: KusKeysetToken? = null
    var orgKeysets: List<KusKeysetToken>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ttl = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ttl", "ttl",
            reader)
        1 -> sharedKeyset = kusKeysetTokenAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sharedKeyset", "sharedKeyset", reader)
        2 -> orgKeysets = listOfKusKeysetTokenAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("orgKeysets", "orgKeysets", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing member throws missingProperty, so a reply lacking orgKeysets fails even when
    // ttl and sharedKeyset were read.
    return KusPubnubAuth(
        ttl = ttl ?: throw Util.missingProperty("ttl", "ttl", reader),
        sharedKeyset = sharedKeyset ?: throw Util.missingProperty("sharedKeyset", "sharedKeyset",
            reader),
        orgKeysets = orgKeysets ?: throw Util.missingProperty("orgKeysets", "orgKeysets", reader)
    )
  }

  /**
   * Writes ttl, sharedKeyset and orgKeysets in that order; a null KusPubnubAuth itself is refused
   * unless the adapter is wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: KusPubnubAuth?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ttl")
    doubleAdapter.toJson(writer, value_.ttl)
    writer.name("sharedKeyset")
    kusKeysetTokenAdapter.toJson(writer, value_.sharedKeyset)
    writer.name("orgKeysets")
    listOfKusKeysetTokenAdapter.toJson(writer, value_.orgKeysets)
    writer.endObject()
  }
}
