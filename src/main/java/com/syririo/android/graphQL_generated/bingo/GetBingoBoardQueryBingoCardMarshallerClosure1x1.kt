/*
 * Writes a list of tiles into a ResponseWriter list, one nested object per tile, using each Tile's
 * own marshaller.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetBingoBoardQueryBingoCardMarshallerClosure1x1 : Function2<List<GetBingoBoardQuery.Tile>?, ResponseWriter.ListItemWriter, Unit> {
  public override
      /**
       * A null list and an empty list both write no items, and the written order follows the list
       * order.
       */
      operator fun invoke(list: List<GetBingoBoardQuery.Tile>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { it.let {
      listItemWriter.writeObject(it.marshaller())
    } }
  }
}
