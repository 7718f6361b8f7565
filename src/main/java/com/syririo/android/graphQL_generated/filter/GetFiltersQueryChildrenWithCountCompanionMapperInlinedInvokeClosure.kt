package com.syririo.android.graphQL_generated.filter

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Maps one children-with-count response object by handing the whole reader to the
 * ChildrenWithCount constructor.
 */
class GetFiltersQueryChildrenWithCountCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetFiltersQuery.ChildrenWithCount> {
    override fun map(responseReader: ResponseReader) = GetFiltersQuery.ChildrenWithCount(responseReader)
}
