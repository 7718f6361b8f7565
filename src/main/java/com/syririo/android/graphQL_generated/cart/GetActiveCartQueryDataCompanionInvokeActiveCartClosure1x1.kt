/*
 * Stateless function object that reads an ActiveCart by handing the given ResponseReader to the
 * ActiveCart constructor.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetActiveCartQueryDataCompanionInvokeActiveCartClosure1x1 : (ResponseReader) -> GetActiveCartQuery.ActiveCart {
    override fun invoke(reader: ResponseReader): GetActiveCartQuery.ActiveCart = GetActiveCartQuery.ActiveCart(reader)
}
