/*
 * Converts BingoHeaderContent to and from JSON. The outer adapter reads body, link and title by
 * name and hands the link object to the Link adapter. That adapter reads __typename, rewinds the
 * reader and lets BingoLinkImpl_ResponseAdapter read text and url from the same object. Writing
 * mirrors this and puts the BingoLink fields flat beside __typename.
 */
package com.syririo.android.graphQL_generated.bingo.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

// AUTO-GENERATED FILE. DO NOT MODIFY.
@Suppress("unused","RedundantVisibilityModifier","RedundantUnitReturnType","RemoveRedundantQualifierName","UnusedImport","ReplaceArrayOfWithLiteral","LocalVariableName")
public object BingoHeaderContentImpl_ResponseAdapter {
  public object BingoHeaderContent : Adapter<com.syririo.android.graphQL_generated.bingo.fragment.BingoHeaderContent> {
    /**
     * Order matters here: selectName returns a position in this list, and the when branches below
     * match on 0, 1 and 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("body", "link", "title")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.bingo.fragment.BingoHeaderContent {
      var body: String? = null
      var link: com.syririo.android.graphQL_generated.bingo.fragment.BingoHeaderContent.Link? = null
      var title: String? = null
      while(true) {
        // Any result other than 0 to 2 ends the loop. Fields that were never seen stay null, which
        // all three properties allow.
        when(reader.selectName( RESPONSE_NAMES)) {
          0 -> body = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives a null link; otherwise the Link adapter below builds it.
          1 -> link = Adapters.nullable(Adapters.obj(com.syririo.android.graphQL_generated.bingo.fragment.BingoHeaderContentImpl_ResponseAdapter.Link, true)).fromJson(reader, customScalarAdapters)
          2 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syririo.android.graphQL_generated.bingo.fragment.BingoHeaderContent(
        body = body,
        link = link,
        title = title
      )
    }

    /**
     * Writes only name and value pairs, in a fixed order; opening and closing the object is left
     * to the caller.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.bingo.fragment.BingoHeaderContent) {
      writer.name("body")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)

      writer.name("link")
      Adapters.nullable(Adapters.obj(Link, true)).toJson(writer, customScalarAdapters, value.link)

      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  public object Link : Adapter<com.syririo.android.graphQL_generated.bingo.fragment.BingoHeaderContent.Link> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only __typename is matched here, and the loop stops at the first other result.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.bingo.fragment.BingoHeaderContent.Link {
      var __typename: String? = null
      while(true) {
        when(reader.selectName( RESPONSE_NAMES)) {
          0 -> {
            __typename = Adapters.StringAdapter.fromJson(reader,
                customScalarAdapters)
            continue
          }
          else -> break
        }
      }
      // Read the same object again for the BingoLink fragment fields
      reader.rewind()
      val bingoLink = BingoLinkImpl_ResponseAdapter.BingoLink.fromJson(reader, customScalarAdapters)
      // If __typename was never read, the non-null assertion throws instead of building a Link.
      return com.syririo.android.graphQL_generated.bingo.fragment.BingoHeaderContent.Link(
        __typename = __typename!!,
        bingoLink = bingoLink
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.bingo.fragment.BingoHeaderContent.Link) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No field name is written first, so text and url land in the same object as __typename,
      // matching how fromJson reads them.
      com.syririo.android.graphQL_generated.bingo.fragment.BingoLinkImpl_ResponseAdapter.BingoLink.toJson(writer, customScalarAdapters, value.bingoLink)
    }
  }
}
