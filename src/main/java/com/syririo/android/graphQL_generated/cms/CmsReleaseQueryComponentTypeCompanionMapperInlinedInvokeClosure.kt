/*
 * Response mapper for CmsReleaseQuery.ComponentType. map hands the reader to the companion invoke,
 * and the class itself keeps no state.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CmsReleaseQueryComponentTypeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CmsReleaseQuery.ComponentType> {
  override fun map(responseReader: ResponseReader): CmsReleaseQuery.ComponentType =
      CmsReleaseQuery.ComponentType.invoke(responseReader)
}
