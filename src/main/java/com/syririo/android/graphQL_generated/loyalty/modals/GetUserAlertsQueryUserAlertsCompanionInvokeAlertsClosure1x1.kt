package com.syririo.android.graphQL_generated.loyalty.modals

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one element of the alerts list as an object.
internal object GetUserAlertsQueryUserAlertsCompanionInvokeAlertsClosure1x1 :
    (ResponseReader.ListItemReader) -> GetUserAlertsQuery.Alert {

    /**
     * The element reader gets the nested object's own fields, not the list.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): GetUserAlertsQuery.Alert {
        return reader.readObject(AlertItemReader)
    }
}
