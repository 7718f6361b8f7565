/*
 * Serializes a nullable Banner list into a ListItemWriter, writing each Banner's marshaller as one
 * object in list order.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetSellerStatsQueryCleanoutSellerStatsMarshallerClosure1x1 : Function2<List<GetSellerStatsQuery.Banner>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<GetSellerStatsQuery.Banner>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list leaves the writer untouched.
    value?.forEach { it -> listItemWriter.writeObject(it.marshaller()) }
  }
}
