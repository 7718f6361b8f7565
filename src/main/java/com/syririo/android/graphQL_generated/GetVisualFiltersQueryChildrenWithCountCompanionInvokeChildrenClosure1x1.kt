/*
 * Reads one element of a children list: the list item reader opens the element as an object, and
 * ChildReader parses it into a Child.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetVisualFiltersQueryChildrenWithCountCompanionInvokeChildrenClosure1x1 :
    (com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) -> GetVisualFiltersQuery.Child {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader): GetVisualFiltersQuery.Child = reader.readObject(ChildReader)
}
