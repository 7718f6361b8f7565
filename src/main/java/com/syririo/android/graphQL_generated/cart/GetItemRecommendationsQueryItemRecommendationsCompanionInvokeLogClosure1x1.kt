/*
 * Reads one element of the log list as a string and serves as the per-item callback while that
 * list is parsed.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.`internal`.ResponseReader

internal object GetItemRecommendationsQueryItemRecommendationsCompanionInvokeLogClosure1x1 :
        (ResponseReader.ListItemReader) -> String {
    public override fun invoke(reader: ResponseReader.ListItemReader): String =
            reader.readString()
}
