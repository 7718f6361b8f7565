/*
 * Wraps GetCurrentUserQuery.Coupon's companion invoke as a ResponseFieldMapper, so mapper-based
 * Apollo code gets a Coupon by handing over its reader unchanged.
 */
package com.syririo.android.graphQL_generated.user

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetCurrentUserQueryCouponCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetCurrentUserQuery.Coupon> {
  override fun map(responseReader: ResponseReader): GetCurrentUserQuery.Coupon = GetCurrentUserQuery.Coupon.invoke(responseReader)
}
