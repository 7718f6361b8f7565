/*
 * Maps a ResponseReader to GetItemRecentlyRemovedFromCartQuery.Data by delegating to the Data
 * companion's invoke, the same call
 * GetItemRecentlyRemovedFromCartQueryDataCompanionMapperInlinedInvokeClosure makes.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetItemRecentlyRemovedFromCartQueryResponseFieldMapperInlinedInvokeClosure() : ResponseFieldMapper<GetItemRecentlyRemovedFromCartQuery.Data> {

override fun map(responseReader: ResponseReader): GetItemRecentlyRemovedFromCartQuery.Data = GetItemRecentlyRemovedFromCartQuery.Data.Companion.invoke(responseReader)
    }
