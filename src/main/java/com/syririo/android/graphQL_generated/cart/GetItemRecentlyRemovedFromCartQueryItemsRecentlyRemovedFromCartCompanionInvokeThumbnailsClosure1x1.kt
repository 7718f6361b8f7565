package com.syririo.android.graphQL_generated.cart

import d5.ResponseReader

internal object GetItemRecentlyRemovedFromCartQueryItemsRecentlyRemovedFromCartCompanionInvokeThumbnailsClosure1x1 : (ResponseReader.ListItemReader) -> String {

/**
 * Each thumbnails list element is read as a plain string.
 */
override operator fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
