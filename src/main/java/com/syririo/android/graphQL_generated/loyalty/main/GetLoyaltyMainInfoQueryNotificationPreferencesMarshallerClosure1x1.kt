/*
 * Serializes a nullable list of preferences into a list item writer. Each element supplies its own
 * marshaller, so the writer only frames the items, in list order.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes each preference of the list as an object.
internal object GetLoyaltyMainInfoQueryNotificationPreferencesMarshallerClosure1x1 :
    (List<GetLoyaltyMainInfoQuery.Preference>?, ResponseWriter.ListItemWriter) -> Unit {

    override fun invoke(list: List<GetLoyaltyMainInfoQuery.Preference>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list emits no items and raises no error.
        if (list != null) {
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                listItemWriter.writeObject(iterator.next().marshaller())
            }
        }
    }
}
