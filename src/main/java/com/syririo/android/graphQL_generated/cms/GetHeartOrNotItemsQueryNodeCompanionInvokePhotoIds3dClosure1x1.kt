/*
 * A stateless singleton function that reads the current element of a response list and returns it
 * as a String.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetHeartOrNotItemsQueryNodeCompanionInvokePhotoIds3dClosure1x1 : Function1<com.apollographql.apollo.api.internal.ResponseReader.ListItemReader, String> {
    override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader): String = reader.readString()
}
