/*
 * ResponseFieldMapper for Tile, in which map does no reading itself and returns whatever
 * GetBingoBoardQuery.Tile.invoke builds from the reader.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetBingoBoardQueryTileCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetBingoBoardQuery.Tile> {
    override fun map(responseReader: ResponseReader) = GetBingoBoardQuery.Tile.invoke(responseReader)
}
