/*
 * Shared function object that builds a Node from a reader through Node.invoke. The nodes list
 * callback hands it to readObject.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.`internal`.ResponseReader

internal object NodeReader : (ResponseReader) -> GetItemRecommendationsQuery.Node {
    public override fun invoke(reader: ResponseReader): GetItemRecommendationsQuery.Node =
            GetItemRecommendationsQuery.Node.invoke(reader)
}
