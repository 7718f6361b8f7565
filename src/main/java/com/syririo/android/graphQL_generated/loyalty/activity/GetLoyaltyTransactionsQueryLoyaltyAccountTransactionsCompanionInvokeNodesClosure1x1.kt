/*
 * Reads one element of the nodes list as a Node, for use wherever a function from a list item
 * reader to Node is expected.
 */
package com.syririo.android.graphQL_generated.loyalty.activity

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object GetLoyaltyTransactionsQueryLoyaltyAccountTransactionsCompanionInvokeNodesClosure1x1 : Lambda<GetLoyaltyTransactionsQuery.Node>(1), Function1<ResponseReader.ListItemReader, GetLoyaltyTransactionsQuery.Node> {
  /**
   * The item is read as a nested object, so Node.invoke receives the reader scoped to that object,
   * not the list reader.
   */
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject { responseReader ->
                  GetLoyaltyTransactionsQuery.Node.invoke(responseReader)
              }
}
