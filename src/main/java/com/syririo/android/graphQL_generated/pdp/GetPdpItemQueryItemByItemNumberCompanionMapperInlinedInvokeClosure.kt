/*
 * Exposes ItemByItemNumber parsing through Apollo's ResponseFieldMapper interface: map hands the
 * reader straight to ItemByItemNumber.invoke and returns its result untouched.
 */
package com.syririo.android.graphQL_generated.pdp

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetPdpItemQueryItemByItemNumberCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetPdpItemQuery.ItemByItemNumber> {

    override fun map(responseReader: ResponseReader): GetPdpItemQuery.ItemByItemNumber {
        return GetPdpItemQuery.ItemByItemNumber.invoke(responseReader)
    }
}
