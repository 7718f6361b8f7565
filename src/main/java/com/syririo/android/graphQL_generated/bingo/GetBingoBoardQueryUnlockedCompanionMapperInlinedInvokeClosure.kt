package com.syririo.android.graphQL_generated.bingo

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Wraps the Unlocked companion factory as a ResponseFieldMapper; each map call builds a new
 * Unlocked.
 */
class GetBingoBoardQueryUnlockedCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetBingoBoardQuery.Unlocked> {
    override fun map(responseReader: ResponseReader) = GetBingoBoardQuery.Unlocked.invoke(responseReader)
}
