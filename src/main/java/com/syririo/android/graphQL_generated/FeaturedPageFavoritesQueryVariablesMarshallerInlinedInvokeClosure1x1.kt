package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Bound to a single query; every marshal call writes the variables of that query only.
 */
class FeaturedPageFavoritesQueryVariablesMarshallerInlinedInvokeClosure1x1(
    internal val query: FeaturedPageFavoritesQuery
) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        with(writer) {
            writeInt("pageSize", query.pageSize)
            // userInfo is read but never written; marshalling always fails at this point.
            query.userInfo
            throw NullPointerException()
        }
    }
}
