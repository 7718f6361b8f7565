/*
 * Lets the cart's Fragments part be read through the ResponseFieldMapper interface, where each map
 * call builds a new Cart.Fragments from the reader.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetActiveCartQueryCartFragmentsCompanionMapperInlinedInvokeClosure() : ResponseFieldMapper<GetActiveCartQuery.Cart.Fragments> {
    override fun map(responseReader: ResponseReader): GetActiveCartQuery.Cart.Fragments = GetActiveCartQuery.Cart.Fragments(responseReader)
}
