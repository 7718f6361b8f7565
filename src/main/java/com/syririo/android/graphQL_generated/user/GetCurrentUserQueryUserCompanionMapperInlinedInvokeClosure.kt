/*
 * Wraps GetCurrentUserQuery.User's companion invoke as a ResponseFieldMapper, handing the reader
 * through unchanged and returning the User it builds.
 */
package com.syririo.android.graphQL_generated.user

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetCurrentUserQueryUserCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetCurrentUserQuery.User> {
  override fun map(responseReader: ResponseReader): GetCurrentUserQuery.User = GetCurrentUserQuery.User.invoke(responseReader)
}
