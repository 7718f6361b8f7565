/*
 * Stateless singleton function object that takes a nullable list of nullable strings and an Apollo
 * list item writer, and emits the list's elements in order.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

// Writes every string of the list as a list item.
internal object GetHeartOrNotItemsQueryNodeMarshallerClosure1x7 : Lambda<Unit>(2), Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, and null elements are passed to writeString unchanged.
        if (list != null) {
            for (item in list) {
                listItemWriter.writeString(item)
            }
        }
    }
}
