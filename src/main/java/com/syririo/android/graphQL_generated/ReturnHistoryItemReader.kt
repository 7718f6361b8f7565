/*
 * Reads one return history item: a reader function that passes the ResponseReader straight to
 * Item.invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.GetReturnHistoryQuery.Item

internal object ReturnHistoryItemReader : (ResponseReader) -> Item {
    override fun invoke(reader: ResponseReader): Item = Item.invoke(reader)
}
