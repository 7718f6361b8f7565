/*
 * Function object that parses a Child from a response reader by delegating to the Child companion
 * parser.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object ChildReader : (ResponseReader) -> GetVisualFiltersQuery.Child {
  override fun invoke(reader: ResponseReader): GetVisualFiltersQuery.Child =
      GetVisualFiltersQuery.Child.Companion.invoke(reader)
}
