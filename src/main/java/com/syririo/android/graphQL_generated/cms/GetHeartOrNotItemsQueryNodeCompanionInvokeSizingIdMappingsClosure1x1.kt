/*
 * Unlike the string readers beside it, this one reads each list element as an Int through readInt
 * on the item reader.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseReader
import d5.members.*

internal object GetHeartOrNotItemsQueryNodeCompanionInvokeSizingIdMappingsClosure1x1 : Function1<com.apollographql.apollo.api.internal.ResponseReader.ListItemReader, Int> {
    override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader): Int = reader.readInt()
}
