/*
 * Implements ResponseFieldMapper for Controls: map does no parsing itself and hands the reader to
 * the GetThriftLookQuery.Controls constructor.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetThriftLookQueryControlsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetThriftLookQuery.Controls> {
    override fun map(responseReader: ResponseReader): GetThriftLookQuery.Controls = GetThriftLookQuery.Controls(responseReader)
}
