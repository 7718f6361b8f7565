/*
 * Adapts the companion reader of Node.Fragments to ResponseFieldMapper; map adds no logic of its
 * own, forwarding the reader so all parsing happens in Fragments.invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetThriftLookItemsQueryNodeFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetThriftLookItemsQuery.Node.Fragments> {
  override fun map(responseReader: ResponseReader): GetThriftLookItemsQuery.Node.Fragments =
      GetThriftLookItemsQuery.Node.Fragments.invoke(responseReader)
}
