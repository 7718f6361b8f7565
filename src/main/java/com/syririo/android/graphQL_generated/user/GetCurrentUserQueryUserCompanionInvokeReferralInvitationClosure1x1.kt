/*
 * Stateless one-argument function that maps a ResponseReader to a
 * GetCurrentUserQuery.ReferralInvitation by forwarding it unchanged to that type's companion
 * invoke; Lambda(1) records the arity.
 */
package com.syririo.android.graphQL_generated.user

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object GetCurrentUserQueryUserCompanionInvokeReferralInvitationClosure1x1 : Lambda<GetCurrentUserQuery.ReferralInvitation>(1),
    Function1<ResponseReader, GetCurrentUserQuery.ReferralInvitation> {
  override fun invoke(reader: ResponseReader): GetCurrentUserQuery.ReferralInvitation = GetCurrentUserQuery.ReferralInvitation.invoke(reader)
}
