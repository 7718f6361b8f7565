/*
 * Converts the payout eligible brands query response into nested models. Data reads
 * payoutEligibleBrands through PayoutEligibleBrands, which reads the brands array by applying the
 * Brand adapter to each element. Every field here is required, so each fromJson ends with !! on
 * its locals and throws if a name was never read. toJson follows the same path as reading:
 * payoutEligibleBrands, then brands as a list, then each brand's name.
 */
package com.syririo.android.graphQL_generated.cleanout.adapter

import com.syririo.android.graphQL_generated.cleanout.GetPayoutEligibleBrandsQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

object GetPayoutEligibleBrandsQuery_ResponseAdapter {
  object Data : Adapter<GetPayoutEligibleBrandsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "payoutEligibleBrands"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetPayoutEligibleBrandsQuery.Data {
      var payoutEligibleBrands: GetPayoutEligibleBrandsQuery.PayoutEligibleBrands? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This field is not wrapped as nullable, so the top level must contain a
          // payoutEligibleBrands object.
          0 -> payoutEligibleBrands = Adapters.obj(PayoutEligibleBrands, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPayoutEligibleBrandsQuery.Data(
        payoutEligibleBrands = payoutEligibleBrands!!
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetPayoutEligibleBrandsQuery.Data) {
      writer.name("payoutEligibleBrands")
      Adapters.obj(PayoutEligibleBrands, false).toJson(writer, customScalarAdapters, value.payoutEligibleBrands)
    }
  }

  object PayoutEligibleBrands : Adapter<GetPayoutEligibleBrandsQuery.PayoutEligibleBrands> {
    val RESPONSE_NAMES: List<String> = listOf(
      "brands"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetPayoutEligibleBrandsQuery.PayoutEligibleBrands {
      var brands: List<GetPayoutEligibleBrandsQuery.Brand>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read as a Brand object. An empty array passes the !! check
          // below; only a missing brands name leaves the local null.
          0 -> brands = Adapters.list(Adapters.obj(Brand, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPayoutEligibleBrandsQuery.PayoutEligibleBrands(
        brands = brands!!
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetPayoutEligibleBrandsQuery.PayoutEligibleBrands) {
      writer.name("brands")
      // brands is written through the same list-of-Brand adapter used for reading, so each element
      // goes through Brand.toJson.
      Adapters.list(Adapters.obj(Brand, false)).toJson(writer, customScalarAdapters, value.brands)
    }
  }

  object Brand : Adapter<GetPayoutEligibleBrandsQuery.Brand> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetPayoutEligibleBrandsQuery.Brand {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name is required, so a brand object without it makes !! throw and fails the whole response
      // parse.
      return GetPayoutEligibleBrandsQuery.Brand(
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetPayoutEligibleBrandsQuery.Brand) {
      writer.name("name")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
