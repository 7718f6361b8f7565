/*
 * Stateless function object that turns a ResponseReader into a CartFields by passing the reader
 * straight to its constructor.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.CartFields

internal object GetActiveCartQueryCartFragmentsCompanionInvokeCartFieldsClosure1x1 : (ResponseReader) -> CartFields {
    override fun invoke(reader: ResponseReader): CartFields = CartFields(reader)
}
