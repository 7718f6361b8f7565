/*
 * ResponseFieldMapper that builds a GetPlpItemsQuery.Data from the reader. It returns Any?, so the
 * caller must cast the result to Data.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetPlpItemsQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? =
      GetPlpItemsQuery.Data.invoke(responseReader)
}
