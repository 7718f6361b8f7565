/*
 * Writes each string of the how-it-works list to the list item writer in its original order, and a
 * null list writes nothing.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetLoyaltyEarnItemsQueryLoyaltyHowItWorksMarshallerClosure1x1 :
        Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.writeString(it)
    }
  }
}
