/*
 * Converts the response of a brand suggestion query between JSON and model objects. Data holds an
 * optional suggestBrands object, SuggestBrands holds an optional list of facets, and each Facet
 * pairs a count with a label. Each adapter delegates its nested value to the next one down. Every
 * fromJson matches keys against its RESPONSE_NAMES list by index and ends at the first unmatched
 * result, while toJson writes all keys in list order.
 */
package com.syririo.android.graphQL_generated.plp.adapter

import com.syririo.android.graphQL_generated.plp.GetSuggestBrandsQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

public object GetSuggestBrandsQuery_ResponseAdapter {
  /**
   * Reads and writes [GetSuggestBrandsQuery.Data].
   */
  public object Data : Adapter<GetSuggestBrandsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "suggestBrands"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSuggestBrandsQuery.Data {
      var _suggestBrands: GetSuggestBrandsQuery.SuggestBrands? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing suggestBrands leaves the field null instead of failing, unlike the required
          // fields of Facet.
          0 -> _suggestBrands = Adapters.nullable(Adapters.nonNull(SuggestBrands)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSuggestBrandsQuery.Data(
        suggestBrands = _suggestBrands
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSuggestBrandsQuery.Data,
    ) {
      writer.name("suggestBrands")
      Adapters.nullable(Adapters.nonNull(SuggestBrands)).toJson(writer, customScalarAdapters,
          value.suggestBrands)
    }
  }

  /**
   * Reads and writes [GetSuggestBrandsQuery.SuggestBrands].
   */
  public object SuggestBrands : Adapter<GetSuggestBrandsQuery.SuggestBrands> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "facets"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSuggestBrandsQuery.SuggestBrands {
      var _facets: List<GetSuggestBrandsQuery.Facet>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable lets the whole facets list be null, while nonNull inside requires
          // each list element to be a Facet object.
          0 -> _facets = Adapters.nullable(Adapters.list(Adapters.nonNull(Facet))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSuggestBrandsQuery.SuggestBrands(
        facets = _facets
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSuggestBrandsQuery.SuggestBrands,
    ) {
      writer.name("facets")
      Adapters.nullable(Adapters.list(Adapters.nonNull(Facet))).toJson(writer, customScalarAdapters,
          value.facets)
    }
  }

  /**
   * Reads and writes [GetSuggestBrandsQuery.Facet].
   */
  public object Facet : Adapter<GetSuggestBrandsQuery.Facet> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "count", 
      "label"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSuggestBrandsQuery.Facet {
      // Both locals start null and are filled only when their keys appear, so a facet lacking
      // count or label throws a NullPointerException at the !! below.
      var _count: Int? = null
      var _label: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: for {"count": 12, "label": "x"}, selectName yields index 0 and then index 1,
          // and the method returns Facet(count = 12, label = "x").
          0 -> _count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSuggestBrandsQuery.Facet(
        count = _count!!,
        label = _label!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSuggestBrandsQuery.Facet,
    ) {
      // Written as plain non-null values, matching the non-null fields that fromJson enforces.
      writer.name("count")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("label")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
