/*
 * Converts BingoLink to and from JSON by name. fromJson fills text and url as they appear and
 * builds the object once the reader reports no further match. toJson writes both pairs in a fixed
 * order.
 */
package com.syririo.android.graphQL_generated.bingo.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

// AUTO-GENERATED FILE. DO NOT MODIFY.
@Suppress("unused","RedundantVisibilityModifier","RedundantUnitReturnType","RemoveRedundantQualifierName","UnusedImport","ReplaceArrayOfWithLiteral","LocalVariableName")
public object BingoLinkImpl_ResponseAdapter {
  public object BingoLink : Adapter<com.syririo.android.graphQL_generated.bingo.fragment.BingoLink> {
    /**
     * selectName returns an index into this list, so 0 maps to text and 1 maps to url.
     */
    public val RESPONSE_NAMES: List<String> = listOf("text", "url")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.bingo.fragment.BingoLink {
      var text: String? = null
      var url: String? = null
      // Both branches go on to the next loop pass. Any other result breaks out and leaves unseen
      // fields null.
      while(true) {
        when(reader.selectName( RESPONSE_NAMES)) {
          0 -> text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syririo.android.graphQL_generated.bingo.fragment.BingoLink(
        text = text,
        url = url
      )
    }

    /**
     * No begin or end object call is made here; the caller owns the enclosing object.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.bingo.fragment.BingoLink) {
      writer.name("text")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
