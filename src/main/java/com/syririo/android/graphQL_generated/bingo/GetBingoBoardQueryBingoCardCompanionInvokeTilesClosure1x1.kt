package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Element reader for the card's tiles list: turns each list item into one Tile, keeping server
 * order.
 */
internal object GetBingoBoardQueryBingoCardCompanionInvokeTilesClosure1x1 : Function1<ResponseReader.ListItemReader, GetBingoBoardQuery.Tile>
    {
  // Each list item is read as a nested Tile object.
  public override
      operator fun invoke(reader: ResponseReader.ListItemReader): GetBingoBoardQuery.Tile =
      reader.readObject<GetBingoBoardQuery.Tile> { reader ->
    GetBingoBoardQuery.Tile.invoke(reader)
  }
}
