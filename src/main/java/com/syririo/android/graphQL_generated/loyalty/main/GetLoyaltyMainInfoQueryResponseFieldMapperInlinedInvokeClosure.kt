/*
 * Adapts the query Data companion's invoke to ResponseFieldMapper, giving a mapper that turns a
 * response reader into the query's Data value.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyMainInfoQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetLoyaltyMainInfoQuery.Data> {

    override fun map(responseReader: ResponseReader): GetLoyaltyMainInfoQuery.Data {
        return GetLoyaltyMainInfoQuery.Data.Companion.invoke(responseReader)
    }
}
