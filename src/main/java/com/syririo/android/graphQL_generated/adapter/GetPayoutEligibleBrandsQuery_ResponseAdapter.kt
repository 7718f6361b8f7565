/*
 * Converts the JSON response of GetPayoutEligibleBrandsQuery into model objects and back,
 * following the chain Data → PayoutEligibleBrands → a list of Brand, each holding a name. Each
 * fromJson loops on reader.selectName over a RESPONSE_NAMES list with one entry, keeps the matched
 * value, stops on any other result and then requires the value with !!. Each toJson writes its
 * single field by name.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")

package com.syririo.android.graphQL_generated.adapter

import com.syririo.android.graphQL_generated.GetPayoutEligibleBrandsQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

object GetPayoutEligibleBrandsQuery_ResponseAdapter {
  object Brand : Adapter<GetPayoutEligibleBrandsQuery.Brand> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayoutEligibleBrandsQuery.Brand {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A brand without a name throws NullPointerException here, so no Brand built by this adapter
      // holds a null name.
      return GetPayoutEligibleBrandsQuery.Brand(
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPayoutEligibleBrandsQuery.Brand) {
      writer.name("name")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  object Data : Adapter<GetPayoutEligibleBrandsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayoutEligibleBrandsQuery.Data {
      var payoutEligibleBrands: GetPayoutEligibleBrandsQuery.PayoutEligibleBrands? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> payoutEligibleBrands = Adapters.obj(PayoutEligibleBrands).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // payoutEligibleBrands is not wrapped in nullable, unlike items in GetItemsQuery, and a
      // missing field throws at !!.
      return GetPayoutEligibleBrandsQuery.Data(
        payoutEligibleBrands = payoutEligibleBrands!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPayoutEligibleBrandsQuery.Data) {
      writer.name("payoutEligibleBrands")
      Adapters.obj(PayoutEligibleBrands).toJson(writer, customScalarAdapters, value.payoutEligibleBrands)
    }

    val RESPONSE_NAMES: List<String> = listOf("payoutEligibleBrands")
  }

  object PayoutEligibleBrands : Adapter<GetPayoutEligibleBrandsQuery.PayoutEligibleBrands> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayoutEligibleBrandsQuery.PayoutEligibleBrands {
      var brands: List<GetPayoutEligibleBrandsQuery.Brand>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its entries are wrapped in nullable. For example,
          // [{"name":"A"},{"name":"B"}] gives two Brand objects, each read by the Brand adapter.
          0 -> brands = Adapters.list(Adapters.obj(Brand)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty list passes: !! rejects only a field that was never read, not a list with zero
      // entries.
      return GetPayoutEligibleBrandsQuery.PayoutEligibleBrands(
        brands = brands!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPayoutEligibleBrandsQuery.PayoutEligibleBrands) {
      writer.name("brands")
      Adapters.list(Adapters.obj(Brand)).toJson(writer, customScalarAdapters, value.brands)
    }

    val RESPONSE_NAMES: List<String> = listOf("brands")
  }
}
