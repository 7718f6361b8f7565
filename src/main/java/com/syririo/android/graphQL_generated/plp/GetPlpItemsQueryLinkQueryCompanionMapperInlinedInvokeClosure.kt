/*
 * ResponseFieldMapper that builds a GetPlpItemsQuery.LinkQuery from the reader. It returns Any?,
 * so callers must cast it to LinkQuery.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetPlpItemsQueryLinkQueryCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? =
      GetPlpItemsQuery.LinkQuery.invoke(responseReader)
}
