/*
 * Wraps the Sorts companion reader as a one-argument function, usable wherever a
 * ResponseReader-to-Sorts function is expected.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetThriftLookItemsQueryControlsCompanionInvokeSortsClosure1x1 :
    Function1<ResponseReader, GetThriftLookItemsQuery.Sorts> {
  override fun invoke(reader: ResponseReader): GetThriftLookItemsQuery.Sorts =
      GetThriftLookItemsQuery.Sorts.invoke(reader)
}
