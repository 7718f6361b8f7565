/*
 * Exposes Data.invoke as an Apollo ResponseFieldMapper, so the whole query result is built from a
 * ResponseReader through the map interface.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.GetReturnHistoryQuery.Data

class GetReturnHistoryQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetReturnHistoryQuery.Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}
