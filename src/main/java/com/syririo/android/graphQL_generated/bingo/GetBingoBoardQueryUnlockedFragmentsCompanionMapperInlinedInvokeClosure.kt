package com.syririo.android.graphQL_generated.bingo

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Wraps the Fragments factory so the fragment part of Unlocked is read through a
 * ResponseFieldMapper.
 */
class GetBingoBoardQueryUnlockedFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetBingoBoardQuery.Unlocked.Fragments> {
    override fun map(responseReader: ResponseReader) =
        GetBingoBoardQuery.Unlocked.Fragments.invoke(responseReader)
}
