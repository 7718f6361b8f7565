/*
 * Writes a nullable list of Link objects into a list item writer, one marshalled object per Link.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetSellerStatsQueryBannerMarshallerClosure1x1 : Function2<List<GetSellerStatsQuery.Link>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<GetSellerStatsQuery.Link>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list makes no calls on the writer.
    value?.forEach { it -> listItemWriter.writeObject(it.marshaller()) }
  }
}
