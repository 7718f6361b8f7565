/*
 * Function object with no state that builds a Return from a ResponseReader through Return.invoke;
 * the reader for the returns list passes it to readObject.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.GetReturnHistoryQuery.Return

internal object ReturnReader : (ResponseReader) -> Return {
    override fun invoke(reader: ResponseReader): Return = Return.invoke(reader)
}
