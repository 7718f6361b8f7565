/*
 * Exposes the Filters constructor as a ResponseFieldMapper, letting a mapper-based caller turn a
 * ResponseReader into a new Filters object.
 */
package com.syririo.android.graphQL_generated.filter

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFiltersQueryFiltersCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetFiltersQuery.Filters> {
    override fun map(responseReader: ResponseReader) = GetFiltersQuery.Filters(responseReader)
}
