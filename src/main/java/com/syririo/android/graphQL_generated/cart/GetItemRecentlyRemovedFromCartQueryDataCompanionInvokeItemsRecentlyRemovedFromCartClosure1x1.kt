/*
 * Parses each element of a response list as an ItemsRecentlyRemovedFromCart object.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetItemRecentlyRemovedFromCartQueryDataCompanionInvokeItemsRecentlyRemovedFromCartClosure1x1 :
	(ResponseReader.ListItemReader) -> GetItemRecentlyRemovedFromCartQuery.ItemsRecentlyRemovedFromCart {

/**
 * readObject supplies a nested reader for the element, and ItemRecentlyRemovedFromCartReader turns
 * that reader into the item.
 */
override operator fun invoke(`reader`: ResponseReader.ListItemReader): GetItemRecentlyRemovedFromCartQuery.ItemsRecentlyRemovedFromCart = reader.readObject(ItemRecentlyRemovedFromCartReader)
}
