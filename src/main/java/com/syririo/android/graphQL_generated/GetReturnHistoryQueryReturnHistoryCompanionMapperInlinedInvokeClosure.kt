/*
 * Wraps ReturnHistory.invoke in a ResponseFieldMapper; it holds no fields of its own and only
 * forwards the ResponseReader it is given.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.GetReturnHistoryQuery.ReturnHistory

class GetReturnHistoryQueryReturnHistoryCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetReturnHistoryQuery.ReturnHistory> {
    override fun map(responseReader: ResponseReader): ReturnHistory = ReturnHistory.invoke(responseReader)
}
