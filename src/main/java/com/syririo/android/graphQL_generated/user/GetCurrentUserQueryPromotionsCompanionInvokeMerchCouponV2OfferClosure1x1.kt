/*
 * Stateless one-argument function that maps a ResponseReader to a
 * GetCurrentUserQuery.MerchCouponV2Offer by forwarding it unchanged to that type's companion
 * invoke; Lambda(1) records the arity.
 */
package com.syririo.android.graphQL_generated.user

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object GetCurrentUserQueryPromotionsCompanionInvokeMerchCouponV2OfferClosure1x1 : Lambda<
    GetCurrentUserQuery.MerchCouponV2Offer>(1), Function1<ResponseReader, GetCurrentUserQuery.MerchCouponV2Offer> {
  override fun invoke(reader: ResponseReader): GetCurrentUserQuery.MerchCouponV2Offer =
      GetCurrentUserQuery.MerchCouponV2Offer.invoke(reader)
}
