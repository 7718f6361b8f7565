/*
 * ResponseFieldMapper that builds a GetPlpItemsQuery.Controls from the reader. Its Any? result
 * type means callers must cast to Controls.
 */
package com.syririo.android.graphQL_generated.plp

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetPlpItemsQueryControlsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? =
      GetPlpItemsQuery.Controls.invoke(responseReader)
}
