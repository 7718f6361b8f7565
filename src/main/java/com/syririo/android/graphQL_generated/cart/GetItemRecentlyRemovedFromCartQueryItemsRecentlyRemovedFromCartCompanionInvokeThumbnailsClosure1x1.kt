/*
 * Reads each element of an item's thumbnails list from the response as a string, one call per list
 * element.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetItemRecentlyRemovedFromCartQueryItemsRecentlyRemovedFromCartCompanionInvokeThumbnailsClosure1x1 : (ResponseReader.ListItemReader) -> String {

override operator fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
