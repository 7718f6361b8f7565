/*
 * Implements ResponseFieldMapper for PageInfo: map builds GetThriftLookQuery.PageInfo from the
 * reader, as the PageInfo function object does without the mapper interface.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetThriftLookQueryPageInfoCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetThriftLookQuery.PageInfo> {
    override fun map(responseReader: ResponseReader): GetThriftLookQuery.PageInfo = GetThriftLookQuery.PageInfo(responseReader)
}
