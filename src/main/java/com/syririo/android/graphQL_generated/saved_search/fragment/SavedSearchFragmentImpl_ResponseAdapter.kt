/*
 * Converts the saved-search fragment between JSON and Kotlin objects, with one adapter object for
 * each level. SavedSearchFragment reads and writes the top fields and passes the nested
 * notificationChannels object to NotificationChannels. NotificationChannels passes its email and
 * push objects to Email and Push. Each fromJson collects fields into nullable locals in whatever
 * order the reader offers them, then builds the value and fails if a required field is missing.
 * Each toJson writes every field in a fixed order. No method opens or closes a JSON object itself,
 * so the caller must already have the reader or writer inside one.
 */
package com.syririo.android.graphQL_generated.saved_search.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.Frequency
import unnamed.FrequencyAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

object SavedSearchFragmentImpl_ResponseAdapter {

  object SavedSearchFragment : Adapter<com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment> {
    /**
     * The position of each name here is the branch number in fromJson. Reordering or inserting a
     * name means renumbering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "displayString",
      "query",
      "filters",
      "notificationChannels"
    )

    /**
     * Input field order does not matter, because each recognised name is routed by its index. If a
     * name appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment {
      var id: Int? = null
      var name: String? = null
      var displayString: String? = null
      var query: String? = null
      // filters is read as an untyped value, so its shape is whatever AnyAdapter returns.
      var filters: Any? = null
      var notificationChannels: com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment.NotificationChannels? = null

      while (true) {
        // Any selectName result other than 0 to 5 ends the loop, and the fields collected so far
        // are used.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
          // displayString goes through DisplayStringAdapter rather than StringAdapter, with no
          // nullable wrapper, which matches the !! below.
          2 -> displayString = Adapters.DisplayStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> query = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
          4 -> filters = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> notificationChannels = Adapters.nullable(Adapters.obj(NotificationChannels)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, displayString and filters must have been read, or the !! throws NullPointerException.
      // For example, input with id 5 and displayString "x" but no filters fails here. A missing
      // name, query or notificationChannels just leaves that property null.
      return com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment(
        id = id!!,
        name = name,
        displayString = displayString!!,
        query = query,
        filters = filters!!,
        notificationChannels = notificationChannels
      )
    }

    /**
     * Writes all six fields in RESPONSE_NAMES order. Each name is written even when its optional
     * value is null, and the nullable adapter then writes the value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment) {
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.nullable(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.name)
      writer.name("displayString")
      Adapters.DisplayStringAdapter.toJson(writer, customScalarAdapters, value.displayString)
      writer.name("query")
      Adapters.nullable(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.query)
      writer.name("filters")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.filters)
      writer.name("notificationChannels")
      Adapters.nullable(Adapters.obj(NotificationChannels)).toJson(writer, customScalarAdapters, value.notificationChannels)
    }
  }

  /**
   * Both channels are optional, and each is handed to the Email or Push adapter below through obj.
   */
  object NotificationChannels : Adapter<com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment.NotificationChannels> {
    val RESPONSE_NAMES: List<String> = listOf(
      "email",
      "push"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment.NotificationChannels {
      var email: com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment.Email? = null
      var push: com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment.Push? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> email = Adapters.nullable(Adapters.obj(Email)).fromJson(reader, customScalarAdapters)
          1 -> push = Adapters.nullable(Adapters.obj(Push)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A channels object with neither field present gives null for both email and push instead of
      // failing.
      return com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment.NotificationChannels(
        email = email,
        push = push
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment.NotificationChannels) {
      writer.name("email")
      Adapters.nullable(Adapters.obj(Email)).toJson(writer, customScalarAdapters, value.email)
      writer.name("push")
      Adapters.nullable(Adapters.obj(Push)).toJson(writer, customScalarAdapters, value.push)
    }
  }

  /**
   * Push and Email have the same field list and parsing, so keep both in step with each other and
   * with the __push and __email selections.
   */
  object Push : Adapter<com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment.Push> {
    val RESPONSE_NAMES: List<String> = listOf(
      "enabled",
      "frequency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment.Push {
      var enabled: Boolean? = null
      var frequency: Frequency? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> frequency = Adapters.nullable(FrequencyAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // enabled is required and throws NullPointerException through !! when absent; frequency
      // stays null when absent.
      return com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment.Push(
        enabled = enabled!!,
        frequency = frequency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment.Push) {
      writer.name("enabled")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("frequency")
      Adapters.nullable(FrequencyAdapter).toJson(writer, customScalarAdapters, value.frequency)
    }
  }

  object Email : Adapter<com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment.Email> {
    val RESPONSE_NAMES: List<String> = listOf(
      "enabled",
      "frequency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment.Email {
      var enabled: Boolean? = null
      var frequency: Frequency? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> frequency = Adapters.nullable(FrequencyAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in Push, a missing enabled throws here, while a missing frequency is allowed.
      return com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment.Email(
        enabled = enabled!!,
        frequency = frequency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment.Email) {
      writer.name("enabled")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("frequency")
      Adapters.nullable(FrequencyAdapter).toJson(writer, customScalarAdapters, value.frequency)
    }
  }
}
