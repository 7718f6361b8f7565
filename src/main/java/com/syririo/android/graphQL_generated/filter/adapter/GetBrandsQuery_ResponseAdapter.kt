/*
 * Converts the brand-suggestion query response between JSON and GetBrandsQuery model objects, with
 * one nested adapter per object level. Data reads the top-level object and hands the nested
 * suggestBrands object to SuggestBrands, which reads its brands string list. toJson follows the
 * same path in the same order. Both levels treat their field as nullable, so a missing or null
 * field yields null rather than an error.
 */
package com.syririo.android.graphQL_generated.filter.adapter

import com.syririo.android.graphQL_generated.filter.GetBrandsQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

public object GetBrandsQuery_ResponseAdapter {
  public object Data : Adapter<GetBrandsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "suggestBrands"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetBrandsQuery.Data {
      var _suggestBrands: GetBrandsQuery.SuggestBrands? = null

      while (true) {
        // selectName gives the index of the next known key in RESPONSE_NAMES, and any other result
        // ends the loop, so a missing suggestBrands key leaves the field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _suggestBrands = Adapters.nullable(Adapters.obj(GetBrandsQuery_ResponseAdapter.SuggestBrands)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBrandsQuery.Data(
        suggestBrands = _suggestBrands
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBrandsQuery.Data,
    ) {
      writer.name("suggestBrands")
      Adapters.nullable(Adapters.obj(GetBrandsQuery_ResponseAdapter.SuggestBrands)).toJson(writer, customScalarAdapters, value.suggestBrands)
    }
  }

  public object SuggestBrands : Adapter<GetBrandsQuery.SuggestBrands> {
    val RESPONSE_NAMES: List<String> = listOf(
      "brands"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetBrandsQuery.SuggestBrands {
      var _brands: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null list stays null, and each entry in a non-null list is read with the plain
          // string adapter.
          0 -> _brands = Adapters.nullable(Adapters.list(Adapters.stringAdapter)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBrandsQuery.SuggestBrands(
        brands = _brands
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBrandsQuery.SuggestBrands,
    ) {
      writer.name("brands")
      Adapters.nullable(Adapters.list(Adapters.stringAdapter)).toJson(writer, customScalarAdapters, value.brands?.filterNotNull())
    }
  }
}
