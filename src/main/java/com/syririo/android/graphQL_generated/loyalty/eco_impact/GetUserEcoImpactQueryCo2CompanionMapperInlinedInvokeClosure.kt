/*
 * Adapts the companion invoke of GetUserEcoImpactQuery.Co2 into a ResponseFieldMapper, giving
 * callers that need the interface a way to read one Co2 object.
 */
package com.syririo.android.graphQL_generated.loyalty.eco_impact

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetUserEcoImpactQueryCo2CompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetUserEcoImpactQuery.Co2?> {
  override fun map(responseReader: ResponseReader): GetUserEcoImpactQuery.Co2? =
      GetUserEcoImpactQuery.Co2.invoke(responseReader)
}
