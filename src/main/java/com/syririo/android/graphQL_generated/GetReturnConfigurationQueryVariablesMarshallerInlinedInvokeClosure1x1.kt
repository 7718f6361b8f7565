/*
 * Serializes the variables of a GetReturnConfigurationQuery instance into an InputFieldWriter,
 * reading each value from the query passed to the constructor.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Writes the query's variables; optional ones only when they are defined.
 */
public class GetReturnConfigurationQueryVariablesMarshallerInlinedInvokeClosure1x1(
  private val query: GetReturnConfigurationQuery,
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // An optional that is not defined is skipped, so its key never appears in the written
    // variables.
    if (query.after.defined) {
      writer.writeString("after", query.after.value)
    }
    if (query.before.defined) {
      writer.writeString("before", query.before.value)
    }
    if (query.first.defined) {
      writer.writeInt("first", query.first.value)
    }
    if (query.last.defined) {
      writer.writeInt("last", query.last.value)
    }
    // userId has no defined check, so it is written on every call, after whichever paging
    // variables were present.
    writer.writeInt("userId", query.userId)
  }
}
