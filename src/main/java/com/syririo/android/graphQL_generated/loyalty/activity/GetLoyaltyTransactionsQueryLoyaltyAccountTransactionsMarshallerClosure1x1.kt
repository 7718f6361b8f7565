/*
 * Writes a list of Node values into a response list writer, one nested object per node, each
 * produced by that node's own marshaller.
 */
package com.syririo.android.graphQL_generated.loyalty.activity

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

internal object GetLoyaltyTransactionsQueryLoyaltyAccountTransactionsMarshallerClosure1x1 : Lambda<Unit>(2), Function2<List<GetLoyaltyTransactionsQuery.Node>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetLoyaltyTransactionsQuery.Node>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list and an empty list both lead to no writes; objects are written in the same order
    // as the list.
    if (list != null) { for (listItem in list) { listItemWriter.writeObject(listItem.marshaller()) } }
  }
}
