/*
 * Gives SecondaryReason.invoke a function form, so it can be passed where a reader function is
 * taken, as readObject does for list elements.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object SecondaryReasonReader : Function1<ResponseReader, GetReturnEditQuery.SecondaryReason> {
  override fun invoke(reader: ResponseReader): GetReturnEditQuery.SecondaryReason =
      GetReturnEditQuery.SecondaryReason.invoke(reader)
}
