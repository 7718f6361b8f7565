/*
 * A singleton function object that reads a UserEcoImpact from a ResponseReader by delegating to
 * that type's companion invoke.
 */
package com.syririo.android.graphQL_generated.loyalty.eco_impact

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetUserEcoImpactQueryDataCompanionInvokeUserEcoImpactClosure1x1 :
    (ResponseReader) -> GetUserEcoImpactQuery.UserEcoImpact {
  override operator fun invoke(reader: ResponseReader): GetUserEcoImpactQuery.UserEcoImpact =
      GetUserEcoImpactQuery.UserEcoImpact.invoke(reader)
}
