/*
 * Builds a GetReturnConfigurationQuery.RefundMethod from a reader; the refund methods list
 * callback passes this singleton when reading each list element as an object.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object RefundMethodReader : Function1<ResponseReader, GetReturnConfigurationQuery.RefundMethod> {
  public override fun invoke(reader: ResponseReader): GetReturnConfigurationQuery.RefundMethod =
      GetReturnConfigurationQuery.RefundMethod(reader)
}
