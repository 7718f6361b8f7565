package com.syririo.android.graphQL_generated.bingo

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Wraps the Tile companion factory as a ResponseFieldMapper, one Tile per call.
 */
class GetBingoBoardQueryTileCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetBingoBoardQuery.Tile> {
    override fun map(responseReader: ResponseReader) = GetBingoBoardQuery.Tile.invoke(responseReader)
}
