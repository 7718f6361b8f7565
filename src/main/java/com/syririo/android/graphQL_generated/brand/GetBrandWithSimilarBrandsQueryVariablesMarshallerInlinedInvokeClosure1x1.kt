/*
 * Writes the query variables, always including brandResolverInput and brandNameTag, and including
 * departmentTag and limit only when their optional is defined.
 */
package com.syririo.android.graphQL_generated.brand

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import d5.members.*

class GetBrandWithSimilarBrandsQueryVariablesMarshallerInlinedInvokeClosure1x1(private val query: GetBrandWithSimilarBrandsQuery) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeObject("brandResolverInput", query.brandResolverInput.marshaller())
    // An undefined optional is left out entirely, but a defined one that holds null is still
    // written as null.
    if (query.departmentTag.defined) {
      writer.writeString("departmentTag", query.departmentTag.value as String?)
    }

    writer.writeString("brandNameTag", query.brandNameTag)
    if (query.limit.defined) {
      writer.writeInt("limit", query.limit.value as Int?)
    }

  }
}
