package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps CharityPartner's companion factory as a ResponseFieldMapper mapper; parsing is delegated entirely to
 * CharityPartner.invoke.
 */
public class GetSupplierStatusQueryCharityPartnerCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetSupplierStatusQuery.CharityPartner> {
  public override fun map(responseReader: ResponseReader): GetSupplierStatusQuery.CharityPartner =
      GetSupplierStatusQuery.CharityPartner.invoke(responseReader)
}
