/*
 * Adapts the Cart constructor to Apollo's ResponseFieldMapper, so each map call returns a new
 * GetActiveCartQuery.Cart read from the given reader.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetActiveCartQueryCartCompanionMapperInlinedInvokeClosure() : ResponseFieldMapper<GetActiveCartQuery.Cart> {
    override fun map(responseReader: ResponseReader): GetActiveCartQuery.Cart = GetActiveCartQuery.Cart(responseReader)
}
