/*
 * Converts the mark-notification-read mutation response between a JSON stream and its Data object,
 * in both directions. Data reads or writes the single markPushNotificationsRead field and passes
 * the nested object to MarkPushNotificationsRead, which handles its one success flag. Each
 * fromJson keeps looping until the reader's x1 call returns an index not listed in RESPONSE_NAMES.
 */
package com.syririo.android.graphQL_generated.notifications.adapter

import com.syririo.android.graphQL_generated.notifications.MarkNotificationReadMutation
import unnamed.g74
import unnamed.gu1
import unnamed.p64
import unnamed.q8
import unnamed.s8

// THIS IS A GENERATED FILE
// DO NOT MODIFY THIS FILE DIRECTLY

object MarkNotificationReadMutation_ResponseAdapter {
  object Data : q8<MarkNotificationReadMutation.Data> {
    /**
     * The position of a name in this list is the index that x1 returns and the when branches match
     * on, so reordering the list would send the field to the wrong branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("markPushNotificationsRead")

    override fun fromJson(reader: p64, customScalarAdapters: gu1):
        MarkNotificationReadMutation.Data {
      var _markPushNotificationsRead: MarkNotificationReadMutation.MarkPushNotificationsRead? =
          null
      while (true) {
        when (reader.x1(RESPONSE_NAMES)) {
          0 -> _markPushNotificationsRead =
              s8.d(MarkPushNotificationsRead, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when no markPushNotificationsRead field was read, so
      // a missing field fails the parse instead of producing a partial object.
      return MarkNotificationReadMutation.Data(
        markPushNotificationsRead = _markPushNotificationsRead!!
      )
    }

    override fun toJson(
      writer: g74,
      customScalarAdapters: gu1,
      `value`: MarkNotificationReadMutation.Data,
    ) {
      writer.name("markPushNotificationsRead")
      s8.d(MarkPushNotificationsRead, false, 1, null).toJson(writer, customScalarAdapters,
          value.markPushNotificationsRead)
    }
  }

  object MarkPushNotificationsRead : q8<MarkNotificationReadMutation.MarkPushNotificationsRead> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: p64, customScalarAdapters: gu1):
        MarkNotificationReadMutation.MarkPushNotificationsRead {
      var _success: Boolean? = null
      while (true) {
        when (reader.x1(RESPONSE_NAMES)) {
          0 -> _success = s8.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is required as well, so !! throws here if the loop never reached index 0.
      return MarkNotificationReadMutation.MarkPushNotificationsRead(
        success = _success!!
      )
    }

    override fun toJson(
      writer: g74,
      customScalarAdapters: gu1,
      `value`: MarkNotificationReadMutation.MarkPushNotificationsRead,
    ) {
      writer.name("success")
      s8.f.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
