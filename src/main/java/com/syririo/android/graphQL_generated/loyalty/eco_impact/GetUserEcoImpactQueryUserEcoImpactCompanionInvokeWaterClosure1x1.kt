/*
 * A singleton function object that turns a ResponseReader into a Water object by calling Water's
 * companion invoke.
 */
package com.syririo.android.graphQL_generated.loyalty.eco_impact

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetUserEcoImpactQueryUserEcoImpactCompanionInvokeWaterClosure1x1 :
    (ResponseReader) -> GetUserEcoImpactQuery.Water {
  override operator fun invoke(reader: ResponseReader): GetUserEcoImpactQuery.Water =
      GetUserEcoImpactQuery.Water.invoke(reader)
}
