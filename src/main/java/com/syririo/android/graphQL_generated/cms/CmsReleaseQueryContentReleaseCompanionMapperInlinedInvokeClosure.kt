/*
 * Response mapper for ContentRelease. map forwards the reader to ContentRelease's companion invoke
 * and returns its result unchanged, and it holds no state of its own.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CmsReleaseQueryContentReleaseCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CmsReleaseQuery.ContentRelease> {
  override fun map(responseReader: ResponseReader): CmsReleaseQuery.ContentRelease =
      CmsReleaseQuery.ContentRelease.invoke(responseReader)
}
