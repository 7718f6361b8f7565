/*
 * Function object that builds an AsFilterToggleImage from a response reader by calling its
 * companion parser, adding no logic of its own.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetVisualFiltersQueryChildCompanionInvokeAsFilterToggleImageClosure1x1 :
    (ResponseReader) -> GetVisualFiltersQuery.AsFilterToggleImage {
  override fun invoke(reader: ResponseReader): GetVisualFiltersQuery.AsFilterToggleImage =
      GetVisualFiltersQuery.AsFilterToggleImage.Companion.invoke(reader)
}
