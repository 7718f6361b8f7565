/*
 * ResponseFieldMapper that builds a GetPlpItemsQuery.Node.Fragments from the reader. It returns
 * Any?, so callers must cast it back to Fragments.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetPlpItemsQueryNodeFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? =
      GetPlpItemsQuery.Node.Fragments.invoke(responseReader)
}
