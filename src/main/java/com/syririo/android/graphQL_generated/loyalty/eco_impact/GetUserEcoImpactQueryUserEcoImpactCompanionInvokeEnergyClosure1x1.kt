/*
 * A singleton function object that turns a ResponseReader into an Energy object by calling
 * Energy's companion invoke.
 */
package com.syririo.android.graphQL_generated.loyalty.eco_impact

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetUserEcoImpactQueryUserEcoImpactCompanionInvokeEnergyClosure1x1 :
    (ResponseReader) -> GetUserEcoImpactQuery.Energy {
  override operator fun invoke(reader: ResponseReader): GetUserEcoImpactQuery.Energy =
      GetUserEcoImpactQuery.Energy.invoke(reader)
}
