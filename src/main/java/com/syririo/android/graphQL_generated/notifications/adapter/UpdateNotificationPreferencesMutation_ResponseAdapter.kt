/*
 * Converts the notification-preference update mutation response between a JSON stream and nested
 * objects, with one adapter object for each level. Data reads updateNotificationPreferences and
 * passes it to UpdateNotificationPreferences, which reads optional channels and a preferences list
 * and hands each entry to Channels or Preference. Preference first reads __typename, then rewinds
 * the reader so GroupImpl_ResponseAdapter can read the same object again as a Group fragment when
 * the type check passes. Each toJson writes its field names in a fixed order.
 */
package com.syririo.android.graphQL_generated.notifications.adapter

import com.syririo.android.graphQL_generated.notifications.UpdateNotificationPreferencesMutation
import com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group
import com.syririo.android.graphQL_generated.notifications.fragments.fragment.GroupImpl_ResponseAdapter
import unnamed.g74
import unnamed.gu1
import unnamed.m80
import unnamed.p64
import unnamed.q8
import unnamed.s8

// THIS IS A GENERATED FILE
// DO NOT MODIFY THIS FILE DIRECTLY

object UpdateNotificationPreferencesMutation_ResponseAdapter {
  object Data : q8<UpdateNotificationPreferencesMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateNotificationPreferences")

    override fun fromJson(reader: p64, customScalarAdapters: gu1):
        UpdateNotificationPreferencesMutation.Data {
      var _updateNotificationPreferences: UpdateNotificationPreferencesMutation.UpdateNotificationPreferences? =
          null
      while (true) {
        when (reader.x1(RESPONSE_NAMES)) {
          0 -> _updateNotificationPreferences =
              s8.d(UpdateNotificationPreferences, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only this top-level field is required, so !! throws a NullPointerException if the response
      // had no updateNotificationPreferences field.
      return UpdateNotificationPreferencesMutation.Data(
        updateNotificationPreferences = _updateNotificationPreferences!!
      )
    }

    override fun toJson(
      writer: g74,
      customScalarAdapters: gu1,
      `value`: UpdateNotificationPreferencesMutation.Data,
    ) {
      writer.name("updateNotificationPreferences")
      s8.d(UpdateNotificationPreferences, false, 1, null).toJson(writer, customScalarAdapters,
          value.updateNotificationPreferences)
    }
  }

  object UpdateNotificationPreferences :
      q8<UpdateNotificationPreferencesMutation.UpdateNotificationPreferences> {
    /**
     * Index 0 is channels and 1 is preferences, matching the when branches below, and either one
     * stays null if the response omits it.
     */
    val RESPONSE_NAMES: List<String> = listOf("channels", "preferences")

    override fun fromJson(reader: p64, customScalarAdapters: gu1):
        UpdateNotificationPreferencesMutation.UpdateNotificationPreferences {
      var _channels: UpdateNotificationPreferencesMutation.Channels? = null
      var _preferences: List<UpdateNotificationPreferencesMutation.Preference>? = null
      while (true) {
        when (reader.x1(RESPONSE_NAMES)) {
          0 -> _channels = s8.b(s8.d(Channels, false, 1, null)).fromJson(reader, customScalarAdapters)
          1 -> _preferences =
              s8.b(s8.a(s8.c(Preference, true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateNotificationPreferencesMutation.UpdateNotificationPreferences(
        channels = _channels,
        preferences = _preferences
      )
    }

    override fun toJson(
      writer: g74,
      customScalarAdapters: gu1,
      `value`: UpdateNotificationPreferencesMutation.UpdateNotificationPreferences,
    ) {
      writer.name("channels")
      s8.b(s8.d(Channels, false, 1, null)).toJson(writer, customScalarAdapters, value.channels)
      writer.name("preferences")
      // filterNotNull drops null entries before writing, so [a, null, b] is written as [a, b], and
      // a null list stays null.
      s8.b(s8.a(s8.c(Preference, true))).toJson(writer, customScalarAdapters,
          value.preferences?.filterNotNull())
    }
  }

  object Channels : q8<UpdateNotificationPreferencesMutation.Channels> {
    val RESPONSE_NAMES: List<String> = listOf("email", "push")

    override fun fromJson(reader: p64, customScalarAdapters: gu1):
        UpdateNotificationPreferencesMutation.Channels {
      var _email: Boolean? = null
      var _push: Boolean? = null
      while (true) {
        when (reader.x1(RESPONSE_NAMES)) {
          // Each flag stays null when its field is missing, and Channels is built from whatever
          // was read.
          0 -> _email = s8.l.fromJson(reader, customScalarAdapters)
          1 -> _push = s8.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateNotificationPreferencesMutation.Channels(
        email = _email,
        push = _push
      )
    }

    override fun toJson(
      writer: g74,
      customScalarAdapters: gu1,
      `value`: UpdateNotificationPreferencesMutation.Channels,
    ) {
      writer.name("email")
      s8.l.toJson(writer, customScalarAdapters, value.email)
      writer.name("push")
      s8.l.toJson(writer, customScalarAdapters, value.push)
    }
  }

  object Preference : q8<UpdateNotificationPreferencesMutation.Preference> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: p64, customScalarAdapters: gu1):
        UpdateNotificationPreferencesMutation.Preference {
      var __typename: String? = null
      var group: Group? = null
      while (true) {
        when (reader.x1(RESPONSE_NAMES)) {
          0 -> __typename = s8.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type name decides whether the fragment is read, so an object without __typename fails
      // the whole parse with an IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Group is read only when the m80.a check, given the type name NotificationPreferenceGroup
      // and the __typename just read, returns true; otherwise group stays null.
      if (m80.a(m80.c("NotificationPreferenceGroup"), customScalarAdapters.e().d(), __typename, customScalarAdapters.e(), null)) {
        // The loop above has already moved past the object's fields, so the reader is rewound to
        // let the fragment adapter read them from the start.
        reader.rewind()
        group = GroupImpl_ResponseAdapter.Group.fromJson(reader, customScalarAdapters)
      }
      return UpdateNotificationPreferencesMutation.Preference(
        __typename = __typename,
        group = group
      )
    }

    override fun toJson(
      writer: g74,
      customScalarAdapters: gu1,
      `value`: UpdateNotificationPreferencesMutation.Preference,
    ) {
      writer.name("__typename")
      s8.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written after __typename only when a Group was parsed, which
      // mirrors fromJson.
      if (value.group != null) GroupImpl_ResponseAdapter.Group.toJson(writer, customScalarAdapters,
          value.group)
    }
  }
}
