/*
 * Adapts the Preference companion's invoke to the ResponseFieldMapper interface. Each map call
 * forwards the reader unchanged and returns the Preference that the companion builds.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyMainInfoQueryPreferenceCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetLoyaltyMainInfoQuery.Preference> {

    override fun map(responseReader: ResponseReader): GetLoyaltyMainInfoQuery.Preference {
        return GetLoyaltyMainInfoQuery.Preference.Companion.invoke(responseReader)
    }
}
