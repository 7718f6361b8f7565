/*
 * Adapts the PageInfo companion's invoke to Apollo's ResponseFieldMapper interface, so code that
 * expects a mapper can build a PageInfo from a reader.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyMainInfoQueryPageInfoCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetLoyaltyMainInfoQuery.PageInfo> {

    override fun map(responseReader: ResponseReader): GetLoyaltyMainInfoQuery.PageInfo {
        return GetLoyaltyMainInfoQuery.PageInfo.Companion.invoke(responseReader)
    }
}
