/*
 * Turns one element of an items list into a GetReturnConfigurationQuery.Item by reading it as an
 * object and delegating construction to ItemReader.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object GetReturnConfigurationQueryItemsUnreturnableCompanionInvokeItemsClosure1x1 : Function1<ListItemReader, GetReturnConfigurationQuery.Item> {
  public override fun invoke(reader: ListItemReader): GetReturnConfigurationQuery.Item =
      reader.readObject(ItemReader)
}
