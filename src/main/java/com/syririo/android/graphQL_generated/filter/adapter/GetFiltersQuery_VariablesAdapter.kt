/*
 * Serializes the GetFiltersQuery variables into a JSON object and skips every optional variable
 * that is not Optional.Present. department_tags, filters and userInfo are always written, while
 * the remaining variables are written only when set. The key order in the output follows the
 * statement order below, with filters and userInfo placed between the optional block and query.
 */
package com.syririo.android.graphQL_generated.filter.adapter

import com.syririo.android.graphQL_generated.filter.GetFiltersQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.Optional
import unnamed.PromotionInputAdapter
import unnamed.ProductFilterAdapter
import unnamed.UserInfoAdapter

public object GetFiltersQuery_VariablesAdapter : Adapter<GetFiltersQuery> {
    /**
     * Variables are input-only, so any attempt to read them throws.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetFiltersQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetFiltersQuery,
    ) {
        writer.name("department_tags")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.department_tags)
        // An absent optional produces no key at all, while an Optional.Present holding null still
        // writes the key and passes null to the nullable adapter. For example, leaving
        // is_international absent and setting is_outlet_filters to Present(null) yields only an
        // is_outlet_filters entry.
        if (value.is_international is Optional.Present) {
            writer.name("is_international")
            Adapters.optional(Adapters.nullableBooleanAdapter).toJson(writer, customScalarAdapters, value.is_international)
        }
        if (value.is_outlet_filters is Optional.Present) {
            writer.name("is_outlet_filters")
            Adapters.optional(Adapters.nullableBooleanAdapter).toJson(writer, customScalarAdapters, value.is_outlet_filters)
        }
        if (value.is_outlet_item is Optional.Present) {
            writer.name("is_outlet_item")
            Adapters.optional(Adapters.nullableBooleanAdapter).toJson(writer, customScalarAdapters, value.is_outlet_item)
        }
        if (value.search_tags is Optional.Present) {
            writer.name("search_tags")
            Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.search_tags)
        }
        if (value.experiments is Optional.Present) {
            writer.name("experiments")
            // experiments goes through the nullable any-value adapter, so its JSON shape depends
            // on the runtime value rather than on a fixed type.
            Adapters.optional(Adapters.nullableAnyAdapter).toJson(writer, customScalarAdapters, value.experiments)
        }
        if (value.has_purchased_order is Optional.Present) {
            writer.name("has_purchased_order")
            Adapters.optional(Adapters.nullableBooleanAdapter).toJson(writer, customScalarAdapters, value.has_purchased_order)
        }
        if (value.category_tags is Optional.Present) {
            writer.name("category_tags")
            Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.category_tags)
        }
        if (value.promotion is Optional.Present) {
            writer.name("promotion")
            // promotion is a nullable input object that PromotionInputAdapter serializes when it
            // is present.
            Adapters.optional(Adapters.nullable(Adapters.obj(PromotionInputAdapter))).toJson(writer, customScalarAdapters, value.promotion)
        }
        if (value.supplier_id is Optional.Present) {
            writer.name("supplier_id")
            Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.supplier_id)
        }
        if (value.style_tags is Optional.Present) {
            writer.name("style_tags")
            Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.style_tags)
        }
        if (value.curationId is Optional.Present) {
            writer.name("curationId")
            // curationId is a nullable list whose elements use the non-null int adapter.
            Adapters.optional(Adapters.nullable(Adapters.list(Adapters.intAdapter))).toJson(writer, customScalarAdapters, value.curationId)
        }
        // filters and userInfo are required and are written unconditionally through their object
        // adapters.
        writer.name("filters")
        Adapters.obj(ProductFilterAdapter).toJson(writer, customScalarAdapters, value.filters)
        writer.name("userInfo")
        Adapters.obj(UserInfoAdapter).toJson(writer, customScalarAdapters, value.userInfo)
        // query comes last and, like the other optionals, is omitted unless it is Present.
        if (value.query is Optional.Present) {
            writer.name("query")
            Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.query)
        }
    }
}
