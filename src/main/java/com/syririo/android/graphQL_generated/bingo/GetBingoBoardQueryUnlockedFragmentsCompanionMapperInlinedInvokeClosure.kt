/*
 * ResponseFieldMapper for Unlocked.Fragments, in which map passes the reader to
 * GetBingoBoardQuery.Unlocked.Fragments.invoke, so the fragment data nested under Unlocked is
 * parsed there.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetBingoBoardQueryUnlockedFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetBingoBoardQuery.Unlocked.Fragments> {
    override fun map(responseReader: ResponseReader) =
        GetBingoBoardQuery.Unlocked.Fragments.invoke(responseReader)
}
