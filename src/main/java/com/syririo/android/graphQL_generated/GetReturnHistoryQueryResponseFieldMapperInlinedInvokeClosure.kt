/*
 * A second ResponseFieldMapper for Data that, like the companion mapper, forwards the
 * ResponseReader to Data.invoke and returns its result unchanged.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.GetReturnHistoryQuery.Data

class GetReturnHistoryQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}
