/*
 * Writes a list of CharityPartner values out as list items, the counterpart of reading them item
 * by item.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetSupplierStatusQuerySupplierStatusMarshallerClosure1x2 :
    Function2<List<GetSupplierStatusQuery.CharityPartner>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(`value`: List<GetSupplierStatusQuery.CharityPartner>?,
      listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes no items; otherwise each partner is written as one object item through
    // its own marshaller, in list order.
    value?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
