/*
 * Response mapper for the whole CmsReleaseQuery. map delegates to Data.invoke, so it produces Data
 * the same way as the companion's mapper.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CmsReleaseQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<CmsReleaseQuery.Data> {
  override fun map(responseReader: ResponseReader): CmsReleaseQuery.Data =
      CmsReleaseQuery.Data.invoke(responseReader)
}
