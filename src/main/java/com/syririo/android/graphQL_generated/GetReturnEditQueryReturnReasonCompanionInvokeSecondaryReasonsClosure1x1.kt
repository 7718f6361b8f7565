/*
 * Reads one list element as a SecondaryReason by reading its object with SecondaryReasonReader,
 * which builds it through SecondaryReason.invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetReturnEditQueryReturnReasonCompanionInvokeSecondaryReasonsClosure1x1 :
    Function1<ResponseReader.ListItemReader, GetReturnEditQuery.SecondaryReason> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetReturnEditQuery.SecondaryReason =
      reader.readObject(SecondaryReasonReader)
}
