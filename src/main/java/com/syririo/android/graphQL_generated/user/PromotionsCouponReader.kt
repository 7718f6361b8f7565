/*
 * Stateless reader that builds a GetCurrentUserQuery.Coupon through that type's companion invoke;
 * the coupons list closure passes it to readObject for each element.
 */
package com.syririo.android.graphQL_generated.user

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object PromotionsCouponReader : Lambda<GetCurrentUserQuery.Coupon>(1), Function1<ResponseReader,
    GetCurrentUserQuery.Coupon> {
  override fun invoke(reader: ResponseReader): GetCurrentUserQuery.Coupon = GetCurrentUserQuery.Coupon.invoke(reader)
}
