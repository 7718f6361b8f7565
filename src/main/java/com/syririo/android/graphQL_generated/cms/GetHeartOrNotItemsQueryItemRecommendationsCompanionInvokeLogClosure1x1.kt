/*
 * Stateless per-element callback that reads each item of this list as a String through
 * ListItemReader.readString and returns it.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetHeartOrNotItemsQueryItemRecommendationsCompanionInvokeLogClosure1x1 :
    Function1<ResponseReader.ListItemReader, String> {
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
