/*
 * Turns a ResponseReader into a GetCurrentUserQuery.User by forwarding it unchanged to that type's
 * companion invoke; the object has no state, so one instance serves every call.
 */
package com.syririo.android.graphQL_generated.user

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object GetCurrentUserQueryDataCompanionInvokeUserClosure1x1 : Lambda<GetCurrentUserQuery.User>(1), Function1<ResponseReader, GetCurrentUserQuery.User> {
  override fun invoke(reader: ResponseReader): GetCurrentUserQuery.User = GetCurrentUserQuery.User.invoke(reader)
}
