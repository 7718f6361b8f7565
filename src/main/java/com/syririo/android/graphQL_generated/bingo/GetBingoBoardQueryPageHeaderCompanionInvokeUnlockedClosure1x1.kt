/*
 * Wraps GetBingoBoardQuery.Unlocked.invoke as a function value, and its invoke narrows the
 * nullable declared result to a non-null Unlocked.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetBingoBoardQueryPageHeaderCompanionInvokeUnlockedClosure1x1 : (ResponseReader) -> GetBingoBoardQuery.Unlocked?
    {
    override fun invoke(reader: ResponseReader): GetBingoBoardQuery.Unlocked =
        GetBingoBoardQuery.Unlocked.invoke(reader)
}
