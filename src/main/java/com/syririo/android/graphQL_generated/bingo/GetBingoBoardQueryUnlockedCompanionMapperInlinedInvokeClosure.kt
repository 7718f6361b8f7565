/*
 * Mapper that produces an Unlocked value by calling GetBingoBoardQuery.Unlocked.invoke with the
 * ResponseReader it receives in map.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetBingoBoardQueryUnlockedCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetBingoBoardQuery.Unlocked> {
    override fun map(responseReader: ResponseReader) = GetBingoBoardQuery.Unlocked.invoke(responseReader)
}
