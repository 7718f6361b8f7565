/*
 * Exposes the ItemsRecentlyRemovedFromCart companion's invoke as a ResponseFieldMapper, so a
 * ResponseReader can be mapped to one removed-from-cart item through the standard mapper
 * interface.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetItemRecentlyRemovedFromCartQueryItemsRecentlyRemovedFromCartCompanionMapperInlinedInvokeClosure() : ResponseFieldMapper<GetItemRecentlyRemovedFromCartQuery.ItemsRecentlyRemovedFromCart> {

/**
 * Holds no state; each call only delegates.
 */
override fun map(responseReader: ResponseReader): GetItemRecentlyRemovedFromCartQuery.ItemsRecentlyRemovedFromCart = GetItemRecentlyRemovedFromCartQuery.ItemsRecentlyRemovedFromCart.Companion.invoke(responseReader)
    }
