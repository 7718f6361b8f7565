/*
 * ResponseFieldMapper for Popup that passes the reader it receives straight to
 * GetBingoBoardQuery.Popup.invoke and returns that result.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetBingoBoardQueryPopupCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetBingoBoardQuery.Popup> {
    override fun map(responseReader: ResponseReader) = GetBingoBoardQuery.Popup.invoke(responseReader)
}
