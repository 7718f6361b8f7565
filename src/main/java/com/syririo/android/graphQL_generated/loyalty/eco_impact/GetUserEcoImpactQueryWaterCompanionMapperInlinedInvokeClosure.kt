/*
 * Adapts the companion invoke of GetUserEcoImpactQuery.Water into a ResponseFieldMapper, so one
 * Water object can be read wherever that interface is required.
 */
package com.syririo.android.graphQL_generated.loyalty.eco_impact

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetUserEcoImpactQueryWaterCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetUserEcoImpactQuery.Water?> {
  override fun map(responseReader: ResponseReader): GetUserEcoImpactQuery.Water? =
      GetUserEcoImpactQuery.Water.invoke(responseReader)
}
