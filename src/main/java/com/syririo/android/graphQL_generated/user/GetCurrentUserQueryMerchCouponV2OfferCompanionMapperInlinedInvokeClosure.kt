/*
 * Adapts GetCurrentUserQuery.MerchCouponV2Offer's companion invoke to Apollo's ResponseFieldMapper
 * interface, forwarding the given reader unchanged and returning the MerchCouponV2Offer that call
 * produces.
 */
package com.syririo.android.graphQL_generated.user

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetCurrentUserQueryMerchCouponV2OfferCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetCurrentUserQuery.MerchCouponV2Offer> {
  override fun map(responseReader: ResponseReader): GetCurrentUserQuery.MerchCouponV2Offer =
      GetCurrentUserQuery.MerchCouponV2Offer.invoke(responseReader)
}
