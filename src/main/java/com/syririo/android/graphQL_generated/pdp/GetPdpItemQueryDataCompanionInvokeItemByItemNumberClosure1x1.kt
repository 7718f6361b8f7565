/*
 * Wraps ItemByItemNumber.invoke as a single shared function value of type (ResponseReader) ->
 * ItemByItemNumber, passing the reader through unchanged.
 */
package com.syririo.android.graphQL_generated.pdp

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetPdpItemQueryDataCompanionInvokeItemByItemNumberClosure1x1 : (ResponseReader) -> GetPdpItemQuery.ItemByItemNumber {

    override fun invoke(reader: ResponseReader): GetPdpItemQuery.ItemByItemNumber {
        return GetPdpItemQuery.ItemByItemNumber.invoke(reader)
    }
}
