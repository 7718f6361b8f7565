/*
 * ResponseFieldMapper that builds a GetPlpItemsQuery.Sorts from the reader. It returns Any?, so
 * callers must cast the result to Sorts.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetPlpItemsQuerySortsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? =
      GetPlpItemsQuery.Sorts.invoke(responseReader)
}
