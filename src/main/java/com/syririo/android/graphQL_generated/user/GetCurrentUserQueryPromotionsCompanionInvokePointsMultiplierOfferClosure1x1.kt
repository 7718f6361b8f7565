/*
 * Stateless one-argument function that maps a ResponseReader to a
 * GetCurrentUserQuery.PointsMultiplierOffer by forwarding it unchanged to that type's companion
 * invoke; Lambda(1) records this single-parameter arity.
 */
package com.syririo.android.graphQL_generated.user

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object GetCurrentUserQueryPromotionsCompanionInvokePointsMultiplierOfferClosure1x1 : Lambda<
    GetCurrentUserQuery.PointsMultiplierOffer>(1), Function1<ResponseReader, GetCurrentUserQuery.PointsMultiplierOffer> {
  override fun invoke(reader: ResponseReader): GetCurrentUserQuery.PointsMultiplierOffer =
      GetCurrentUserQuery.PointsMultiplierOffer.invoke(reader)
}
