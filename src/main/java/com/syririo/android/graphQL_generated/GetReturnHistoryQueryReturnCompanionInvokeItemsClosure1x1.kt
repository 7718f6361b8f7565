package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.GetReturnHistoryQuery.Item

/**
 * Reads one element of a Return's items list as an object through ReturnHistoryItemReader.
 */
internal object GetReturnHistoryQueryReturnCompanionInvokeItemsClosure1x1 : (ResponseReader.ListItemReader) -> Item {
    override fun invoke(reader: ResponseReader.ListItemReader): Item = reader.readObject(ReturnHistoryItemReader)
}
