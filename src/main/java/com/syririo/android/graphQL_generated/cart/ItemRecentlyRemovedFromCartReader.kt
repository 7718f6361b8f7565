/*
 * Parses one removed-from-cart item from a ResponseReader by delegating to the
 * ItemsRecentlyRemovedFromCart companion's invoke; the list-element closure passes each element's
 * nested reader here.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemRecentlyRemovedFromCartReader :
	(ResponseReader) -> GetItemRecentlyRemovedFromCartQuery.ItemsRecentlyRemovedFromCart {

override operator fun invoke(
	reader: ResponseReader,
): GetItemRecentlyRemovedFromCartQuery.ItemsRecentlyRemovedFromCart = GetItemRecentlyRemovedFromCartQuery.ItemsRecentlyRemovedFromCart.Companion.invoke(reader)
}
