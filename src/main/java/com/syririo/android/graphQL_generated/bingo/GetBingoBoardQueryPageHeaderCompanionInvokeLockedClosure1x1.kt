/*
 * Wraps GetBingoBoardQuery.Locked.invoke as a function value that turns a ResponseReader into a
 * Locked object.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetBingoBoardQueryPageHeaderCompanionInvokeLockedClosure1x1 : (ResponseReader) -> GetBingoBoardQuery.Locked? {
    override fun invoke(reader: ResponseReader): GetBingoBoardQuery.Locked = GetBingoBoardQuery.Locked.invoke(reader)
}
