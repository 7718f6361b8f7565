/*
 * ResponseFieldMapper that builds a GetPlpItemsQuery.Sorts.Fragments from the reader. It returns
 * Any?, so callers must cast it back to Fragments.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetPlpItemsQuerySortsFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? =
      GetPlpItemsQuery.Sorts.Fragments.invoke(responseReader)
}
