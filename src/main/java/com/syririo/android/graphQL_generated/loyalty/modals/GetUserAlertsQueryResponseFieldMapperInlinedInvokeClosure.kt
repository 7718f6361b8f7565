/*
 * Maps a reader to the alerts query's Data through the companion's invoke, giving the same result
 * as the Data companion mapper in this package.
 */
package com.syririo.android.graphQL_generated.loyalty.modals

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetUserAlertsQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetUserAlertsQuery.Data> {

    override fun map(responseReader: ResponseReader): GetUserAlertsQuery.Data {
        return GetUserAlertsQuery.Data.Companion.invoke(responseReader)
    }
}
