/*
 * Converts the JSON response of the saved-search-by-id query to and from Kotlin data classes. Data
 * reads one field that may be null and, when an object is present, passes it to SavedSearchById.
 * That adapter reads __typename, rewinds the reader and has the shared saved-search fragment
 * adapter parse the same object. On writing, __typename is followed by the fragment's fields.
 */
package com.syririo.android.graphQL_generated.saved_search.adapter

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetSavedSearchByIdQuery_ResponseAdapter {
  /**
   * @see [com.syririo.android.graphQL_generated.saved_search.GetSavedSearchByIdQuery.Data]
   */
  object Data : Adapter<com.syririo.android.graphQL_generated.saved_search.GetSavedSearchByIdQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
        "savedSearchById",
    )

    override  fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.saved_search.GetSavedSearchByIdQuery.Data {
      var _savedSearchById_: com.syririo.android.graphQL_generated.saved_search.GetSavedSearchByIdQuery.SavedSearchById? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The nullable wrapper turns a JSON null into a null savedSearchById, so a lookup that
            // finds nothing still yields a Data object.
            _savedSearchById_ = Adapters.nullable(Adapters.obj(SavedSearchById, true)).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // An absent field also leaves savedSearchById null, just as a JSON null does.
      return com.syririo.android.graphQL_generated.saved_search.GetSavedSearchByIdQuery.Data(
          savedSearchById = _savedSearchById_
      )
    }

    override  fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.saved_search.GetSavedSearchByIdQuery.Data) {
      writer.name("savedSearchById")
      Adapters.nullable(Adapters.obj(SavedSearchById, true)).toJson(writer, customScalarAdapters, value.savedSearchById)
    }
  }

  /**
   * @see [com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment]
   */
  object SavedSearchById : Adapter<com.syririo.android.graphQL_generated.saved_search.GetSavedSearchByIdQuery.SavedSearchById> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename",
    )

    /**
     * The only field read directly is __typename; the loop ends on any other selectName result.
     */
    override  fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.saved_search.GetSavedSearchByIdQuery.SavedSearchById {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the reader so that the fragment adapter reads this object from the start; without
      // the rewind, it would begin after the fields the loop has consumed.
      reader.rewind()
      val savedSearchFragment = com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragmentImpl_ResponseAdapter.SavedSearchFragment.fromJson(reader, customScalarAdapters)
      // !! throws NullPointerException when __typename is absent, even if the fragment parse
      // succeeded.
      return com.syririo.android.graphQL_generated.saved_search.GetSavedSearchByIdQuery.SavedSearchById(
          __typename = __typename!!,
          savedSearchFragment = savedSearchFragment
      )
    }

    override  fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.saved_search.GetSavedSearchByIdQuery.SavedSearchById) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields at the same level as __typename, so the output is one flat
      // object, matching what fromJson expects.
      com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragmentImpl_ResponseAdapter.SavedSearchFragment.toJson(writer, customScalarAdapters, value.savedSearchFragment)
    }
  }
}
