package com.syririo.android.graphQL_generated.bingo

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Adapts the Popup companion factory to ResponseFieldMapper so it can be handed to readers
 * expecting a mapper.
 */
class GetBingoBoardQueryPopupCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetBingoBoardQuery.Popup> {
    override fun map(responseReader: ResponseReader) = GetBingoBoardQuery.Popup.invoke(responseReader)
}
