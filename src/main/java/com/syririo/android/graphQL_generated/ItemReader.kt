/*
 * Builds a GetReturnConfigurationQuery.Item from a reader; the items list callback passes this
 * singleton when reading each list element.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemReader : Function1<ResponseReader, GetReturnConfigurationQuery.Item> {
  public override fun invoke(reader: ResponseReader): GetReturnConfigurationQuery.Item =
      GetReturnConfigurationQuery.Item(reader)
}
