/*
 * Builds a SecondaryReason from a ResponseReader by delegating to SecondaryReason.invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object SecondaryReasonItemReader :
    Function1<ResponseReader, GetReturnConfigurationQuery.SecondaryReason> {
  override fun invoke(reader: ResponseReader): GetReturnConfigurationQuery.SecondaryReason =
      GetReturnConfigurationQuery.SecondaryReason.invoke(reader)
}
