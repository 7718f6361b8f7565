/*
 * Wraps the Filters companion reader as a one-argument function, usable wherever a
 * ResponseReader-to-Filters function is expected.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetThriftLookItemsQueryControlsCompanionInvokeFiltersClosure1x1 :
    Function1<ResponseReader, GetThriftLookItemsQuery.Filters> {
  override fun invoke(reader: ResponseReader): GetThriftLookItemsQuery.Filters =
      GetThriftLookItemsQuery.Filters.invoke(reader)
}
