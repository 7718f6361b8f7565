/*
 * Writes a list of removed-from-cart items into a response, one object per element in list order,
 * using each item's own marshaller.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetItemRecentlyRemovedFromCartQueryDataMarshallerClosure1x1 : (List<GetItemRecentlyRemovedFromCartQuery.ItemsRecentlyRemovedFromCart>?,
	ResponseWriter.ListItemWriter) -> Unit {

override operator fun invoke(list: List<GetItemRecentlyRemovedFromCartQuery.ItemsRecentlyRemovedFromCart>?, listItemWriter: ResponseWriter.ListItemWriter) {
   	// A null list writes no elements.
   	list?.forEach { it ->
		listItemWriter.writeObject(it.marshaller())
	}
}}
