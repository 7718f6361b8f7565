/*
 * Reads one element of an Item list by calling readObject with NodeItemReader, which constructs
 * the GetThriftLookQuery.Item.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetThriftLookQueryNodeCompanionInvokeItemsClosure1x1 : (ResponseReader.ListItemReader) -> GetThriftLookQuery.Item {
    override operator fun invoke(reader: ResponseReader.ListItemReader): GetThriftLookQuery.Item =
        reader.readObject(NodeItemReader)
}
