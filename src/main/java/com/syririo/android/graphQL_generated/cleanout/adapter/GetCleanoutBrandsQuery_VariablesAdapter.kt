/*
 * Serializes the variables of GetCleanoutBrandsQuery as named JSON fields, writing brand and then
 * limit. Reading the variables back is not supported and throws.
 */
package com.syririo.android.graphQL_generated.cleanout.adapter

import com.syririo.android.graphQL_generated.cleanout.GetCleanoutBrandsQuery
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of GetCleanoutBrandsQuery, leaving out the optional ones that are absent.
 */
object GetCleanoutBrandsQuery_VariablesAdapter : Adapter<GetCleanoutBrandsQuery> {
  /**
   * Any attempt to parse this type throws IllegalStateException, so the adapter works only in the
   * writing direction.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCleanoutBrandsQuery =
    throw IllegalStateException("Input type used in output position")

  /**
   * Both names are written without checking whether the value is Present, unlike
   * serializeVariables in OrderBagsMutation. Each value is passed as is to InputValues.write.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCleanoutBrandsQuery) {
    writer.name("brand")
    InputValues.write(writer, customScalarAdapters, value.brand)
    writer.name("limit")
    InputValues.write(writer, customScalarAdapters, value.limit)
  }
}
