/*
 * Converts the JSON response of the delete-saved-search mutation to and from Kotlin data classes
 * through three nested adapters: Data holds deleteSavedSearch, which holds savedSearch, which
 * holds an id. Each fromJson loops over selectName, storing each matched field in a local
 * variable, and then builds the result. Only the top field may be null; the other two fields are
 * required.
 */
package com.syririo.android.graphQL_generated.saved_search.adapter

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DeleteSavedSearchMutation_ResponseAdapter {
  /**
   * @see [com.syririo.android.graphQL_generated.saved_search.DeleteSavedSearchMutation.Data]
   */
  object Data : Adapter<com.syririo.android.graphQL_generated.saved_search.DeleteSavedSearchMutation.Data> {
    /**
     * Branch 0 in fromJson corresponds to this list's only entry; adding a name here needs a
     * matching branch.
     */
    val RESPONSE_NAMES = listOf<String>(
        "deleteSavedSearch",
    )

    override  fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.saved_search.DeleteSavedSearchMutation.Data {
      var _deleteSavedSearch_: com.syririo.android.graphQL_generated.saved_search.DeleteSavedSearchMutation.DeleteSavedSearch? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // A null or absent deleteSavedSearch yields Data with a null field, with no error.
            _deleteSavedSearch_ = Adapters.nullable(Adapters.obj(DeleteSavedSearch)).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return com.syririo.android.graphQL_generated.saved_search.DeleteSavedSearchMutation.Data(
          deleteSavedSearch = _deleteSavedSearch_
      )
    }

    override  fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.saved_search.DeleteSavedSearchMutation.Data) {
      writer.name("deleteSavedSearch")
      Adapters.nullable(Adapters.obj(DeleteSavedSearch)).toJson(writer, customScalarAdapters, value.deleteSavedSearch)
    }
  }

  /**
   * @see [com.syririo.android.graphQL_generated.saved_search.DeleteSavedSearchMutation.DeleteSavedSearch]
   */
  object DeleteSavedSearch : Adapter<com.syririo.android.graphQL_generated.saved_search.DeleteSavedSearchMutation.DeleteSavedSearch> {
    val RESPONSE_NAMES = listOf<String>(
        "savedSearch",
    )

    /**
     * The loop stops at the first selectName result other than 0.
     */
    override  fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.saved_search.DeleteSavedSearchMutation.DeleteSavedSearch {
      var _savedSearch_: com.syririo.android.graphQL_generated.saved_search.DeleteSavedSearchMutation.SavedSearch? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Unlike the field above, this one has no nullable wrapper, so a JSON null is passed
            // straight to the SavedSearch adapter.
            _savedSearch_ = Adapters.obj(SavedSearch).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // !! throws NullPointerException if savedSearch never appeared in the object.
      return com.syririo.android.graphQL_generated.saved_search.DeleteSavedSearchMutation.DeleteSavedSearch(
          savedSearch = _savedSearch_!!
      )
    }

    override  fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.saved_search.DeleteSavedSearchMutation.DeleteSavedSearch) {
      writer.name("savedSearch")
      Adapters.obj(SavedSearch).toJson(writer, customScalarAdapters, value.savedSearch)
    }
  }

  /**
   * @see [com.syririo.android.graphQL_generated.saved_search.DeleteSavedSearchMutation.SavedSearch]
   */
  object SavedSearch : Adapter<com.syririo.android.graphQL_generated.saved_search.DeleteSavedSearchMutation.SavedSearch> {
    val RESPONSE_NAMES = listOf<String>(
        "id",
    )

    /**
     * For {"id": 42}, branch 0 stores 42 and the loop then ends; an object without id leaves _id_
     * null and fails at the !! below.
     */
    override  fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.saved_search.DeleteSavedSearchMutation.SavedSearch {
      var _id_: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // IntAdapter reads the id as a Kotlin Int.
            _id_ = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return com.syririo.android.graphQL_generated.saved_search.DeleteSavedSearchMutation.SavedSearch(
          id = _id_!!
      )
    }

    /**
     * Writes only id, so this adapter round-trips nothing but the identifier.
     */
    override  fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.saved_search.DeleteSavedSearchMutation.SavedSearch) {
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
