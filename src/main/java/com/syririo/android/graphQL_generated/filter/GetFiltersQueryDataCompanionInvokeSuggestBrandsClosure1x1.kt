/*
 * Wraps the SuggestBrands constructor as a function value that builds SuggestBrands from a
 * response reader.
 */
package com.syririo.android.graphQL_generated.filter

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetFiltersQueryDataCompanionInvokeSuggestBrandsClosure1x1 : Function1<ResponseReader, GetFiltersQuery.SuggestBrands> {
    override fun invoke(reader: ResponseReader) = GetFiltersQuery.SuggestBrands(reader)
}
