/*
 * Reads one item of the charity partners list as a CharityPartner object.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSupplierStatusQuerySupplierStatusCompanionInvokeCharityPartnersClosure1x1 :
    Function1<ResponseReader.ListItemReader, GetSupplierStatusQuery.CharityPartner> {
  /**
   * The item is read as a nested object, and CharityPartnerReader builds the CharityPartner from
   * that object's reader.
   */
  public override fun invoke(reader: ResponseReader.ListItemReader):
      GetSupplierStatusQuery.CharityPartner = reader.readObject(CharityPartnerReader)
}
