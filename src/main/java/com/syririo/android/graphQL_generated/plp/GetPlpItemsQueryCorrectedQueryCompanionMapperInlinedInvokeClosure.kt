/*
 * ResponseFieldMapper that builds a GetPlpItemsQuery.CorrectedQuery from the reader. Because it
 * returns Any?, the caller must cast it back to CorrectedQuery.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetPlpItemsQueryCorrectedQueryCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? =
      GetPlpItemsQuery.CorrectedQuery.invoke(responseReader)
}
