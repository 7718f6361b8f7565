/*
 * Exposes the Items constructor as a ResponseFieldMapper, letting a mapper-based caller turn a
 * ResponseReader into a new Items object.
 */
package com.syririo.android.graphQL_generated.filter

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFiltersQueryItemsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetFiltersQuery.Items> {
    override fun map(responseReader: ResponseReader) = GetFiltersQuery.Items(responseReader)
}
