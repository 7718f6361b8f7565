/*
 * Writes a list of thumbnail strings into a response, one string per element, in list order.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetItemRecentlyRemovedFromCartQueryItemsRecentlyRemovedFromCartMarshallerClosure1x1 : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {

override operator fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
   	// A null list writes no elements.
   	list?.forEach { it ->
		listItemWriter.writeString(it)
	}
}}
