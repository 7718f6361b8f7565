/*
 * Reads each item of a list as a nested object, handing the item's object reader to Banner.invoke
 * to build one Banner per element.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSupplierStatusQuerySupplierStatusCompanionInvokeBannersClosure1x1 :
    (com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) -> GetSupplierStatusQuery.Banner {
  public override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader): GetSupplierStatusQuery.Banner =
      reader.readObject<GetSupplierStatusQuery.Banner> { GetSupplierStatusQuery.Banner.invoke(it) }
}
