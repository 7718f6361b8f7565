/*
 * Turns one list element into an OrderReturn1, fitting the per-item reader shape for a list field.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.internal.ResponseReader
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation.OrderReturn1

internal object UpsertOrderReturnMutationOrderReturnCompanionInvokeOrderReturnsClosure1x1 :
    (ResponseReader.ListItemReader) -> OrderReturn1 {
  /**
   * readObject supplies a nested ResponseReader for the element's object, which
   * OrderReturn1.invoke then parses.
   */
  public override operator fun invoke(reader: ResponseReader.ListItemReader): OrderReturn1 =
      reader.readObject<OrderReturn1> { reader ->
        OrderReturn1.invoke(reader)
      }
}
