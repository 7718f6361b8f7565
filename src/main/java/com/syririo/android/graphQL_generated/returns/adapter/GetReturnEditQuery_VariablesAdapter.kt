/*
 * Writes a GetReturnEditQuery's two variables, returnId and then userId, each as a named JSON
 * entry whose value InputValues.write serializes. fromJson always throws, since these variables
 * are never read.
 */
package com.syririo.android.graphQL_generated.returns.adapter

import com.syririo.android.graphQL_generated.returns.GetReturnEditQuery
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.InputValues
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Writes the variables of GetReturnEditQuery, leaving out the optional ones that are absent.
 */
object GetReturnEditQuery_VariablesAdapter : Adapter<GetReturnEditQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReturnEditQuery =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReturnEditQuery) {
    // Each name call is followed by exactly one write, which keeps every key paired with its own
    // value.
    writer.name("returnId")
    InputValues.write(writer, customScalarAdapters, value.returnId)
    writer.name("userId")
    InputValues.write(writer, customScalarAdapters, value.userId)
  }
}
