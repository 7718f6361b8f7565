/*
 * Stateless one-argument function that maps a ResponseReader to GetCurrentUserQuery.Promotions by
 * forwarding it unchanged to that type's companion invoke.
 */
package com.syririo.android.graphQL_generated.user

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object GetCurrentUserQueryUserCompanionInvokePromotionsClosure1x1 : Lambda<GetCurrentUserQuery.Promotions>(1), Function1<ResponseReader,
    GetCurrentUserQuery.Promotions> {
  override fun invoke(reader: ResponseReader): GetCurrentUserQuery.Promotions = GetCurrentUserQuery.Promotions.invoke(reader)
}
