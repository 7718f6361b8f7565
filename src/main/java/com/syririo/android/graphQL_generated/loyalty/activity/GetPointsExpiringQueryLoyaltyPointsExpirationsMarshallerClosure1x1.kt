/*
 * Writes a list of PointsExpiringSoon entries into a response list writer, one object per element,
 * in list order, with each element's fields written by its own marshaller.
 */
package com.syririo.android.graphQL_generated.loyalty.activity

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes each points-expiring-soon entry of the list; a null list writes nothing.
 */
internal object GetPointsExpiringQueryLoyaltyPointsExpirationsMarshallerClosure1x1 : (List<GetPointsExpiringQuery.PointsExpiringSoon>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) ->
        Unit {
    override fun invoke(list: List<GetPointsExpiringQuery.PointsExpiringSoon>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
        // The ?. turns a null list into a no-op, and an empty list also writes no items.
        list?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
