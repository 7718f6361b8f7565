/*
 * Singleton function that builds the query's ContentRelease object by passing the ResponseReader
 * directly to the ContentRelease constructor.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseReader

internal object CmsReleaseQueryDataCompanionInvokeContentReleaseClosure1x1 : Function1<ResponseReader, CmsReleaseQuery.ContentRelease> {
  override fun invoke(reader: ResponseReader): CmsReleaseQuery.ContentRelease =
      CmsReleaseQuery.ContentRelease(reader)
}
