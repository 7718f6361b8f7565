/*
 * Wraps GetCurrentUserQuery.Promotions' companion invoke as a ResponseFieldMapper, so Apollo
 * mapper code gets Promotions by handing over its reader unchanged.
 */
package com.syririo.android.graphQL_generated.user

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetCurrentUserQueryPromotionsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetCurrentUserQuery.Promotions> {
  override fun map(responseReader: ResponseReader): GetCurrentUserQuery.Promotions = GetCurrentUserQuery.Promotions.invoke(responseReader)
}
