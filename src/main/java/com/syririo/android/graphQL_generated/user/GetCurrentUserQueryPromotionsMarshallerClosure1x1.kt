/*
 * Writes a list of GetCurrentUserQuery.Coupon values into a ResponseWriter list item writer,
 * emitting one object per coupon in list order.
 */
package com.syririo.android.graphQL_generated.user

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

internal object GetCurrentUserQueryPromotionsMarshallerClosure1x1 : Lambda<Unit>(2), Function2<List<GetCurrentUserQuery.Coupon>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetCurrentUserQuery.Coupon>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list skips the loop, so no item is written; otherwise each coupon supplies its own
    // marshaller.
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
