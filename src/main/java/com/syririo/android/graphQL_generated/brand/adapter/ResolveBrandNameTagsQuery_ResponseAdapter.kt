/*
 * Parses and writes the response of ResolveBrandNameTagsQuery. Data reads the single
 * resolveBrandNameTags list and hands each element to the ResolveBrandNameTag adapter. Both
 * adapters gather fields into nullable locals by matching keys against RESPONSE_NAMES, then build
 * the data class, using !! for the required values. toJson writes the same keys in the same order,
 * and relies on the caller having opened the enclosing JSON object.
 */
package com.syririo.android.graphQL_generated.brand.adapter

import com.syririo.android.graphQL_generated.brand.ResolveBrandNameTagsQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

public object ResolveBrandNameTagsQuery_ResponseAdapter {
  public object Data : Adapter<ResolveBrandNameTagsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "resolveBrandNameTags"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolveBrandNameTagsQuery.Data {
      var resolveBrandNameTags: List<ResolveBrandNameTagsQuery.ResolveBrandNameTag>? = null
      // Reading stops on the first selectName result other than 0; if the key occurs more than
      // once, the last list read wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resolveBrandNameTags = Adapters.list(Adapters.obj(ResolveBrandNameTag)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without resolveBrandNameTags throws here. An empty JSON array is accepted and
      // gives an empty list.
      return ResolveBrandNameTagsQuery.Data(
        resolveBrandNameTags = resolveBrandNameTags!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResolveBrandNameTagsQuery.Data,
    ) {
      writer.name("resolveBrandNameTags")
      Adapters.list(Adapters.obj(ResolveBrandNameTag)).toJson(writer, customScalarAdapters, value.resolveBrandNameTags)
    }
  }

  /**
   * Its structure matches the tag adapter in GetBrandWithSimilarBrandsQuery_ResponseAdapter, but
   * it builds this query's own ResolveBrandNameTag type.
   */
  public object ResolveBrandNameTag : Adapter<ResolveBrandNameTagsQuery.ResolveBrandNameTag> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "brandNameTag",
      "name"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolveBrandNameTagsQuery.ResolveBrandNameTag {
      var brandNameTag: String? = null
      var name: String? = null
      // For a tag object holding brandNameTag and name, index 0 fills brandNameTag and index 1
      // fills name, whatever order the keys arrive in.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> brandNameTag = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ResolveBrandNameTagsQuery.ResolveBrandNameTag(
        brandNameTag = brandNameTag!!,
        name = name!!
      )
    }

    /**
     * Fields are written as brandNameTag then name, mirroring the order of RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResolveBrandNameTagsQuery.ResolveBrandNameTag,
    ) {
      writer.name("brandNameTag")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.brandNameTag)

      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
