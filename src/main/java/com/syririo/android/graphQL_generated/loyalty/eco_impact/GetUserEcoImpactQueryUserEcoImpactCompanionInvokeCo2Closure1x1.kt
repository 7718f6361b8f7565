/*
 * A singleton function object that turns a ResponseReader into a Co2 object by calling Co2's
 * companion invoke.
 */
package com.syririo.android.graphQL_generated.loyalty.eco_impact

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetUserEcoImpactQueryUserEcoImpactCompanionInvokeCo2Closure1x1 :
    (ResponseReader) -> GetUserEcoImpactQuery.Co2 {
  override operator fun invoke(reader: ResponseReader): GetUserEcoImpactQuery.Co2 =
      GetUserEcoImpactQuery.Co2.invoke(reader)
}
