/*
 * Adapts GetCurrentUserQuery.ReferralInvitation's companion invoke to Apollo's ResponseFieldMapper
 * interface, forwarding the given reader unchanged and returning the ReferralInvitation that call
 * builds.
 */
package com.syririo.android.graphQL_generated.user

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetCurrentUserQueryReferralInvitationCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetCurrentUserQuery.ReferralInvitation> {
  override fun map(responseReader: ResponseReader):
      GetCurrentUserQuery.ReferralInvitation = GetCurrentUserQuery.ReferralInvitation.invoke(responseReader)
}
