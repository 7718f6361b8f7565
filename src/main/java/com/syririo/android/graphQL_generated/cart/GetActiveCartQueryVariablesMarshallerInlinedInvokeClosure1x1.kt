/*
 * Writes the GetActiveCartQuery variables into an InputFieldWriter and takes every value from the
 * query instance passed to the constructor.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import d5.members.*

class GetActiveCartQueryVariablesMarshallerInlinedInvokeClosure1x1(
  private val `query`: GetActiveCartQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // Optional inputs are only written when they were explicitly defined
    if (query.createIfNotExists.defined) {
      writer.writeBoolean("createIfNotExists", query.createIfNotExists.value)
    }
    // estimateTaxes is not optional, so it is written on every call, even when both optional
    // inputs are left out.
    writer.writeBoolean("estimateTaxes", query.estimateTaxes)
    if (query.shippingOptionId.defined) {
      writer.writeInt("shippingOptionId", query.shippingOptionId.value)
    }
  }
}
