/*
 * Serializes the variables of one GetFiltersQuery into an input field writer. marshal reads each
 * field of the query it was built with and emits it under its variable name; optional fields are
 * holders with a defined flag and a value.
 */
package com.syririo.android.graphQL_generated.filter

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import d5.members.*
import com.apollographql.apollo.api.internal.InputFieldWriter
import type.CustomScalar

class GetFiltersQueryVariablesMarshallerInlinedInvokeClosure1x1(
    private val query: GetFiltersQuery
) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // department_tags, filters and userInfo are always written; every other field only when
        // its holder is defined, so an undefined one is omitted entirely, while a defined one is
        // written even if its value is null.
        writer.writeString("department_tags", query.department_tags)
        if (query.is_international.defined) {
            writer.writeBoolean("is_international", query.is_international.value)
        }
        if (query.is_outlet_filters.defined) {
            writer.writeBoolean("is_outlet_filters", query.is_outlet_filters.value)
        }
        if (query.is_outlet_item.defined) {
            writer.writeBoolean("is_outlet_item", query.is_outlet_item.value)
        }
        if (query.search_tags.defined) {
            writer.writeString("search_tags", query.search_tags.value)
        }
        if (query.experiments.defined) {
            // experiments goes through writeCustom with the JSON custom scalar type instead of a
            // plain string.
            writer.writeCustom("experiments", CustomScalar.JSON, query.experiments.value)
        }
        if (query.has_purchased_order.defined) {
            writer.writeBoolean("has_purchased_order", query.has_purchased_order.value)
        }
        if (query.category_tags.defined) {
            writer.writeString("category_tags", query.category_tags.value)
        }
        if (query.promotion.defined) {
            writer.writeObject("promotion", query.promotion.value?.marshaller())
        }
        if (query.supplier_id.defined) {
            writer.writeString("supplier_id", query.supplier_id.value)
        }
        if (query.style_tags.defined) {
            writer.writeString("style_tags", query.style_tags.value)
        }
        if (query.curationId.defined) {
            // curationId becomes a list whose ints are written one by one; a null value passes a
            // null ListWriter instead.
            writer.writeList("curationId", query.curationId.value?.let { curationId ->
                InputFieldWriter.ListWriter { listItemWriter ->
                    curationId.forEach { curationIdValue ->
                        listItemWriter.writeInt(curationIdValue)
                    }
                }
            })
        }
        // filters and userInfo are nested input objects serialized through their own marshallers.
        writer.writeObject("filters", query.filters.marshaller())
        writer.writeObject("userInfo", query.userInfo.marshaller())
        if (query.query.defined) {
            writer.writeString("query", query.query.value)
        }
    }
}
