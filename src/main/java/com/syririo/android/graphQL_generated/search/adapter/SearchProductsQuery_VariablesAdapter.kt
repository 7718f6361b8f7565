/*
 * Writes the search query's input variables (query, searchAssortments and userInfo) as JSON
 * name/value pairs for a request. The adapter works in one direction only, since reading throws.
 */
package com.syririo.android.graphQL_generated.search.adapter

import com.syririo.android.graphQL_generated.search.SearchProductsQuery
import unnamed.Adapters
import unnamed.AssortmentInputAdapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.UserInfoInputAdapters

object SearchProductsQuery_VariablesAdapter : JsonAdapter2<SearchProductsQuery> {
    /**
     * Reading these input variables is not supported, and any call throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchProductsQuery,
    ) {
        // All three fields go through adapters that are not nullable-wrapped, with
        // searchAssortments written as a list of AssortmentInputAdapters.searchAssortment
        // elements.
        writer.name("query")
        Adapters.string.toJson(writer, customScalarAdapters, value.query)
        writer.name("searchAssortments")
        Adapters.list(AssortmentInputAdapters.searchAssortment).toJson(writer, customScalarAdapters, value.searchAssortments)
        writer.name("userInfo")
        Adapters.obj(UserInfoInputAdapters.userInfo).toJson(writer, customScalarAdapters, value.userInfo)
    }
}
