/*
 * Turns SecondaryReason.invoke into a ResponseFieldMapper instance, letting Apollo map a
 * ResponseReader into a GetReturnConfigurationQuery.SecondaryReason through the mapper interface.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetReturnConfigurationQuerySecondaryReasonCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetReturnConfigurationQuery.SecondaryReason> {
  override fun map(responseReader: ResponseReader): GetReturnConfigurationQuery.SecondaryReason =
      GetReturnConfigurationQuery.SecondaryReason.invoke(responseReader)
}
