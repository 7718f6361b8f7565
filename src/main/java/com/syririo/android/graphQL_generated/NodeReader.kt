/*
 * Builds a GetReturnConfigurationQuery.Node from a reader; the nodes list callback passes this
 * singleton when reading each list element.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object NodeReader : Function1<ResponseReader, GetReturnConfigurationQuery.Node> {
  public override fun invoke(reader: ResponseReader): GetReturnConfigurationQuery.Node =
      GetReturnConfigurationQuery.Node(reader)
}
