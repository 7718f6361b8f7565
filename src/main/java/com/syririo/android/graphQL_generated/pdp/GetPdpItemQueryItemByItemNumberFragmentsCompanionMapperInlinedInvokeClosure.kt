/*
 * Lets Apollo read the Fragments holder of ItemByItemNumber through ResponseFieldMapper; map
 * forwards the same reader to Fragments.invoke and adds no logic of its own.
 */
package com.syririo.android.graphQL_generated.pdp

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetPdpItemQueryItemByItemNumberFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetPdpItemQuery.ItemByItemNumber.Fragments> {

    override fun map(responseReader: ResponseReader): GetPdpItemQuery.ItemByItemNumber.Fragments {
        return GetPdpItemQuery.ItemByItemNumber.Fragments.invoke(responseReader)
    }
}
