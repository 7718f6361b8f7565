/*
 * Exposes the nested ChildrenWithCount.Fragments constructor as a ResponseFieldMapper, so a
 * mapper-based caller can build that holder from a ResponseReader.
 */
package com.syririo.android.graphQL_generated.filter

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFiltersQueryChildrenWithCountFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetFiltersQuery.ChildrenWithCount.Fragments> {
    override fun map(responseReader: ResponseReader) = GetFiltersQuery.ChildrenWithCount.Fragments(responseReader)
}
