/*
 * Mapper for the query's top-level Data that hands the given ResponseReader, unchanged, to
 * GetBingoBoardQuery.Data.invoke to build the result.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetBingoBoardQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetBingoBoardQuery.Data> {
    override fun map(responseReader: ResponseReader) = GetBingoBoardQuery.Data.invoke(responseReader)
}
