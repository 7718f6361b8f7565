/*
 * Converts ItemQuerySortingControl values to and from JSON. The outer adapter's fromJson matches
 * each key against its name list, fills a local variable for label, location, selected or value,
 * and passes the location object to the nested Location adapter through Adapters.obj. It builds
 * the data class only after the loop ends. toJson writes the same four fields back in the same
 * order. Location follows the same pattern, but both of its fields are nullable, so a missing key
 * leaves the field null instead of failing.
 */
package com.syririo.android.graphQL_generated.filter.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

object ItemQuerySortingControlImpl_ResponseAdapter {

    object ItemQuerySortingControl : Adapter<com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControl> {
        /**
         * Each position in this list is the index that fromJson's when branches match, so
         * reordering the list changes which field each key fills.
         */
        val RESPONSE_NAMES = listOf("label", "location", "selected", "value")
        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControl {
            var _label: String? = null
            var _location: com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControl.Location? = null
            var _selected: Boolean? = null
            var _value: String? = null
            // Reads one field per pass. A repeated key overwrites the earlier value, and any index
            // outside 0..3 ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _location = Adapters.obj(Location).fromJson(reader, customScalarAdapters)
                    2 -> _selected = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! asserts throw NullPointerException if a key never appeared. For example, a
            // response that has label, selected and value but no location fails here.
            return com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControl(
                label = _label!!,
                location = _location!!,
                selected = _selected!!,
                value = _value!!
            )
        }

        /**
         * Writes the four fields in RESPONSE_NAMES order, with each name followed directly by its
         * value.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControl) {
            writer.name("label")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("location")
            Adapters.obj(Location).toJson(writer, customScalarAdapters, value.location)
            writer.name("selected")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
            writer.name("value")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    object Location : Adapter<com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControl.Location> {
        /**
         * Index 0 fills query and index 1 fills search in fromJson below.
         */
        val RESPONSE_NAMES = listOf("query", "search")
        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControl.Location {
            var _query: Any? = null
            var _search: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // query is typed Any?, so whatever NullableAnyAdapter returns is stored
                    // without further checks.
                    0 -> _query = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _search = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // There are no asserts here, so a missing query or search key simply leaves that
            // property null.
            return com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControl.Location(
                query = _query,
                search = _search
            )
        }

        /**
         * Writes query and then search even when they are null, handing each value to its nullable
         * adapter.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControl.Location) {
            writer.name("query")
            Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.query)
            writer.name("search")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.search)
        }
    }

}
