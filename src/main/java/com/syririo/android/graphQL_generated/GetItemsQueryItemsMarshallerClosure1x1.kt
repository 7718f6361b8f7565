/*
 * Writes each string of a list through the ListItemWriter in order; a null list writes nothing,
 * while null elements are passed through.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetItemsQueryItemsMarshallerClosure1x1 : (List<String?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
          value ->
      listItemWriter.writeString(value)
    }
  }}
