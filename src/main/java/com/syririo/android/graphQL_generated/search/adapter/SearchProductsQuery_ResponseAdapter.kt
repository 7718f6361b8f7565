/*
 * Converts the search query's JSON response to and from a tree of SearchProductsQuery classes,
 * with one adapter object per selection level. Reading starts at Data, which passes the
 * typeaheadV2 object to TypeaheadV2. TypeaheadV2 in turn reaches DefaultResult, FallbackResult,
 * Result, Department and Variables through Adapters wrappers for nullability and lists. Each
 * fromJson gathers fields into local nullable variables while the reader matches keys against
 * RESPONSE_NAMES, then builds the class, forcing required fields with !!. Each toJson writes the
 * same keys in RESPONSE_NAMES order, and FallbackResult and Result also hand the same object to
 * the SearchResults fragment adapter.
 */
package com.syririo.android.graphQL_generated.search.adapter

import com.syririo.android.graphQL_generated.search.SearchProductsQuery
import com.syririo.android.graphQL_generated.search.fragment.SearchResultsImpl_ResponseAdapter
import org.json.JSONObject
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.ScalarTypes

/**
 * Overall adapter for writing and reading the response for the query
 */
object SearchProductsQuery_ResponseAdapter {
    /**
     * Adapter for the given selections
     */
    object Data : JsonAdapter2<SearchProductsQuery.Data> {
        /**
         * Field names to key the json
         */
        val RESPONSE_NAMES: List<String> = listOf("typeaheadV2")

        /**
         * Keys are matched by their index in RESPONSE_NAMES, and any index not handled by a branch
         * ends the loop; because each branch assigns only its own variable, key order in the input
         * does not matter.
         */
        override fun fromJson(
            reader: JsonReader2,
            customScalarAdapters: CustomScalarAdapters,
        ): SearchProductsQuery.Data {
            var typeaheadV2: SearchProductsQuery.TypeaheadV2? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typeaheadV2 = Adapters.obj(TypeaheadV2).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // If typeaheadV2 never appeared, the !! throws a NullPointerException instead of
            // returning partial data.
            return SearchProductsQuery.Data(
                typeaheadV2!!,
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Data,
        ) {
            // Only the name/value pair is emitted here; this method writes no object start or end.
            writer.name("typeaheadV2")
            Adapters.obj(TypeaheadV2).toJson(writer, customScalarAdapters, value.typeaheadV2)
        }
    }

    /**
     * Adapter for the given selections
     */
    object TypeaheadV2 : JsonAdapter2<SearchProductsQuery.TypeaheadV2> {
        /**
         * Field names to key the json
         */
        val RESPONSE_NAMES: List<String> = listOf("defaultResult", "fallbackResults", "queryId", "resultId", "results")

        /**
         * Branch indexes 0 to 4 follow the order of RESPONSE_NAMES, so reordering or inserting
         * names in that list without changing the branches sends values into the wrong variables.
         */
        override fun fromJson(
            reader: JsonReader2,
            customScalarAdapters: CustomScalarAdapters,
        ): SearchProductsQuery.TypeaheadV2 {
            var defaultResult: SearchProductsQuery.DefaultResult? = null
            var fallbackResults: List<SearchProductsQuery.FallbackResult>? = null
            var queryId: String? = null
            var resultId: String? = null
            var results: List<SearchProductsQuery.Result>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // defaultResult and fallbackResults may be absent or null and stay null in the
                    // result; queryId, resultId and results are required.
                    0 -> defaultResult = Adapters.nullable(Adapters.obj(DefaultResult)).fromJson(reader, customScalarAdapters)
                    // nullable wraps the list itself, so a null list is accepted, while each
                    // element is still read as an object.
                    1 -> fallbackResults = Adapters.nullable(Adapters.list(Adapters.obj(FallbackResult, true))).fromJson(reader, customScalarAdapters)
                    2 -> queryId = Adapters.string.fromJson(reader, customScalarAdapters)
                    3 -> resultId = Adapters.string.fromJson(reader, customScalarAdapters)
                    4 -> results = Adapters.list(Adapters.obj(Result, true)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A response missing queryId, resultId or results fails at the first !! reached,
            // checking queryId first.
            return SearchProductsQuery.TypeaheadV2(
                defaultResult,
                fallbackResults,
                queryId!!,
                resultId!!,
                results!!,
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.TypeaheadV2,
        ) {
            // Every field name is written, nullable ones included, so null values go through the
            // nullable wrapper instead of being skipped.
            writer.name("defaultResult")
            Adapters.nullable(Adapters.obj(DefaultResult)).toJson(writer, customScalarAdapters, value.defaultResult)
            writer.name("fallbackResults")
            Adapters.nullable(Adapters.list(Adapters.obj(FallbackResult, true))).toJson(writer, customScalarAdapters, value.fallbackResults)
            writer.name("queryId")
            Adapters.string.toJson(writer, customScalarAdapters, value.queryId)
            writer.name("resultId")
            Adapters.string.toJson(writer, customScalarAdapters, value.resultId)
            writer.name("results")
            Adapters.list(Adapters.obj(Result, true)).toJson(writer, customScalarAdapters, value.results)
        }
    }

    /**
     * Adapter for the given selections
     */
    object DefaultResult : JsonAdapter2<SearchProductsQuery.DefaultResult> {
        /**
         * Field names to key the json
         */
        val RESPONSE_NAMES: List<String> = listOf("departments", "itemCount", "objectId", "suggestionId", "value", "variables")

        /**
         * Two of the six fields are optional (departments and suggestionId); itemCount, objectId,
         * value and variables must be present or the constructor call below throws.
         */
        override fun fromJson(
            reader: JsonReader2,
            customScalarAdapters: CustomScalarAdapters,
        ): SearchProductsQuery.DefaultResult {
            var departments: List<SearchProductsQuery.Department>? = null
            var itemCount: Int? = null
            var objectId: String? = null
            var suggestionId: String? = null
            var value: String? = null
            var variables: SearchProductsQuery.Variables? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only the list is nullable here; the Department objects inside it are read
                    // through a plain obj wrapper.
                    0 -> departments = Adapters.nullable(Adapters.list(Adapters.obj(Department))).fromJson(reader, customScalarAdapters)
                    1 -> itemCount = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                    2 -> objectId = Adapters.string.fromJson(reader, customScalarAdapters)
                    3 -> suggestionId = Adapters.nullableString.fromJson(reader, customScalarAdapters)
                    4 -> value = Adapters.string.fromJson(reader, customScalarAdapters)
                    5 -> variables = Adapters.obj(Variables).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // suggestionId is passed without !!, so it is the only string field here that may stay
            // null.
            return SearchProductsQuery.DefaultResult(
                departments,
                itemCount!!,
                objectId!!,
                suggestionId,
                value!!,
                variables!!,
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.DefaultResult,
        ) {
            writer.name("departments")
            Adapters.nullable(Adapters.list(Adapters.obj(Department))).toJson(writer, customScalarAdapters, value.departments)
            writer.name("itemCount")
            Adapters.intAdapter.toJson(writer, customScalarAdapters, value.itemCount)
            writer.name("objectId")
            Adapters.string.toJson(writer, customScalarAdapters, value.objectId)
            writer.name("suggestionId")
            Adapters.nullableString.toJson(writer, customScalarAdapters, value.suggestionId)
            writer.name("value")
            Adapters.string.toJson(writer, customScalarAdapters, value.value)
            writer.name("variables")
            Adapters.obj(Variables).toJson(writer, customScalarAdapters, value.variables)
        }
    }

    /**
     * Adapter for the given selections
     */
    object Department : JsonAdapter2<SearchProductsQuery.Department> {
        /**
         * Field names to key the json
         */
        val RESPONSE_NAMES: List<String> = listOf("departmentTag")

        /**
         * An object with no departmentTag key still yields a Department, with the tag left null.
         */
        override fun fromJson(
            reader: JsonReader2,
            customScalarAdapters: CustomScalarAdapters,
        ): SearchProductsQuery.Department {
            var departmentTag: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> departmentTag = Adapters.nullableString.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return SearchProductsQuery.Department(
                departmentTag,
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Department,
        ) {
            writer.name("departmentTag")
            Adapters.nullableString.toJson(writer, customScalarAdapters, value.departmentTag)
        }
    }

    /**
     * Adapter for the given selections
     */
    object FallbackResult : JsonAdapter2<SearchProductsQuery.FallbackResult> {
        /**
         * Field names to key the json
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads in two passes: the loop takes __typename, then the reader is rewound so the
         * fragment adapter can read its own fields from the same object.
         */
        override fun fromJson(
            reader: JsonReader2,
            customScalarAdapters: CustomScalarAdapters,
        ): SearchProductsQuery.FallbackResult {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The key loop has already moved through the object's fields; rewinding lets
            // SearchResults start again on the same object rather than continue from where the
            // loop stopped.
            reader.rewind()
            val searchResults = SearchResultsImpl_ResponseAdapter.SearchResults.fromJson(reader, customScalarAdapters)

            // __typename is required, while searchResults is whatever the fragment adapter
            // returned.
            return SearchProductsQuery.FallbackResult(
                __typename!!,
                searchResults,
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.FallbackResult,
        ) {
            writer.name("__typename")
            Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before this call, so the fragment's fields go into the same
            // object right after __typename.
            SearchResultsImpl_ResponseAdapter.SearchResults.toJson(writer, customScalarAdapters, value.searchResults)
        }
    }

    /**
     * Adapter for the given selections
     */
    object Result : JsonAdapter2<SearchProductsQuery.Result> {
        /**
         * Field names to key the json
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Same two-pass read as FallbackResult: __typename first, then a rewind and a full read by
         * the SearchResults fragment adapter.
         */
        override fun fromJson(
            reader: JsonReader2,
            customScalarAdapters: CustomScalarAdapters,
        ): SearchProductsQuery.Result {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Without this rewind the fragment adapter would begin where the __typename loop
            // stopped, not at the start of the object.
            reader.rewind()
            val searchResults = SearchResultsImpl_ResponseAdapter.SearchResults.fromJson(reader, customScalarAdapters)

            return SearchProductsQuery.Result(
                __typename!!,
                searchResults,
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Result,
        ) {
            writer.name("__typename")
            Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
            // As in FallbackResult, the fragment's fields are written at the same level as
            // __typename.
            SearchResultsImpl_ResponseAdapter.SearchResults.toJson(writer, customScalarAdapters, value.searchResults)
        }
    }

    /**
     * Adapter for the given selections
     */
    object Variables : JsonAdapter2<SearchProductsQuery.Variables> {
        /**
         * Field names to key the json
         */
        val RESPONSE_NAMES: List<String> = listOf("filters", "query")

        override fun fromJson(
            reader: JsonReader2,
            customScalarAdapters: CustomScalarAdapters,
        ): SearchProductsQuery.Variables {
            var filters: JSONObject? = null
            var query: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // filters is read through the custom scalar adapter registered for the
                    // JSONObject type in customScalarAdapters, not through the built-in Adapters.
                    0 -> filters = customScalarAdapters.adapterFor<JSONObject>(ScalarTypes.jsonObject()).fromJson(reader, customScalarAdapters)
                    1 -> query = Adapters.nullableString.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // filters is required and query is optional, so a Variables object with no query key
            // still builds.
            return SearchProductsQuery.Variables(
                filters!!,
                query,
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Variables,
        ) {
            writer.name("filters")
            // Writing uses the same registry lookup as reading, so both directions go through one
            // JSONObject adapter.
            customScalarAdapters.adapterFor<JSONObject>(ScalarTypes.jsonObject()).toJson(writer, customScalarAdapters, value.filters)
            writer.name("query")
            Adapters.nullableString.toJson(writer, customScalarAdapters, value.query)
        }
    }
}
