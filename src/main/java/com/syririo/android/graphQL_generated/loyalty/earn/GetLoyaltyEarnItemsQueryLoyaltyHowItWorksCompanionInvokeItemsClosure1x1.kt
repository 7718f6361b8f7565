/*
 * Reads one entry of the how-it-works items list directly as a nullable String from the list item
 * reader.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetLoyaltyEarnItemsQueryLoyaltyHowItWorksCompanionInvokeItemsClosure1x1 :
        Function1<ResponseReader.ListItemReader, String?> {
  override fun invoke(reader: ResponseReader.ListItemReader): String? =
          reader.readString()
}
