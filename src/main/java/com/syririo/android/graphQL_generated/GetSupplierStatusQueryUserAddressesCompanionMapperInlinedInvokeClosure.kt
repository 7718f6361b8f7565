/*
 * Maps a response reader to GetSupplierStatusQuery.UserAddresses for callers that expect a
 * ResponseFieldMapper.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetSupplierStatusQueryUserAddressesCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetSupplierStatusQuery.UserAddresses> {
  /**
   * Only forwards the reader to UserAddresses.invoke, which does all field reading.
   */
  public override fun map(responseReader: ResponseReader): GetSupplierStatusQuery.UserAddresses =
      GetSupplierStatusQuery.UserAddresses.invoke(responseReader)}
