/*
 * Function object that builds a CmsReleaseQuery.ComponentType by passing the ResponseReader to its
 * constructor. It holds no state, so one instance is enough.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseReader

internal object CmsReleaseQueryContentCompanionInvokeComponentTypeClosure1x1 : Function1<ResponseReader, CmsReleaseQuery.ComponentType> {
  override fun invoke(reader: ResponseReader): CmsReleaseQuery.ComponentType =
      CmsReleaseQuery.ComponentType(reader)
}
