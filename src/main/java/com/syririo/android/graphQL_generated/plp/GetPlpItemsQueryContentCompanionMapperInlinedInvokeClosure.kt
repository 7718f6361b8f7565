/*
 * ResponseFieldMapper that builds a GetPlpItemsQuery.Content from the reader. It returns Any?, so
 * callers must cast the result back to Content.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetPlpItemsQueryContentCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? =
      GetPlpItemsQuery.Content.invoke(responseReader)
}
