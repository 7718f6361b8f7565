/*
 * Converts the unread push-notification count response between JSON and Kotlin. Data wraps the
 * pushNotificationsUnreadCount object, and PushNotificationsUnreadCount holds its integer count.
 * Data.fromJson delegates the nested object through Adapters.obj, and toJson writes the same
 * nesting back. Both levels are required, so a missing key at either level makes the !! throw
 * NullPointerException. Example: {"pushNotificationsUnreadCount":{"count":5}} yields
 * Data(PushNotificationsUnreadCount(count = 5)).
 */
package com.syririo.android.graphQL_generated.notifications.adapter

import com.syririo.android.graphQL_generated.notifications.GetPushNotificationUnreadCountQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonWriter2

/**
 * [GetPushNotificationUnreadCountQuery] response adapters
 */
public object GetPushNotificationUnreadCountQuery_ResponseAdapter {
  /**
   * [GetPushNotificationUnreadCountQuery.Data] adapter
   */
  public object Data : JsonAdapter2<GetPushNotificationUnreadCountQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "pushNotificationsUnreadCount"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetPushNotificationUnreadCountQuery.Data {
      var pushNotificationsUnreadCount:
          GetPushNotificationUnreadCountQuery.PushNotificationsUnreadCount? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any selectName result other than 0 ends the loop, so this branch is the only way the
          // nested object gets read.
          0 -> pushNotificationsUnreadCount = Adapters.obj(PushNotificationsUnreadCount).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPushNotificationUnreadCountQuery.Data(
        pushNotificationsUnreadCount = pushNotificationsUnreadCount!!
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
        value: GetPushNotificationUnreadCountQuery.Data) {
      writer.name("pushNotificationsUnreadCount")
      Adapters.obj(PushNotificationsUnreadCount).toJson(writer, customScalarAdapters, value.pushNotificationsUnreadCount)
    }
  }

  /**
   * [GetPushNotificationUnreadCountQuery.PushNotificationsUnreadCount] adapter
   */
  public object PushNotificationsUnreadCount : JsonAdapter2<GetPushNotificationUnreadCountQuery.PushNotificationsUnreadCount> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "count"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetPushNotificationUnreadCountQuery.PushNotificationsUnreadCount {
      var count: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // count has no default: if the key is absent it stays null and the !! below throws, so
          // zero is reported only when the response actually contains 0.
          0 -> count = Adapters.int.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPushNotificationUnreadCountQuery.PushNotificationsUnreadCount(
        count = count!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPushNotificationUnreadCountQuery.PushNotificationsUnreadCount,
    ) {
      writer.name("count")
      // The count is written as an int under the same key fromJson reads, so the output parses
      // back to an equal value.
      Adapters.int.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
