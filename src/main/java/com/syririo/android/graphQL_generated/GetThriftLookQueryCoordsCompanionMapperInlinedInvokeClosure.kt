/*
 * Implements ResponseFieldMapper for coordinates: map builds a GetThriftLookQuery.Coords by
 * passing the reader to its constructor, without reading any field itself.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetThriftLookQueryCoordsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetThriftLookQuery.Coords> {
    override fun map(responseReader: ResponseReader): GetThriftLookQuery.Coords = GetThriftLookQuery.Coords(responseReader)
}
