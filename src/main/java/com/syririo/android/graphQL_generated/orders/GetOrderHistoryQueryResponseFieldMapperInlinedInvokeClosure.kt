/*
 * A second ResponseFieldMapper for Data with the same body as the Data companion mapper: both call
 * Data.invoke on the reader.
 */
package com.syririo.android.graphQL_generated.orders

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetOrderHistoryQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetOrderHistoryQuery.Data> {
    public override fun map(responseReader: ResponseReader): GetOrderHistoryQuery.Data =
        GetOrderHistoryQuery.Data.invoke(responseReader)
}
