/*
 * Exposes the CharityPartner factory as a function object, so it can be handed to reader calls
 * such as readObject that expect a Function1.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object CharityPartnerReader : Function1<ResponseReader, GetSupplierStatusQuery.CharityPartner> {
  public override fun invoke(reader: ResponseReader): GetSupplierStatusQuery.CharityPartner =
      GetSupplierStatusQuery.CharityPartner.invoke(reader)}
