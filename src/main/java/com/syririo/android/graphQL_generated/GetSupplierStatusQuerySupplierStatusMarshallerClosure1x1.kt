/*
 * Writes a list of Banner values out as list items, each through that banner's own marshaller.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetSupplierStatusQuerySupplierStatusMarshallerClosure1x1 :
    Function2<List<GetSupplierStatusQuery.Banner>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(`value`: List<GetSupplierStatusQuery.Banner>?,
      listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes no items; otherwise each banner becomes one object item, in list order.
    value?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
