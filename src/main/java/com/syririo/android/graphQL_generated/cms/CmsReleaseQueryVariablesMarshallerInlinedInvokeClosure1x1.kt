/*
 * Writes CmsReleaseQuery's variables into an InputFieldWriter in a fixed order: the optional
 * client, the custom-scalar data, the target string, the user object and the experiments JSON.
 * Only client is conditional, and the other four fields are written on every call.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import d5.members.*
import type.CustomScalar

class CmsReleaseQueryVariablesMarshallerInlinedInvokeClosure1x1(
  private val query: CmsReleaseQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // The optional client input is only written when it was explicitly set
    if (query.client.defined) {
      // A client that is defined but null passes null to writeObject in place of a marshaller.
      writer.writeObject("client", query.client.value?.marshaller())
    }
    // data and experiments are handed over as raw values tagged with a CustomScalar type, not
    // through a marshaller.
    writer.writeCustom("data", CustomScalar.CONTENTTEMPLATEDATAINPUT, query.data)
    writer.writeString("target", query.target)
    // Unlike client, user has no defined check, so its marshaller is requested on every call.
    writer.writeObject("user", query.user.marshaller())
    writer.writeCustom("experiments", CustomScalar.JSONOBJECT, query.experiments)
  }
}
