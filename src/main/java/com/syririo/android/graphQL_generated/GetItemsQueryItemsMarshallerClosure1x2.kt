/*
 * Writes each Node of a list as an object using its marshaller; a null list writes nothing, and a
 * null element writes a null marshaller.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetItemsQueryItemsMarshallerClosure1x2 : (List<GetItemsQuery.Node?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<GetItemsQuery.Node?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
          value -> listItemWriter.writeObject(value?.marshaller())
    }
  }}
