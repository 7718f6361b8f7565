/*
 * Wraps the Items constructor as a function value that builds Items from a response reader.
 */
package com.syririo.android.graphQL_generated.filter

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetFiltersQueryDataCompanionInvokeItemsClosure1x1 : Function1<ResponseReader, GetFiltersQuery.Items> {
    override fun invoke(reader: ResponseReader) = GetFiltersQuery.Items(reader)
}
