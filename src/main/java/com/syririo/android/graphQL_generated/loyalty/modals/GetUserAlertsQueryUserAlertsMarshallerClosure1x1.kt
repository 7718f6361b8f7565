/*
 * Serializes a nullable list of alerts into a list item writer, in iteration order, and each
 * alert's own marshaller writes that alert's fields.
 */
package com.syririo.android.graphQL_generated.loyalty.modals

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes each alert of the list as an object.
internal object GetUserAlertsQueryUserAlertsMarshallerClosure1x1 :
    (List<GetUserAlertsQuery.Alert>?, ResponseWriter.ListItemWriter) -> Unit {

    override fun invoke(list: List<GetUserAlertsQuery.Alert>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list emits no items and raises no error.
        if (list != null) {
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                listItemWriter.writeObject(iterator.next().marshaller())
            }
        }
    }
}
