/*
 * Adapts the Action companion's invoke to ResponseFieldMapper, forwarding the reader unchanged, so
 * an Action can be built wherever a field mapper is required.
 */
package com.syririo.android.graphQL_generated.loyalty.modals

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetUserAlertsQueryActionCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetUserAlertsQuery.Action> {

    override fun map(responseReader: ResponseReader): GetUserAlertsQuery.Action {
        return GetUserAlertsQuery.Action.Companion.invoke(responseReader)
    }
}
