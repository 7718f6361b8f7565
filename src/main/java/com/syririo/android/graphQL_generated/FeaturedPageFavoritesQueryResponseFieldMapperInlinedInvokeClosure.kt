/*
 * Turns a GraphQL response reader into FeaturedPageFavoritesQuery.Data by passing the reader to
 * the Data constructor.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeaturedPageFavoritesQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<FeaturedPageFavoritesQuery.Data> {
    /**
     * The Data constructor does all the field reading; this mapper adds no checks of its own.
     */
    override fun map(responseReader: ResponseReader): FeaturedPageFavoritesQuery.Data =
        FeaturedPageFavoritesQuery.Data(responseReader)
}
