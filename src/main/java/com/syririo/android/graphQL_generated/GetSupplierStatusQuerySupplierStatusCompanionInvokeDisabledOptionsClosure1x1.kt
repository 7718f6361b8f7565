/*
 * Wraps DisabledOptions.invoke as a function object, so a reader can build DisabledOptions from a
 * nested field.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSupplierStatusQuerySupplierStatusCompanionInvokeDisabledOptionsClosure1x1 :
    Function1<ResponseReader, GetSupplierStatusQuery.DisabledOptions> {
  public override fun invoke(reader: ResponseReader): GetSupplierStatusQuery.DisabledOptions =
      GetSupplierStatusQuery.DisabledOptions.invoke(reader)}
