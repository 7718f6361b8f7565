/*
 * Exposes GetCurrentUserQuery.AdvertisedOffer's companion invoke as an Apollo ResponseFieldMapper,
 * passing the reader straight through and returning the AdvertisedOffer it builds.
 */
package com.syririo.android.graphQL_generated.user

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetCurrentUserQueryAdvertisedOfferCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetCurrentUserQuery.AdvertisedOffer> {
  override fun map(responseReader: ResponseReader): GetCurrentUserQuery.AdvertisedOffer = GetCurrentUserQuery.AdvertisedOffer.invoke(responseReader)
}
