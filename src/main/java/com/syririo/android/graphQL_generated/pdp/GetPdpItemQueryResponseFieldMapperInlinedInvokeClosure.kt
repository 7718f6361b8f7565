/*
 * Supplies the top-level Data parser for GetPdpItemQuery as a ResponseFieldMapper, forwarding the
 * response reader to Data.invoke unchanged.
 */
package com.syririo.android.graphQL_generated.pdp

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetPdpItemQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetPdpItemQuery.Data> {

    override fun map(responseReader: ResponseReader): GetPdpItemQuery.Data {
        return GetPdpItemQuery.Data.invoke(responseReader)
    }
}
