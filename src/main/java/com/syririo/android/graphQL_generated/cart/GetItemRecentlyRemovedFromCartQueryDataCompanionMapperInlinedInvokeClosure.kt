/*
 * Exposes the Data companion's invoke as a ResponseFieldMapper, so a ResponseReader can be mapped
 * to GetItemRecentlyRemovedFromCartQuery.Data through the mapper interface.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetItemRecentlyRemovedFromCartQueryDataCompanionMapperInlinedInvokeClosure() : ResponseFieldMapper<GetItemRecentlyRemovedFromCartQuery.Data> {

/**
 * Holds no state; each call only delegates.
 */
override fun map(responseReader: ResponseReader): GetItemRecentlyRemovedFromCartQuery.Data = GetItemRecentlyRemovedFromCartQuery.Data.Companion.invoke(responseReader)
    }
