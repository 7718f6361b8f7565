/*
 * Converts the push-notification list response between JSON and Kotlin models. Data holds the
 * pushNotifications object, PushNotifications holds the list of nodes, and Node holds one
 * notification's fields. Parsing runs top-down, with each fromJson delegating its nested value to
 * the next adapter through Adapters.obj or Adapters.list, and serialisation follows the same path.
 * Required fields are gathered as nulls during the key loop and asserted with !! only after it
 * ends, so the order of keys in the JSON does not matter.
 */
package com.syririo.android.graphQL_generated.notifications.adapter

import com.syririo.android.graphQL_generated.notifications.GetPushNotificationQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonWriter2

/**
 * [GetPushNotificationQuery] response adapters
 */
public object GetPushNotificationQuery_ResponseAdapter {
  /**
   * [GetPushNotificationQuery.Data] adapter
   */
  public object Data : JsonAdapter2<GetPushNotificationQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "pushNotifications"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetPushNotificationQuery.Data {
      var pushNotifications: GetPushNotificationQuery.PushNotifications? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pushNotifications = Adapters.obj(PushNotifications).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException when pushNotifications was absent from the response.
      return GetPushNotificationQuery.Data(
        pushNotifications = pushNotifications!!
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
        value: GetPushNotificationQuery.Data) {
      writer.name("pushNotifications")
      Adapters.obj(PushNotifications).toJson(writer, customScalarAdapters, value.pushNotifications)
    }
  }

  /**
   * [GetPushNotificationQuery.PushNotifications] adapter
   */
  public object PushNotifications : JsonAdapter2<GetPushNotificationQuery.PushNotifications> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "nodes"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetPushNotificationQuery.PushNotifications {
      var nodes: List<GetPushNotificationQuery.Node>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nodes goes through a plain list adapter rather than a nullable one, and the !! below
          // makes the key mandatory; an empty JSON array still passes and gives an empty list.
          0 -> nodes = Adapters.list(Adapters.obj(Node)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPushNotificationQuery.PushNotifications(
        nodes = nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPushNotificationQuery.PushNotifications,
    ) {
      writer.name("nodes")
      Adapters.list(Adapters.obj(Node)).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * [GetPushNotificationQuery.Node] adapter
   */
  public object Node : JsonAdapter2<GetPushNotificationQuery.Node> {
    /**
     * Indices 0 to 7 of this list match the when branches in fromJson; for example, selectName
     * returning 3 means isRead.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "body",
        "deepLink",
        "imageUrl",
        "isRead",
        "messageId",
        "sentDate",
        "title",
        "campaign"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetPushNotificationQuery.Node {
      var body: String? = null
      var deepLink: String? = null
      var imageUrl: String? = null
      var isRead: Boolean? = null
      var messageId: String? = null
      var sentDate: String? = null
      var title: String? = null
      var campaign: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> body = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> deepLink = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          2 -> imageUrl = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          3 -> isRead = Adapters.boolean.fromJson(reader, customScalarAdapters)
          4 -> messageId = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          5 -> sentDate = Adapters.string.fromJson(reader, customScalarAdapters)
          6 -> title = Adapters.string.fromJson(reader, customScalarAdapters)
          7 -> campaign = Adapters.string.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five values are asserted here: body, isRead, sentDate, title and campaign, while deepLink,
      // imageUrl and messageId may stay null. Example: a node that lacks campaign throws
      // NullPointerException at this point, even though all its other fields were read.
      return GetPushNotificationQuery.Node(
        body = body!!,
        deepLink = deepLink,
        imageUrl = imageUrl,
        isRead = isRead!!,
        messageId = messageId,
        sentDate = sentDate!!,
        title = title!!,
        campaign = campaign!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPushNotificationQuery.Node,
    ) {
      // Keys are written in RESPONSE_NAMES order, and each name call must be followed by exactly
      // one value. Removing a value call without its name call would leave the writer holding a
      // key with no value.
      writer.name("body")
      Adapters.string.toJson(writer, customScalarAdapters, value.body)

      writer.name("deepLink")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.deepLink)

      writer.name("imageUrl")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("isRead")
      Adapters.boolean.toJson(writer, customScalarAdapters, value.isRead)

      writer.name("messageId")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.messageId)

      writer.name("sentDate")
      Adapters.string.toJson(writer, customScalarAdapters, value.sentDate)

      writer.name("title")
      Adapters.string.toJson(writer, customScalarAdapters, value.title)

      writer.name("campaign")
      Adapters.string.toJson(writer, customScalarAdapters, value.campaign)
    }
  }
}
