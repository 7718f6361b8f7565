/*
 * Serializes the variables of GetActiveCartQuery into JSON fields and is write-only, since
 * fromJson throws IllegalStateException on every call. toJson writes estimateTaxes every time, but
 * writes the two Optional variables only when a value is present.
 */
package com.syririo.android.graphQL_generated.cart.adapter

import com.syririo.android.graphQL_generated.cart.GetActiveCartQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.Optional

object GetActiveCartQuery_VariablesAdapter : JsonAdapter2<GetActiveCartQuery> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetActiveCartQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value:
      GetActiveCartQuery) {
    // When createIfNotExists or shippingOptionId is not Optional.Present, both the key and the
    // value are left out. The JSON then lacks the field entirely rather than carrying a null.
    if (value.createIfNotExists is Optional.Present<*>) {
      writer.name("createIfNotExists")
      Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, value.createIfNotExists)
    }
    writer.name("estimateTaxes")
    Adapters.f.toJson(writer, customScalarAdapters, value.estimateTaxes)
    if (value.shippingOptionId is Optional.Present<*>) {
      writer.name("shippingOptionId")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.shippingOptionId)
    }
  }
}
