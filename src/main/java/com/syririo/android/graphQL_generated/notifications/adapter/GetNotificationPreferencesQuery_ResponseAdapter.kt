/*
 * Converts the notification-preferences query response between JSON and its Kotlin model, with one
 * adapter object for each nesting level. Data reads the top-level key and passes that object to
 * NotificationPreferences, which hands the delivery flags to Channels and each list element to
 * Preference. Each fromJson loops over keys with selectName against its RESPONSE_NAMES, stops at
 * the first result that is not a handled index, and then builds the model from what it collected.
 * Each toJson writes the same keys back in list order. Preference is the one adapter that reads
 * its object twice: first for __typename, then from a rewound reader for the group fragment.
 */
package com.syririo.android.graphQL_generated.notifications.adapter

import com.syririo.android.graphQL_generated.notifications.GetNotificationPreferencesQuery
import com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group
import com.syririo.android.graphQL_generated.notifications.fragments.fragment.GroupImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.TypeMatcher

/**
 * [GetNotificationPreferencesQuery] response adapters
 */
public object GetNotificationPreferencesQuery_ResponseAdapter {
  /**
   * [GetNotificationPreferencesQuery.Data] adapter
   */
  public object Data : JsonAdapter2<GetNotificationPreferencesQuery.Data> {
    /**
     * A position in this list is the number selectName returns, so index 0 is the only case
     * fromJson handles; reordering entries without also changing the when branches would send
     * values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "notificationPreferences"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetNotificationPreferencesQuery.Data {
      var notificationPreferences: GetNotificationPreferencesQuery.NotificationPreferences? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> notificationPreferences = Adapters.obj(NotificationPreferences).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The key is required: if the loop ended without seeing it, the !! throws
      // NullPointerException instead of returning a Data with no preferences.
      return GetNotificationPreferencesQuery.Data(
        notificationPreferences = notificationPreferences!!
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
        value: GetNotificationPreferencesQuery.Data) {
      writer.name("notificationPreferences")
      Adapters.obj(NotificationPreferences).toJson(writer, customScalarAdapters, value.notificationPreferences)
    }
  }

  /**
   * [GetNotificationPreferencesQuery.NotificationPreferences] adapter
   */
  public object NotificationPreferences :
      JsonAdapter2<GetNotificationPreferencesQuery.NotificationPreferences> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "channels",
        "preferences"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetNotificationPreferencesQuery.NotificationPreferences {
      var channels: GetNotificationPreferencesQuery.Channels? = null
      var preferences: List<GetNotificationPreferencesQuery.Preference>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields use nullable adapters and get no !! below, so a missing key and an
          // explicit JSON null both end up as null.
          0 -> channels = Adapters.nullable(Adapters.obj(Channels)).fromJson(reader, customScalarAdapters)
          1 -> preferences = Adapters.nullable(Adapters.list(Adapters.obj(Preference, true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNotificationPreferencesQuery.NotificationPreferences(
        channels = channels,
        preferences = preferences
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotificationPreferencesQuery.NotificationPreferences,
    ) {
      writer.name("channels")
      Adapters.nullable(Adapters.obj(Channels)).toJson(writer, customScalarAdapters, value.channels)

      writer.name("preferences")
      Adapters.nullable(Adapters.list(Adapters.obj(Preference, true))).toJson(writer, customScalarAdapters, value.preferences)
    }
  }

  /**
   * [GetNotificationPreferencesQuery.Channels] adapter
   */
  public object Channels : JsonAdapter2<GetNotificationPreferencesQuery.Channels> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "email",
        "push"
    )

    /**
     * Example: {"email": true} gives Channels(email = true, push = null), because push keeps its
     * initial null when its key never appears.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetNotificationPreferencesQuery.Channels {
      var email: Boolean? = null
      var push: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> email = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
          1 -> push = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNotificationPreferencesQuery.Channels(
        email = email,
        push = push
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
        value: GetNotificationPreferencesQuery.Channels) {
      // Both keys are always written, with null values included, so a round trip turns an absent
      // key into an explicit null.
      writer.name("email")
      Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.email)
      writer.name("push")
      Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.push)
    }
  }

  /**
   * [GetNotificationPreferencesQuery.Preference] adapter
   */
  public object Preference : JsonAdapter2<GetNotificationPreferencesQuery.Preference> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )


    /**
     * The first pass matches only __typename, because the type check below needs the name before
     * it can decide whether to read the fragment.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetNotificationPreferencesQuery.Preference {
      var typename: String? = null

      var group: Group? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.string.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException with this message when the object had no __typename, so
      // a Preference is never built without one.
      check(typename != null) { "__typename was not found" }

      // group stays null unless the typename matches NotificationPreferenceGroup under the schema
      // from customScalarAdapters; any other type still yields a Preference that carries only
      // __typename.
      val type0 = TypeMatcher.of("NotificationPreferenceGroup")

      // The fragment fields are read again from the start of the object
      if (TypeMatcher.matches(type0, customScalarAdapters.schema().rootType, typename, customScalarAdapters.schema(), null)) {
        // The typename loop has already consumed keys, so GroupImpl_ResponseAdapter needs the
        // reader back at the object's start to see all its fields.
        reader.rewind()
        group = GroupImpl_ResponseAdapter.Group.fromJson(reader, customScalarAdapters)
      }


      return GetNotificationPreferencesQuery.Preference(
        __typename = typename,
        group = group
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotificationPreferencesQuery.Preference,
    ) {
      writer.name("__typename")
      Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
      // The group's fields go into the same object right after __typename, with no key of their
      // own, which mirrors how fromJson reads them; a null group writes only __typename.
      value.group?.let { GroupImpl_ResponseAdapter.Group.toJson(writer, customScalarAdapters, it) }
    }
  }
}
