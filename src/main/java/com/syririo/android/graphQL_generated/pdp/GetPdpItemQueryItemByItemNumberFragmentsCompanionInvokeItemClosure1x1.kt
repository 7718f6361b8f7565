/*
 * Wraps the Item fragment's invoke as one shared function value that turns a ResponseReader into
 * an Item.
 */
package com.syririo.android.graphQL_generated.pdp

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.Item

internal object GetPdpItemQueryItemByItemNumberFragmentsCompanionInvokeItemClosure1x1 : (ResponseReader) -> Item {

    override fun invoke(reader: ResponseReader): Item {
        return Item.invoke(reader)
    }
}
