/*
 * Wraps Return.invoke in a ResponseFieldMapper with no fields, so one Return can be mapped from a
 * ResponseReader through the Apollo mapper interface.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.GetReturnHistoryQuery.Return

class GetReturnHistoryQueryReturnCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetReturnHistoryQuery.Return> {
    override fun map(responseReader: ResponseReader): Return = Return.invoke(responseReader)
}
