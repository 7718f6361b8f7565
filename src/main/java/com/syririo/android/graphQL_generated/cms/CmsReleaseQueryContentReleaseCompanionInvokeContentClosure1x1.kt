/*
 * Builds a CmsReleaseQuery.Content from a ResponseReader by calling the Content constructor, as
 * one shared stateless function object.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseReader

internal object CmsReleaseQueryContentReleaseCompanionInvokeContentClosure1x1 : Function1<ResponseReader, CmsReleaseQuery.Content> {
  override fun invoke(reader: ResponseReader): CmsReleaseQuery.Content =
      CmsReleaseQuery.Content(reader)
}
