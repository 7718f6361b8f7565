/*
 * Converts the JSON response of the create-saved-search mutation to and from its Kotlin data
 * classes through four nested adapter objects. Data reads the top field and passes it to
 * CreateSavedSearch, which reads the saved search and a count and passes the saved search to
 * SavedSearch, which in turn passes its results to Results. SavedSearch and Results read their own
 * listed fields, call rewind on the reader, and then have a fragment adapter parse the same
 * object, so they depend on a reader that supports rewind. The toJson methods write only field
 * names and values; none of them opens or closes the JSON object itself.
 */
package com.syririo.android.graphQL_generated.saved_search.adapter

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CreateSavedSearchMutation_ResponseAdapter {
  /**
   * @see [com.syririo.android.graphQL_generated.saved_search.CreateSavedSearchMutation.Data]
   */
  object Data : Adapter<com.syririo.android.graphQL_generated.saved_search.CreateSavedSearchMutation.Data> {
    /**
     * selectName returns a field's position in this list, and the when branches below are keyed on
     * those positions, so the list order and the branch numbers must change together.
     */
    val RESPONSE_NAMES = listOf<String>(
        "createSavedSearch",
    )

    override  fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.saved_search.CreateSavedSearchMutation.Data {
      var _createSavedSearch_: com.syririo.android.graphQL_generated.saved_search.CreateSavedSearchMutation.CreateSavedSearch? = null
      // Reads fields until selectName returns a value that no branch handles; a field that never
      // appears leaves its variable null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The nullable wrapper lets a JSON null through as Kotlin null instead of passing it
            // to the object adapter.
            _createSavedSearch_ = Adapters.nullable(Adapters.obj(CreateSavedSearch)).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // No null check is made here, so createSavedSearch is null both when the JSON holds null and
      // when the field is absent.
      return com.syririo.android.graphQL_generated.saved_search.CreateSavedSearchMutation.Data(
          createSavedSearch = _createSavedSearch_
      )
    }

    /**
     * Writes the same single field that fromJson reads, so a written value reads back to an equal
     * Data.
     */
    override  fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.saved_search.CreateSavedSearchMutation.Data) {
      writer.name("createSavedSearch")
      Adapters.nullable(Adapters.obj(CreateSavedSearch)).toJson(writer, customScalarAdapters, value.createSavedSearch)
    }
  }

  /**
   * @see [com.syririo.android.graphQL_generated.saved_search.CreateSavedSearchMutation.CreateSavedSearch]
   */
  object CreateSavedSearch : Adapter<com.syririo.android.graphQL_generated.saved_search.CreateSavedSearchMutation.CreateSavedSearch> {
    val RESPONSE_NAMES = listOf<String>(
        "savedSearch",
        "totalCount",
    )

    /**
     * For {"savedSearch": {...}, "totalCount": 3}, selectName returns 0 and then 1, and the loop
     * ends once no branch matches, leaving totalCount as 3.
     */
    override  fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.saved_search.CreateSavedSearchMutation.CreateSavedSearch {
      var _savedSearch_: com.syririo.android.graphQL_generated.saved_search.CreateSavedSearchMutation.SavedSearch? = null
      var _totalCount_: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Unlike the field above, this one has no nullable wrapper, because savedSearch is
            // required in the result type.
            _savedSearch_ = Adapters.obj(SavedSearch, true).fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _totalCount_ = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // The !! calls throw NullPointerException when either field was null or missing; a response
      // without totalCount fails here rather than producing a partial object.
      return com.syririo.android.graphQL_generated.saved_search.CreateSavedSearchMutation.CreateSavedSearch(
          savedSearch = _savedSearch_!!,
          totalCount = _totalCount_!!
      )
    }

    override  fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.saved_search.CreateSavedSearchMutation.CreateSavedSearch) {
      writer.name("savedSearch")
      Adapters.obj(SavedSearch, true).toJson(writer, customScalarAdapters, value.savedSearch)
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * @see [com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment]
   */
  object SavedSearch : Adapter<com.syririo.android.graphQL_generated.saved_search.CreateSavedSearchMutation.SavedSearch> {
    /**
     * Only the fields this object reads directly are listed here; the fragment fields are read by
     * the fragment adapter after the rewind.
     */
    val RESPONSE_NAMES = listOf<String>(
        "__typename",
        "results",
    )

    override  fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.saved_search.CreateSavedSearchMutation.SavedSearch {
      var __typename: String? = null
      var _results_: com.syririo.android.graphQL_generated.saved_search.CreateSavedSearchMutation.Results? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // results may be null; when present, it is parsed by the Results adapter below.
          1 -> _results_ = Adapters.nullable(Adapters.obj(Results, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the reader so that the fragment adapter reads this same object's fields again,
      // since the loop above has already consumed them.
      reader.rewind()
      val savedSearchFragment = com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragmentImpl_ResponseAdapter.SavedSearchFragment.fromJson(reader, customScalarAdapters)
      // __typename is required, so a response without it throws here, after the fragment has
      // already been parsed.
      return com.syririo.android.graphQL_generated.saved_search.CreateSavedSearchMutation.SavedSearch(
          __typename = __typename!!,
          results = _results_,
          savedSearchFragment = savedSearchFragment
      )
    }

    override  fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.saved_search.CreateSavedSearchMutation.SavedSearch) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("results")
      Adapters.nullable(Adapters.obj(Results, true)).toJson(writer, customScalarAdapters, value.results)
      // The fragment's fields are written at the same level, right after results, matching how
      // fromJson reads both from one object.
      com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragmentImpl_ResponseAdapter.SavedSearchFragment.toJson(writer, customScalarAdapters, value.savedSearchFragment)
    }
  }

  /**
   * @see [com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchResultsFields]
   */
  object Results : Adapter<com.syririo.android.graphQL_generated.saved_search.CreateSavedSearchMutation.Results> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename",
    )

    /**
     * Reads only __typename itself; every other field of the results object is left to the
     * fragment adapter after the rewind.
     */
    override  fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.saved_search.CreateSavedSearchMutation.Results {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind is needed for the same reason as in SavedSearch: the fragment adapter must see
      // the object's fields, which the loop has already passed.
      reader.rewind()
      val savedSearchResultsFields = com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchResultsFieldsImpl_ResponseAdapter.SavedSearchResultsFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.saved_search.CreateSavedSearchMutation.Results(
          __typename = __typename!!,
          savedSearchResultsFields = savedSearchResultsFields
      )
    }

    override  fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.saved_search.CreateSavedSearchMutation.Results) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields after __typename, at the same level, so the output keeps one
      // flat object.
      com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchResultsFieldsImpl_ResponseAdapter.SavedSearchResultsFields.toJson(writer, customScalarAdapters, value.savedSearchResultsFields)
    }
  }
}
