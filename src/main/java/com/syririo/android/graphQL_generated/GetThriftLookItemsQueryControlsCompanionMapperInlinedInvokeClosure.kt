/*
 * Exposes the Controls companion reader through the ResponseFieldMapper interface; map does no
 * parsing itself and hands the reader straight to Controls.invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetThriftLookItemsQueryControlsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetThriftLookItemsQuery.Controls> {
  override fun map(responseReader: ResponseReader): GetThriftLookItemsQuery.Controls =
      GetThriftLookItemsQuery.Controls.invoke(responseReader)
}
