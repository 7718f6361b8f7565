/*
 * Converts the JSON response of GetCleanoutBrandsQuery to its model objects and back. Data hands
 * the cleanoutBrands object to CleanoutBrands, which reads the brands array with Brand once per
 * element. Each fromJson stores fields in nullable locals while names are read, and builds the
 * model only after the loop. toJson walks the same chain, writing each name before delegating its
 * value.
 */
package com.syririo.android.graphQL_generated.adapter

import unnamed.Adapter
import unnamed.BooleanAdapter
import unnamed.CustomScalarAdapters
import unnamed.StringAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.list
import unnamed.obj
import com.syririo.android.graphQL_generated.GetCleanoutBrandsQuery

// AUTO-GENERATED FILE. DO NOT MODIFY.

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "unused", "USELESS_CAST", "DEPRECATION")
public object GetCleanoutBrandsQuery_ResponseAdapter {
  public object Data : Adapter<GetCleanoutBrandsQuery.Data> {
    /**
     * The position of each name here is the number that selectName returns for it, so it must
     * match the branch numbers in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cleanoutBrands")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCleanoutBrandsQuery.Data {
      var cleanoutBrands: GetCleanoutBrandsQuery.CleanoutBrands? = null

      // Any selectName result other than a listed index ends the loop; fields may arrive in any
      // order.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cleanoutBrands =
                CleanoutBrands.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing cleanoutBrands field, or a JSON null for it, leaves the local null, so the !!
      // throws here.
      return GetCleanoutBrandsQuery.Data(
        cleanoutBrands = cleanoutBrands!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCleanoutBrandsQuery.Data,
    ) {
      writer.name("cleanoutBrands")
      // obj() wraps CleanoutBrands so that the nested value is written as an object under the name
      // just written.
      CleanoutBrands.obj().toJson(writer, customScalarAdapters,
          value.cleanoutBrands)
    }
  }

  public object CleanoutBrands : Adapter<GetCleanoutBrandsQuery.CleanoutBrands> {
    public val RESPONSE_NAMES: List<String> = listOf("brands")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCleanoutBrandsQuery.CleanoutBrands {
      var brands: List<GetCleanoutBrandsQuery.Brand>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() applies the Brand object adapter to each array element, so an empty array gives
          // an empty list, not null.
          0 -> brands =
                Brand.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCleanoutBrandsQuery.CleanoutBrands(
        brands = brands!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCleanoutBrandsQuery.CleanoutBrands,
    ) {
      writer.name("brands")
      Brand.obj().list().toJson(writer, customScalarAdapters, value.brands)
    }
  }

  public object Brand : Adapter<GetCleanoutBrandsQuery.Brand> {
    /**
     * The order sets the branch numbers, for example "name" is 1 and "eligibleForPayout" is 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "eligibleForPayout")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCleanoutBrandsQuery.Brand {
      var id: String? = null
      var name: String? = null
      var eligibleForPayout: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> eligibleForPayout = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required; a brand without eligibleForPayout throws here instead of
      // producing a partial Brand.
      return GetCleanoutBrandsQuery.Brand(
        id = id!!,
        name = name!!,
        eligibleForPayout = eligibleForPayout!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCleanoutBrandsQuery.Brand,
    ) {
      // Names are written in a fixed order, whatever order fromJson read them in.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("eligibleForPayout")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.eligibleForPayout)
    }
  }
}
