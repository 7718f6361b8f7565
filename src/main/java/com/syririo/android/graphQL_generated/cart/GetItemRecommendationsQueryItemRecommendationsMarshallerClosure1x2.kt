/*
 * Serializes a list of Node objects into a response list writer, asking each node for its own
 * marshaller and writing it as an object.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.`internal`.ResponseWriter

internal object GetItemRecommendationsQueryItemRecommendationsMarshallerClosure1x2 :
        Function2<List<GetItemRecommendationsQuery.Node>?, ResponseWriter.ListItemWriter, Unit> {
    public override fun invoke(list: List<GetItemRecommendationsQuery.Node>?,
            listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list adds no items, and an empty list loops zero times, so both give an empty
        // output list.
        if(list != null) {
            for(item in list) {
                listItemWriter.writeObject(item.marshaller())
            }
        }

    }
}
