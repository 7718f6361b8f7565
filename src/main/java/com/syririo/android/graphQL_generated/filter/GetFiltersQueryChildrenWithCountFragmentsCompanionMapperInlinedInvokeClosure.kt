package com.syririo.android.graphQL_generated.filter

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Builds the Fragments holder of a ChildrenWithCount from the same reader, so fragment fields are
 * read in place.
 */
class GetFiltersQueryChildrenWithCountFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetFiltersQuery.ChildrenWithCount.Fragments> {
    override fun map(responseReader: ResponseReader) = GetFiltersQuery.ChildrenWithCount.Fragments(responseReader)
}
