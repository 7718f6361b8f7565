/*
 * Adapts the companion invoke of GetUserEcoImpactQuery.Energy into a ResponseFieldMapper, so one
 * Energy object can be read through that interface.
 */
package com.syririo.android.graphQL_generated.loyalty.eco_impact

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetUserEcoImpactQueryEnergyCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetUserEcoImpactQuery.Energy?> {
  override fun map(responseReader: ResponseReader): GetUserEcoImpactQuery.Energy? =
      GetUserEcoImpactQuery.Energy.invoke(responseReader)
}
