/*
 * Object form of the Alert companion's invoke; the alerts list-item closure passes it to
 * readObject for each alert element.
 */
package com.syririo.android.graphQL_generated.loyalty.modals

import com.apollographql.apollo.api.internal.ResponseReader

internal object AlertItemReader : (ResponseReader) -> GetUserAlertsQuery.Alert {

    override fun invoke(reader: ResponseReader): GetUserAlertsQuery.Alert {
        return GetUserAlertsQuery.Alert.Companion.invoke(reader)
    }
}
