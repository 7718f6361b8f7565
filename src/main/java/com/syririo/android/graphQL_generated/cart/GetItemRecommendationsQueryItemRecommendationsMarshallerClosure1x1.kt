/*
 * Writes a list of nullable strings into a response list writer, calling writeString once for each
 * element in list order.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.`internal`.ResponseWriter

internal object GetItemRecommendationsQueryItemRecommendationsMarshallerClosure1x1 :
        Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
    public override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items at all, while null elements inside a list are passed to
        // writeString unchanged.
        if(list != null) {
            for(item in list) {
                listItemWriter.writeString(item)
            }
        }

    }
}
