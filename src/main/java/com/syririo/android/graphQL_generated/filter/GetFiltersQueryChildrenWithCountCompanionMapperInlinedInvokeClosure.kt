/*
 * Exposes the ChildrenWithCount constructor as a ResponseFieldMapper, so a mapper-based caller
 * builds a new instance from each ResponseReader.
 */
package com.syririo.android.graphQL_generated.filter

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFiltersQueryChildrenWithCountCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetFiltersQuery.ChildrenWithCount> {
    override fun map(responseReader: ResponseReader) = GetFiltersQuery.ChildrenWithCount(responseReader)
}
