package com.syririo.android.graphQL_generated.user

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

// Reads one element of the coupons list as a nested object.
internal object GetCurrentUserQueryPromotionsCompanionInvokeCouponsClosure1x1 : Lambda<GetCurrentUserQuery.Coupon>(1), Function1<ResponseReader.ListItemReader, GetCurrentUserQuery.Coupon> {
  /**
   * Each list element is a nested object, so the item is read through readObject with the
   * single-object reader.
   */
  override fun invoke(reader: ResponseReader.ListItemReader) : GetCurrentUserQuery.Coupon = reader.readObject(
      PromotionsCouponReader)
}
