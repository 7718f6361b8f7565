/*
 * Converts the response of a query for a product-list URL between JSON and model objects, in both
 * directions. Data reads the single top-level url field and hands its object to Url, which reads
 * five fields: four strings and one value of any JSON type. Reading matches each key against the
 * RESPONSE_NAMES list by index and stops at the first result outside that list. Writing emits
 * every key in that same order, nulls included.
 */
package com.syririo.android.graphQL_generated.plp.adapter

import com.syririo.android.graphQL_generated.plp.GetPlpUrlQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

public object GetPlpUrlQuery_ResponseAdapter {
  /**
   * Reads and writes [GetPlpUrlQuery.Data].
   */
  public object Data : Adapter<GetPlpUrlQuery.Data> {
    /**
     * Position in this list is the index selectName returns, so the order must match the when
     * branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlpUrlQuery.Data {
      var _url: GetPlpUrlQuery.Url? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A url that never appears in the JSON stays null, which the nullable wrapper permits
          // for this field.
          0 -> _url = Adapters.nullable(Adapters.nonNull(Url)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPlpUrlQuery.Data(
        url = _url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlpUrlQuery.Data,
    ) {
      writer.name("url")
      Adapters.nullable(Adapters.nonNull(Url)).toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads and writes [GetPlpUrlQuery.Url].
   */
  public object Url : Adapter<GetPlpUrlQuery.Url> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "href", 
      "path", 
      "pathname", 
      "search", 
      "query"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlpUrlQuery.Url {
      var _href: String? = null
      var _path: String? = null
      var _pathname: String? = null
      var _search: String? = null
      // Typed Any because query is read with AnyAdapter, so it is not limited to a string like the
      // four fields above.
      var _query: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _href = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pathname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _search = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _query = Adapters.nullable(Adapters.AnyAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPlpUrlQuery.Url(
        href = _href,
        path = _path,
        pathname = _pathname,
        search = _search,
        query = _query
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlpUrlQuery.Url,
    ) {
      // Every field is written even when null, so a round trip through fromJson restores the same
      // five values.
      writer.name("href")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.href)
      writer.name("path")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("pathname")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.pathname)
      writer.name("search")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.search)
      writer.name("query")
      Adapters.nullable(Adapters.AnyAdapter).toJson(writer, customScalarAdapters, value.query)
    }
  }
}
