/*
 * Reads one element of a list of Return objects: it passes ReturnReader to the element reader's
 * readObject, and ReturnReader then calls Return.invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.GetReturnHistoryQuery.Return

internal object GetReturnHistoryQueryReturnHistoryCompanionInvokeReturnsClosure1x1 : (ResponseReader.ListItemReader) -> Return {
    override fun invoke(reader: ResponseReader.ListItemReader): Return = reader.readObject(ReturnReader)
}
