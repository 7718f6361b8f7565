/*
 * Response mapper for CmsReleaseQuery.Content. map hands the reader to Content's companion invoke,
 * which builds and returns the Content.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CmsReleaseQueryContentCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CmsReleaseQuery.Content> {
  override fun map(responseReader: ResponseReader): CmsReleaseQuery.Content =
      CmsReleaseQuery.Content.invoke(responseReader)
}
