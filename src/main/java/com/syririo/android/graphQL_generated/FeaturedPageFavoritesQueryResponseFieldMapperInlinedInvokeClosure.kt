package com.syririo.android.graphQL_generated

import d5.ResponseFieldMapper
import d5.ResponseReader

class FeaturedPageFavoritesQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<FeaturedPageFavoritesQuery.Data> {
    /**
     * Stateless: each call builds a new Data from the given reader, so one instance can serve
     * every response.
     */
    override fun map(responseReader: ResponseReader): FeaturedPageFavoritesQuery.Data =
        FeaturedPageFavoritesQuery.Data(responseReader)
}
