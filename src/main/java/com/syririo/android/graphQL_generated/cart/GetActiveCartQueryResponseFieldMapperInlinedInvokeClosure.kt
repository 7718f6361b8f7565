/*
 * ResponseFieldMapper for the query's top-level result, where every map call returns a new
 * GetActiveCartQuery.Data built from the supplied ResponseReader.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetActiveCartQueryResponseFieldMapperInlinedInvokeClosure() : ResponseFieldMapper<GetActiveCartQuery.Data> {
    override fun map(responseReader: ResponseReader): GetActiveCartQuery.Data = GetActiveCartQuery.Data(responseReader)
}
