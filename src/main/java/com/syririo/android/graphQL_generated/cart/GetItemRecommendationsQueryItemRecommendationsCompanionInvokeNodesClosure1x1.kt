/*
 * Turns one element of the nodes list into a Node.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.`internal`.ResponseReader

internal object GetItemRecommendationsQueryItemRecommendationsCompanionInvokeNodesClosure1x1 :
        (ResponseReader.ListItemReader) -> GetItemRecommendationsQuery.Node {
    /**
     * The element is read as an object, and NodeReader supplies the Node.invoke call that reads
     * its fields.
     */
    public override fun invoke(reader: ResponseReader.ListItemReader):
            GetItemRecommendationsQuery.Node = reader.readObject(NodeReader)
}
