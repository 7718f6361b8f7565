/*
 * Adapts the Data companion's invoke to ResponseFieldMapper, so a reader over the alerts query
 * response yields its Data value.
 */
package com.syririo.android.graphQL_generated.loyalty.modals

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetUserAlertsQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetUserAlertsQuery.Data> {

    override fun map(responseReader: ResponseReader): GetUserAlertsQuery.Data {
        return GetUserAlertsQuery.Data.Companion.invoke(responseReader)
    }
}
