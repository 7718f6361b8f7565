/*
 * Serializes a list of BenefitsList values into a list item writer, one object per element in
 * order, each through its own marshaller.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetLoyaltyEarnItemsQueryLoyaltyBenefitsTableMarshallerClosure1x1 :
        Function2<List<GetLoyaltyEarnItemsQuery.BenefitsList>?,
        ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetLoyaltyEarnItemsQuery.BenefitsList>?,
          listItemWriter: ResponseWriter.ListItemWriter) {
    // Null or empty input writes nothing, so the list is left with no items.
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
