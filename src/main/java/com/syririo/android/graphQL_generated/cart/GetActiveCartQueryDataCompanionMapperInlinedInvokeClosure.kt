/*
 * Wraps the Data constructor as a ResponseFieldMapper, so each map call builds the whole
 * GetActiveCartQuery.Data from the given reader.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetActiveCartQueryDataCompanionMapperInlinedInvokeClosure() : ResponseFieldMapper<GetActiveCartQuery.Data> {
    override fun map(responseReader: ResponseReader): GetActiveCartQuery.Data = GetActiveCartQuery.Data(responseReader)
}
