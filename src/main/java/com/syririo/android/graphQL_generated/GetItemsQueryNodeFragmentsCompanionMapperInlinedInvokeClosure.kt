/*
 * Wraps GetItemsQuery.Node.Fragments.invoke as a ResponseFieldMapper, so a Node's fragment data
 * can be built from a ResponseReader wherever a mapper is expected.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetItemsQueryNodeFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetItemsQuery.Node.Fragments> {
  override fun map(responseReader: ResponseReader): GetItemsQuery.Node.Fragments =
      GetItemsQuery.Node.Fragments.invoke(responseReader)
}
