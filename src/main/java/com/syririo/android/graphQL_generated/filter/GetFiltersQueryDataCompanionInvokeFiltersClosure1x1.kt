/*
 * Wraps the Filters constructor as a function value that builds a Filters object from a response
 * reader.
 */
package com.syririo.android.graphQL_generated.filter

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetFiltersQueryDataCompanionInvokeFiltersClosure1x1 : Function1<ResponseReader, GetFiltersQuery.Filters> {
    override fun invoke(reader: ResponseReader) = GetFiltersQuery.Filters(reader)
}
