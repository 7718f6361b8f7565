/*
 * Provides the query's response mapper. It reads the top-level Data through its companion invoke
 * and passes the reader on without any other work.
 */
package com.syririo.android.graphQL_generated.loyalty.eco_impact

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetUserEcoImpactQueryResponseFieldMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetUserEcoImpactQuery.Data?> {
  override fun map(responseReader: ResponseReader): GetUserEcoImpactQuery.Data? =
      GetUserEcoImpactQuery.Data.invoke(responseReader)
}
