/*
 * Adapts the AsLoyaltyTierModal companion's invoke to ResponseFieldMapper; map passes the reader
 * straight through and returns the resulting AsLoyaltyTierModal value.
 */
package com.syririo.android.graphQL_generated.loyalty.modals

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetUserAlertsQueryAsLoyaltyTierModalCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetUserAlertsQuery.AsLoyaltyTierModal> {

    override fun map(responseReader: ResponseReader): GetUserAlertsQuery.AsLoyaltyTierModal {
        return GetUserAlertsQuery.AsLoyaltyTierModal.Companion.invoke(responseReader)
    }
}
