/*
 * Defines an Apollo GraphQL query that sends one PushNotificationsInput and reads back a list of
 * push notifications. The query object supplies the minified query text, a fixed operation id and
 * name, and the single "input" variable, which the client uses to compose a request body.
 * Responses are parsed by SimpleOperationResponseParser, which walks from Data to
 * PushNotifications to each Node through their companion invoke functions. Each class reads and
 * writes its fields by position in its own RESPONSE_FIELDS array, so the order of each array must
 * match every index used against it.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.CustomScalar
import type.PushNotificationsInput

data class GetPushNotificationQuery(val input: PushNotificationsInput) : Query<GetPushNotificationQuery.Data, GetPushNotificationQuery.Data, Operation.Variables> {
  /**
   * Excluded from Java serialization, and, being a body property, it is not part of the data
   * class's equals, hashCode or copy, which use only input.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call with the single key "input", the same name the query document
    // declares as $input.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["input"] = this@GetPushNotificationQuery.input
    }

    // Writes the input as a nested object by delegating to PushNotificationsInput's own
    // marshaller.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("input", this@GetPushNotificationQuery.input.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID
  
  override fun queryDocument(): String = QUERY_DOCUMENT
  
  /**
   * Data is both the raw and the wrapped result type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data
  
  override fun variables(): Operation.Variables = variables
  
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()
  
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Every other parse overload ends here; the parser reads the JSON through responseFieldMapper
   * and the given adapters for custom scalars such as ID.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new okio Buffer so the BufferedSource path can be reused.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so the full query text is
   * sent with the request.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)
  
  /**
   * The nullable properties deepLink, imageUrl and messageId are the fields whose RESPONSE_FIELDS
   * entries pass true for the optional flag; every other field must be present.
   */
  data class Node(
    val __typename: String = "PushNotification",
    val body: String,
    val deepLink: String?,
    val imageUrl: String?,
    val isRead: Boolean,
    val messageId: String?,
    val sentDate: String,
    val title: String,
    val campaign: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Node.body)
      writer.writeString(RESPONSE_FIELDS[2], this@Node.deepLink)
      writer.writeString(RESPONSE_FIELDS[3], this@Node.imageUrl)
      writer.writeBoolean(RESPONSE_FIELDS[4], this@Node.isRead)
      // The cast is needed because writeCustom takes a CustomTypeField; index 5 is the only entry
      // built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@Node.messageId)
      writer.writeString(RESPONSE_FIELDS[6], this@Node.sentDate)
      writer.writeString(RESPONSE_FIELDS[7], this@Node.title)
      writer.writeString(RESPONSE_FIELDS[8], this@Node.campaign)
    }

    companion object {
      /**
       * Indices 0 through 8 here are the ones used by both marshaller and invoke, so inserting or
       * reordering an entry shifts every later index in both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("body", "body", null, false,
          null), ResponseField.forString("deepLink", "deepLink", null, true, null),
          ResponseField.forString("imageUrl", "imageUrl", null, true, null),
          ResponseField.forBoolean("isRead", "isRead", null, false, null),
          ResponseField.forCustomType("messageId", "messageId", null, true,
          CustomScalar.ID, null), ResponseField.forString("sentDate",
          "sentDate", null, false, null), ResponseField.forString("title", "title", null, false,
          null), ResponseField.forString("campaign", "campaign", null, false, null))

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Node {
        // The !! throws a NullPointerException if the response carries null for a required field;
        // a null body, for example, fails the whole parse.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val body = reader.readString(RESPONSE_FIELDS[1])!!
        val deepLink = reader.readString(RESPONSE_FIELDS[2])
        val imageUrl = reader.readString(RESPONSE_FIELDS[3])
        val isRead = reader.readBoolean(RESPONSE_FIELDS[4])!!
        // messageId uses the ID custom scalar, and its adapter from ScalarTypeAdapters turns it
        // into a String; null is kept as null.
        val messageId = reader.readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
        val sentDate = reader.readString(RESPONSE_FIELDS[6])!!
        val title = reader.readString(RESPONSE_FIELDS[7])!!
        val campaign = reader.readString(RESPONSE_FIELDS[8])!!
        return Node(
          __typename = __typename,
          body = body,
          deepLink = deepLink,
          imageUrl = imageUrl,
          isRead = isRead,
          messageId = messageId,
          sentDate = sentDate,
          title = title,
          campaign = campaign
        )
      }
    }
  }

  data class PushNotifications(
    val __typename: String = "PushNotificationsPayload",
    val nodes: List<Node>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PushNotifications.__typename)
      // The value?. guard never takes its null branch here, because nodes is a non-null List.
      writer.writeList(RESPONSE_FIELDS[1], this@PushNotifications.nodes) { value, listItemWriter ->
        value?.forEach { node -> listItemWriter.writeObject(node.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forList("nodes", "nodes", null,
          false, null))

      fun Mapper(): ResponseFieldMapper<PushNotifications> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): PushNotifications {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list item is read as a nested Node object. The first !! rejects a null list, and
        // the map then rejects any single null item, so a list such as [node, null] throws a
        // NullPointerException.
        val nodes = reader.readList<Node>(RESPONSE_FIELDS[1]) {
          it.readObject<Node> { Node(it) }
        }!!.map { it!! }
        return PushNotifications(
          __typename = __typename,
          nodes = nodes
        )
      }
    }
  }

  data class Data(
    val pushNotifications: PushNotifications
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.pushNotifications.marshaller())
    }

    companion object {
      /**
       * The arguments map binds the field's input argument to the operation variable named input
       * rather than to a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("pushNotifications",
          "pushNotifications", mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), false, null))

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Data {
        // The lambda calls PushNotifications' companion invoke on the nested reader, and the
        // trailing !! makes a null pushNotifications fail the parse.
        val pushNotifications = reader.readObject<PushNotifications>(RESPONSE_FIELDS[0]) {
          PushNotifications(it)
        }!!
        return Data(
          pushNotifications = pushNotifications
        )
      }
    }
  }

  companion object {
    /**
     * The fixed identifier for this exact query text, used together with the operation name to
     * identify the request.
     */
    const val OPERATION_ID: String = "74597da15e3e110203838d11fa0f698bdfe2dc1f9a958008e58b470573e5be8f"

    /**
     * ${'$'} places a literal dollar sign in the string, avoiding Kotlin templating, and minify
     * removes the extra whitespace before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query getPushNotification(${'$'}input : PushNotificationsInput!) {\n" +
        "  pushNotifications(input: ${'$'}input) {\n" +
        "    __typename\n" +
        "    nodes {\n" +
        "      __typename\n" +
        "      body\n" +
        "      deepLink\n" +
        "      imageUrl\n" +
        "      isRead\n" +
        "      messageId\n" +
        "      sentDate\n" +
        "      title\n" +
        "      campaign\n" +
        "    }\n" +
        "  }\n" +
        "}")

    /**
     * The returned name has to stay identical to the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getPushNotification"
    }
  }
}
