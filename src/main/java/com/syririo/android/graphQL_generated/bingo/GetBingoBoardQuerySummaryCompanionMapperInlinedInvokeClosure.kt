package com.syririo.android.graphQL_generated.bingo

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Wraps the Summary companion factory as a ResponseFieldMapper; each map call builds a new
 * Summary.
 */
class GetBingoBoardQuerySummaryCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetBingoBoardQuery.Summary> {
    override fun map(responseReader: ResponseReader) = GetBingoBoardQuery.Summary.invoke(responseReader)
}
