/*
 * Converts the JSON for the updateSavedSearch response to and from nested Kotlin values, with one
 * adapter object per level. Data hands the updateSavedSearch object to UpdateSavedSearch, which
 * hands savedSearch to SavedSearch, which hands results to Results. Each fromJson stores matched
 * fields in local nullable variables until the reader returns an index not covered by a branch. It
 * then builds the value and throws if a required field stayed null. SavedSearch and Results rewind
 * the reader so that fragment adapters can parse the same object again, and their toJson appends
 * the fragment fields to the object they write.
 */
package com.syririo.android.graphQL_generated.saved_search.adapter

import com.syririo.android.graphQL_generated.saved_search.UpdateSavedSearchMutation
import com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragmentImpl_ResponseAdapter
import com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchResultsFieldsImpl_ResponseAdapter
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

object UpdateSavedSearchMutation_ResponseAdapter {
    object Data : Adapter<UpdateSavedSearchMutation.Data> {

        /**
         * Position in this list is the index that the when branches below test, so reordering the
         * names without changing the branches would put values into the wrong variables.
         */
        val RESPONSE_NAMES = listOf(
            "updateSavedSearch"
        )

        override fun fromJson(
            reader: JsonReader2,
            customScalarAdapters: CustomScalarAdapters
        ): UpdateSavedSearchMutation.Data {
            var _updateSavedSearch: UpdateSavedSearchMutation.UpdateSavedSearch? = null
            // The loop runs until selectName gives an index with no branch, so an object with none
            // of the listed names yields the defaults at once.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nullable wrapper matches the nullable field in Data, so this value may
                    // legitimately end as null.
                    0 ->  _updateSavedSearch = Adapters.nullable(Adapters.obj(UpdateSavedSearch)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // There is no !! here, so a response lacking updateSavedSearch still produces a Data,
            // with a null field.
            return UpdateSavedSearchMutation.Data(
                updateSavedSearch = _updateSavedSearch
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateSavedSearchMutation.Data
        ) {
            writer.name("updateSavedSearch")
            Adapters.nullable(Adapters.obj(UpdateSavedSearch)).toJson(writer, customScalarAdapters, value.updateSavedSearch)
        }
    }
    object UpdateSavedSearch : Adapter<UpdateSavedSearchMutation.UpdateSavedSearch> {

        val RESPONSE_NAMES = listOf(
            "savedSearch",
            "totalCount"
        )

        override fun fromJson(
            reader: JsonReader2,
            customScalarAdapters: CustomScalarAdapters
        ): UpdateSavedSearchMutation.UpdateSavedSearch {
            var _savedSearch: UpdateSavedSearchMutation.SavedSearch? = null
            var _totalCount: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->  _savedSearch = Adapters.obj(SavedSearch, true).fromJson(reader, customScalarAdapters)
                    1 ->  _totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields are required in the result type, so !! throws a NullPointerException
            // when either name never appeared in the object.
            return UpdateSavedSearchMutation.UpdateSavedSearch(
                savedSearch = _savedSearch!!,
                totalCount = _totalCount!!
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateSavedSearchMutation.UpdateSavedSearch
        ) {
            writer.name("savedSearch")
            Adapters.obj(SavedSearch, true).toJson(writer, customScalarAdapters, value.savedSearch)
            writer.name("totalCount")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }
    object SavedSearch : Adapter<UpdateSavedSearchMutation.SavedSearch> {

        val RESPONSE_NAMES = listOf(
            "__typename",
            "results"
        )

        override fun fromJson(
            reader: JsonReader2,
            customScalarAdapters: CustomScalarAdapters
        ): UpdateSavedSearchMutation.SavedSearch {
            var __typename: String? = null
            var results: UpdateSavedSearchMutation.Results? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->  __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // Only results is nullable at this level, while __typename is forced non-null
                    // when the value is built below.
                    1 ->  results = Adapters.nullable(Adapters.obj(Results, true)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment fields are read from the same object again
            reader.rewind()
            // The fragment adapter reads from the start of the rewound object, so it can pick up
            // fields that this adapter's RESPONSE_NAMES does not list.
            val savedSearchFragment = SavedSearchFragmentImpl_ResponseAdapter.SavedSearchFragment.fromJson(reader, customScalarAdapters)
            return UpdateSavedSearchMutation.SavedSearch(
                __typename = __typename!!,
                results = results,
                savedSearchFragment = savedSearchFragment
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateSavedSearchMutation.SavedSearch
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("results")
            Adapters.nullable(Adapters.obj(Results, true)).toJson(writer, customScalarAdapters, value.results)
            // The fragment fields are written into the same object after results, which mirrors
            // how fromJson parses them from that object.
            SavedSearchFragmentImpl_ResponseAdapter.SavedSearchFragment.toJson(writer, customScalarAdapters, value.savedSearchFragment)
        }
    }
    object Results : Adapter<UpdateSavedSearchMutation.Results> {

        val RESPONSE_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(
            reader: JsonReader2,
            customScalarAdapters: CustomScalarAdapters
        ): UpdateSavedSearchMutation.Results {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The loop captures only the type name, because every other field of this
                    // object comes from the fragment adapter after the rewind.
                    0 ->  __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment fields are read from the same object again
            reader.rewind()
            val savedSearchResultsFields = SavedSearchResultsFieldsImpl_ResponseAdapter.SavedSearchResultsFields.fromJson(reader, customScalarAdapters)
            return UpdateSavedSearchMutation.Results(
                __typename = __typename!!,
                savedSearchResultsFields = savedSearchResultsFields
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdateSavedSearchMutation.Results
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The writer is not reset after __typename, so the fragment's fields join the same
            // object.
            SavedSearchResultsFieldsImpl_ResponseAdapter.SavedSearchResultsFields.toJson(writer, customScalarAdapters, value.savedSearchResultsFields)
        }
    }
}
