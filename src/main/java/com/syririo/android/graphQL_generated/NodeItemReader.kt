/*
 * A function object that builds GetThriftLookQuery.Item from a reader; the Item list-item reader
 * passes it to readObject.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object NodeItemReader : (ResponseReader) -> GetThriftLookQuery.Item {
    override operator fun invoke(reader: ResponseReader): GetThriftLookQuery.Item =
        GetThriftLookQuery.Item(reader)
}
