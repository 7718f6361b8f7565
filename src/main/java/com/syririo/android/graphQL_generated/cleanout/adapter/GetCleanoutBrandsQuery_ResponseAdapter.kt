/*
 * Converts the GetCleanoutBrandsQuery response between JSON and its Kotlin data classes, with one
 * adapter per nesting level. Data reads the cleanoutBrands object through CleanoutBrands, which
 * reads a list of items through Brand, and toJson walks the same path downward. Each fromJson
 * gathers fields into nullable locals while selectName matches names, then builds its class and
 * throws a NullPointerException via !! if a required field never appeared.
 */
package com.syririo.android.graphQL_generated.cleanout.adapter

import com.syririo.android.graphQL_generated.cleanout.GetCleanoutBrandsQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonWriter2

object GetCleanoutBrandsQuery_ResponseAdapter {
  object Data : JsonAdapter2<GetCleanoutBrandsQuery.Data> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("cleanoutBrands")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetCleanoutBrandsQuery.Data {
      var cleanoutBrands: GetCleanoutBrandsQuery.CleanoutBrands? = null
      // Field order in the JSON does not matter: selectName yields the field's position in
      // RESPONSE_NAMES, and any value outside the listed indexes ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cleanoutBrands = Adapters.nonNull(CleanoutBrands, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If cleanoutBrands never appeared, the !! throws here rather than producing a partial Data.
      return GetCleanoutBrandsQuery.Data(
          cleanoutBrands = cleanoutBrands!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCleanoutBrandsQuery.Data,
    ) {
      writer.name("cleanoutBrands")
      Adapters.nonNull(CleanoutBrands, false).toJson(writer, customScalarAdapters,
          value.cleanoutBrands)
    }
  }

  object CleanoutBrands : JsonAdapter2<GetCleanoutBrandsQuery.CleanoutBrands> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("brands")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetCleanoutBrandsQuery.CleanoutBrands {
      var brands: kotlin.collections.List<GetCleanoutBrandsQuery.Brand>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a JSON array and passes each element to the Brand adapter; the resulting list
          // type allows no null items.
          0 -> brands = Adapters.list(Adapters.nonNull(Brand, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCleanoutBrandsQuery.CleanoutBrands(
          brands = brands!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCleanoutBrandsQuery.CleanoutBrands,
    ) {
      writer.name("brands")
      Adapters.list(Adapters.nonNull(Brand, false)).toJson(writer, customScalarAdapters,
          value.brands)
    }
  }

  object Brand : JsonAdapter2<GetCleanoutBrandsQuery.Brand> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("id", "name", "eligibleForPayout")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetCleanoutBrandsQuery.Brand {
      var id: kotlin.String? = null
      var name: kotlin.String? = null
      var eligibleForPayout: kotlin.Boolean? = null
      // Example: {"name":"A","id":"7","eligibleForPayout":false} yields indexes 1, 0, 2 and fills
      // all three locals; if the same name appears twice, the later value overwrites the earlier
      // one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> eligibleForPayout = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCleanoutBrandsQuery.Brand(
          id = id!!,
          name = name!!,
          eligibleForPayout = eligibleForPayout!!
      )
    }

    /**
     * Writes the three pairs in RESPONSE_NAMES order, without opening or closing an object itself.
     */
    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCleanoutBrandsQuery.Brand,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("eligibleForPayout")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.eligibleForPayout)
    }
  }
}
