/*
 * Wraps the companion invoke of UserEcoImpact in a ResponseFieldMapper. The single map call
 * forwards the reader unchanged and returns whatever that invoke builds.
 */
package com.syririo.android.graphQL_generated.loyalty.eco_impact

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetUserEcoImpactQueryUserEcoImpactCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetUserEcoImpactQuery.UserEcoImpact?> {
  override fun map(responseReader: ResponseReader): GetUserEcoImpactQuery.UserEcoImpact? =
      GetUserEcoImpactQuery.UserEcoImpact.invoke(responseReader)
}
