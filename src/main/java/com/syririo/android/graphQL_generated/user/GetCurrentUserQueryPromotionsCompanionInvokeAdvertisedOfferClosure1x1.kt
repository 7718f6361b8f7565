/*
 * Stateless one-argument function that maps a ResponseReader to a
 * GetCurrentUserQuery.AdvertisedOffer by forwarding it to that type's companion invoke; Lambda(1)
 * records that arity.
 */
package com.syririo.android.graphQL_generated.user

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object GetCurrentUserQueryPromotionsCompanionInvokeAdvertisedOfferClosure1x1 : Lambda<
    GetCurrentUserQuery.AdvertisedOffer>(1), Function1<ResponseReader, GetCurrentUserQuery.AdvertisedOffer> {
  override fun invoke(reader: ResponseReader): GetCurrentUserQuery.AdvertisedOffer = GetCurrentUserQuery.AdvertisedOffer.invoke(reader)
}
