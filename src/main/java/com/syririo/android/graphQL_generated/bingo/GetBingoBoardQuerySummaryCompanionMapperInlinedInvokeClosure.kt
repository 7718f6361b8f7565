/*
 * ResponseFieldMapper whose map builds a Summary by passing the given ResponseReader to
 * GetBingoBoardQuery.Summary.invoke, which reads it.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetBingoBoardQuerySummaryCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetBingoBoardQuery.Summary> {
    override fun map(responseReader: ResponseReader) = GetBingoBoardQuery.Summary.invoke(responseReader)
}
