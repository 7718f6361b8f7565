/*
 * Wraps Deductions.invoke as a function object, so reader calls that take a Function1 can build a
 * Deductions value.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSupplierStatusQuerySupplierStatusCompanionInvokeDeductionsClosure1x1 :
    Function1<ResponseReader, GetSupplierStatusQuery.Deductions> {
  public override fun invoke(reader: ResponseReader): GetSupplierStatusQuery.Deductions =
      GetSupplierStatusQuery.Deductions.invoke(reader)}
