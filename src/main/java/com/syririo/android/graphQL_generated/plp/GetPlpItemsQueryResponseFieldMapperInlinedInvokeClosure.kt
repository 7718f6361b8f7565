/*
 * Top-level ResponseFieldMapper that builds GetPlpItemsQuery.Data from the reader. Its Any? result
 * must be cast back to Data by the caller.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetPlpItemsQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? =
      GetPlpItemsQuery.Data.invoke(responseReader)
}
