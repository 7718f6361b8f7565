/*
 * Wraps the companion invoke of GetUserEcoImpactQuery.Data as a ResponseFieldMapper, so the
 * query's data object can be read through the mapper interface.
 */
package com.syririo.android.graphQL_generated.loyalty.eco_impact

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetUserEcoImpactQueryDataCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetUserEcoImpactQuery.Data?> {
  override fun map(responseReader: ResponseReader): GetUserEcoImpactQuery.Data? =
      GetUserEcoImpactQuery.Data.invoke(responseReader)
}
