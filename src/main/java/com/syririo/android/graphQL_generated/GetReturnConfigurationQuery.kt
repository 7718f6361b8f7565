/*
 * Fetches, for one user, the returnable order items as a cursor-paged connection, the items that
 * cannot be returned, and the return settings such as refund methods and return reasons. The query
 * object holds its variables and gives the Apollo runtime its minified document, name and id. It
 * also composes the request body. A response is decoded by SimpleOperationResponseParser through
 * responseFieldMapper into Data. Each nested type reads itself in its companion invoke, and its
 * marshaller writes it back, both using the same positional RESPONSE_FIELDS array. Data builds
 * ItemsReturnable, ItemsUnreturnable and OrderReturnsSetup, and each of those builds its own
 * children.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.RefundType

/**
 * Immutable query value. The four paging inputs default to absent, so they stay out of the
 * variables unless the caller sets them; userId is required and is always sent. Data is both the
 * raw and the wrapped result type, which is why wrapData passes its argument straight through.
 */
data class GetReturnConfigurationQuery(
  val after: Input<String> = Input.absent(),
  val before: Input<String> = Input.absent(),
  val first: Input<Int> = Input.absent(),
  val last: Input<Int> = Input.absent(),
  val userId: Int
) : Query<GetReturnConfigurationQuery.Data, GetReturnConfigurationQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * Returns the fixed OPERATION_ID string as this operation's identifier; it is not computed from
   * the document at run time.
   */
  override fun operationId(): String {
    return OPERATION_ID
  }

  /**
   * Returns the document that was minified once when the companion was initialised, so no
   * stripping work happens per request.
   */
  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Returns the shared OperationName object, whose name() is "getReturnConfiguration", the same
   * name the operation has in QUERY_DOCUMENT.
   */
  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * This decodes a JSON response body into Data using the given scalar adapters. The overloads
   * without adapters use the default set `ScalarTypeAdapters.DEFAULT`.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer, so the ByteString overload goes through the same
   * streaming parser as the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries as false and withQueryDocument as true, so the full document is sent
   * along with the variables, encoded with the caller's scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same flags as the overload above but with ScalarTypeAdapters.DEFAULT; the variables declared
   * in the document are only String and Int, so no custom scalar adapter is involved.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller set both flags, for example true and false to send the operation id and
   * variables without the document text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  @Transient
  private val variables: com.apollographql.apollo.api.Operation.Variables = object : com.apollographql.apollo.api.Operation.Variables() {
    // Builds a new map on every call from the constructor inputs. A paging input is added only
    // when it is defined, so an absent first leaves its key out and the document's default of 10
    // applies. An input that is defined but holds null writes an explicit null under its key
    // instead.
    override fun valueMap(): Map<String, Any?> {
      val valueMap = mutableMapOf<String, Any?>()
      if (after.defined) {
        valueMap["after"] = after.value
      }
      if (before.defined) {
        valueMap["before"] = before.value
      }
      if (first.defined) {
        valueMap["first"] = first.value
      }
      if (last.defined) {
        valueMap["last"] = last.value
      }
      // userId is a plain non-null Int, so it is written on every call; the document declares it
      // as Int!, and all three root fields take it.
      valueMap["userId"] = userId
      return valueMap
    }

    // The marshaller is given the enclosing query rather than this map, so it works from the
    // query's own Input fields.
    override fun marshaller(): InputFieldMarshaller {
      return GetReturnConfigurationQueryVariablesMarshallerInlinedInvokeClosure1x1(this@GetReturnConfigurationQuery)
    }
  }

  /**
   * Returns the same Variables instance on each call instead of building a new one.
   */
  override fun variables(): com.apollographql.apollo.api.Operation.Variables = variables

  /**
   * Returns a new mapper on each call; the parser uses it to turn the top-level response reader
   * into Data.
   */
  override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
    return GetReturnConfigurationQueryResponseFieldMapperInlinedInvokeClosure()
  }

  /**
   * Data already is the result type, so nothing is wrapped or changed, and a null stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * One returnable order item from itemsReturnable.nodes. The __typename default only applies when
   * a Node is built in code, because invoke always passes the value read from the response. Only
   * size may be null; every other field is required.
   */
  data class Node(
    val __typename: String = "OrderItemReturnable",
    val imageUrl: String,
    val itemNumber: Int,
    val name: String,
    val netRefundAmount: Int,
    val orderId: Int,
    val postmarkBy: String,
    val refundAmount: Int,
    val restockingFee: Int,
    val restockingFeeProductId: Int,
    val returnPolicy: String,
    val size: String?,
    val tax: Int
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order, using the same indexes as invoke. size may be
     * written as null because its field is marked optional.
     */
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      return object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
        override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], imageUrl)
          writer.writeInt(RESPONSE_FIELDS[2], itemNumber)
          writer.writeString(RESPONSE_FIELDS[3], name)
          writer.writeInt(RESPONSE_FIELDS[4], netRefundAmount)
          writer.writeInt(RESPONSE_FIELDS[5], orderId)
          writer.writeString(RESPONSE_FIELDS[6], postmarkBy)
          writer.writeInt(RESPONSE_FIELDS[7], refundAmount)
          writer.writeInt(RESPONSE_FIELDS[8], restockingFee)
          writer.writeInt(RESPONSE_FIELDS[9], restockingFeeProductId)
          writer.writeString(RESPONSE_FIELDS[10], returnPolicy)
          writer.writeString(RESPONSE_FIELDS[11], size)
          writer.writeInt(RESPONSE_FIELDS[12], tax)
        }
      }
    }

    companion object {
      /**
       * The fourth argument of each ResponseField marks the field optional, and here only size is,
       * which matches its nullable Kotlin type. invoke and the marshaller both index this array by
       * position, so adding or reordering a field means changing the indexes in both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("imageUrl", "imageUrl", null, false, null),
        ResponseField.forInt("itemNumber", "itemNumber", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("netRefundAmount", "netRefundAmount", null, false, null),
        ResponseField.forInt("orderId", "orderId", null, false, null),
        ResponseField.forString("postmarkBy", "postmarkBy", null, false, null),
        ResponseField.forInt("refundAmount", "refundAmount", null, false, null),
        ResponseField.forInt("restockingFee", "restockingFee", null, false, null),
        ResponseField.forInt("restockingFeeProductId", "restockingFeeProductId", null, false, null),
        ResponseField.forString("returnPolicy", "returnPolicy", null, false, null),
        ResponseField.forString("size", "size", null, true, null),
        ResponseField.forInt("tax", "tax", null, false, null)
      )

      /**
       * Reads each field in turn. The !! on every required field turns a null or missing value
       * into a NullPointerException that propagates out of invoke, so no Node is built with gaps.
       */
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val imageUrl = readString(RESPONSE_FIELDS[1])!!
        val itemNumber = readInt(RESPONSE_FIELDS[2])!!
        val name = readString(RESPONSE_FIELDS[3])!!
        val netRefundAmount = readInt(RESPONSE_FIELDS[4])!!
        val orderId = readInt(RESPONSE_FIELDS[5])!!
        val postmarkBy = readString(RESPONSE_FIELDS[6])!!
        val refundAmount = readInt(RESPONSE_FIELDS[7])!!
        val restockingFee = readInt(RESPONSE_FIELDS[8])!!
        val restockingFeeProductId = readInt(RESPONSE_FIELDS[9])!!
        val returnPolicy = readString(RESPONSE_FIELDS[10])!!
        // size is read without !!, so a null from the server becomes a null property rather than
        // an error.
        val size = readString(RESPONSE_FIELDS[11])
        val tax = readInt(RESPONSE_FIELDS[12])!!
        Node(
          __typename = __typename,
          imageUrl = imageUrl,
          itemNumber = itemNumber,
          name = name,
          netRefundAmount = netRefundAmount,
          orderId = orderId,
          postmarkBy = postmarkBy,
          refundAmount = refundAmount,
          restockingFee = restockingFee,
          restockingFeeProductId = restockingFeeProductId,
          returnPolicy = returnPolicy,
          size = size,
          tax = tax
        )
      }

      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Node> {
        return GetReturnConfigurationQueryNodeCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * Paging state for itemsReturnable. endCursor may be null, and hasNextPage is required. The
   * document forwards the after input to itemsReturnable, so passing endCursor as after in a new
   * query with the same userId asks for the items after this page.
   */
  data class PageInfo(
    val __typename: String = "PageInfo",
    val endCursor: String?,
    val hasNextPage: Boolean
  ) {
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      return object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
        override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], endCursor)
          writer.writeBoolean(RESPONSE_FIELDS[2], hasNextPage)
        }
      }
    }

    companion object {
      /**
       * endCursor is the only optional field here; hasNextPage is read with !! and must be
       * present.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("endCursor", "endCursor", null, true, null),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null)
      )

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): PageInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val endCursor = readString(RESPONSE_FIELDS[1])
        val hasNextPage = readBoolean(RESPONSE_FIELDS[2])!!
        PageInfo(
          __typename = __typename,
          endCursor = endCursor,
          hasNextPage = hasNextPage
        )
      }

      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<PageInfo> {
        return GetReturnConfigurationQueryPageInfoCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * Connection wrapper for returnable items, holding the current page of nodes, its pageInfo and
   * totalCount. totalCount is read as its own required Int and is not derived from nodes.size.
   */
  data class ItemsReturnable(
    val __typename: String = "ItemsReturnableConnection",
    val nodes: List<Node>,
    val pageInfo: PageInfo,
    val totalCount: Int
  ) {
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      return object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
        override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The nodes list is written through a closure passed as the list writer. pageInfo is
          // written as a nested object through its own marshaller.
          writer.writeList(RESPONSE_FIELDS[1], nodes, GetReturnConfigurationQueryItemsReturnableMarshallerClosure1x1)
          writer.writeObject(RESPONSE_FIELDS[2], pageInfo.marshaller())
          writer.writeInt(RESPONSE_FIELDS[3], totalCount)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null)
      )

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ItemsReturnable = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Both the list and each element must be non-null. The !! rejects a null list, and map {
        // it!! } rejects a null element while turning the read list into List<Node>. An empty list
        // passes and gives an empty nodes list.
        val nodes = readList(RESPONSE_FIELDS[1],
            GetReturnConfigurationQueryItemsReturnableCompanionInvokeNodesClosure1x1)!!.map { it!! }
        // pageInfo is a required object, so a null here also throws before ItemsReturnable is
        // built.
        val pageInfo = readObject(RESPONSE_FIELDS[2],
            GetReturnConfigurationQueryItemsReturnableCompanionInvokePageInfoClosure1x1)!!
        val totalCount = readInt(RESPONSE_FIELDS[3])!!
        ItemsReturnable(
          __typename = __typename,
          nodes = nodes,
          pageInfo = pageInfo,
          totalCount = totalCount
        )
      }

      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<ItemsReturnable> {
        return GetReturnConfigurationQueryItemsReturnableCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * Short view of an item that cannot be returned, with only its image URL and item number, both
   * required.
   */
  data class Item(
    val __typename: String = "OrderDetailsReturnItem",
    val imageUrl: String,
    val itemNumber: Int
  ) {
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      return object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
        override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], imageUrl)
          writer.writeInt(RESPONSE_FIELDS[2], itemNumber)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("imageUrl", "imageUrl", null, false, null),
        ResponseField.forInt("itemNumber", "itemNumber", null, false, null)
      )

      /**
       * All three fields are required, so each read uses !!.
       */
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Item = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val imageUrl = readString(RESPONSE_FIELDS[1])!!
        val itemNumber = readInt(RESPONSE_FIELDS[2])!!
        Item(
          __typename = __typename,
          imageUrl = imageUrl,
          itemNumber = itemNumber
        )
      }

      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Item> {
        return GetReturnConfigurationQueryItemCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * Wraps the items that cannot be returned. The document requests them with fixed page 0 and size
   * 30 arguments rather than the query's paging inputs, so these values do not change with after,
   * before, first or last, and no pageInfo is fetched for this list.
   */
  data class ItemsUnreturnable(
    val __typename: String = "ItemsUnreturnablePayload",
    val items: List<Item>
  ) {
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      return object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
        override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeList(RESPONSE_FIELDS[1], items, GetReturnConfigurationQueryItemsUnreturnableMarshallerClosure1x1)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ItemsUnreturnable = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Same non-null rules as nodes in ItemsReturnable: a null list or a null element throws,
        // and an empty list is kept.
        val items = readList(RESPONSE_FIELDS[1],
            GetReturnConfigurationQueryItemsUnreturnableCompanionInvokeItemsClosure1x1)!!.map { it!! }
        ItemsUnreturnable(
          __typename = __typename,
          items = items
        )
      }

      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<ItemsUnreturnable> {
        return GetReturnConfigurationQueryItemsUnreturnableCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * One refund option offered for a return. value is held as the RefundType enum rather than a
   * string, and note is the only optional field.
   */
  data class RefundMethod(
    val __typename: String = "OrderReturnsRefundMethod",
    val description: String,
    val displayedFee: String,
    val name: String,
    val note: String?,
    val recommended: Boolean,
    val returnLabelFee: Int,
    val value: RefundType
  ) {
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      return object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
        override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], description)
          writer.writeString(RESPONSE_FIELDS[2], displayedFee)
          writer.writeString(RESPONSE_FIELDS[3], name)
          writer.writeString(RESPONSE_FIELDS[4], note)
          writer.writeBoolean(RESPONSE_FIELDS[5], recommended)
          writer.writeInt(RESPONSE_FIELDS[6], returnLabelFee)
          // The enum is written back as its rawValue string, mirroring the string that invoke
          // reads for this field.
          writer.writeString(RESPONSE_FIELDS[7], value.rawValue)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forString("displayedFee", "displayedFee", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("note", "note", null, true, null),
        ResponseField.forBoolean("recommended", "recommended", null, false, null),
        ResponseField.forInt("returnLabelFee", "returnLabelFee", null, false, null),
        ResponseField.forEnum("value", "value", null, false, null)
      )

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): RefundMethod = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val description = readString(RESPONSE_FIELDS[1])!!
        val displayedFee = readString(RESPONSE_FIELDS[2])!!
        val name = readString(RESPONSE_FIELDS[3])!!
        val note = readString(RESPONSE_FIELDS[4])
        val recommended = readBoolean(RESPONSE_FIELDS[5])!!
        val returnLabelFee = readInt(RESPONSE_FIELDS[6])!!
        // The enum arrives as a required plain string and is converted with RefundType.safeValueOf
        // only when the RefundMethod is built below.
        val value = readString(RESPONSE_FIELDS[7])!!
        RefundMethod(
          __typename = __typename,
          description = description,
          displayedFee = displayedFee,
          name = name,
          note = note,
          recommended = recommended,
          returnLabelFee = returnLabelFee,
          value = RefundType.safeValueOf(value)
        )
      }

      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<RefundMethod> {
        return GetReturnConfigurationQueryRefundMethodCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * A sub-choice under a return reason, made of display text and a value string; all of its fields
   * are required.
   */
  data class SecondaryReason(
    val __typename: String = "OrderReturnsSecondaryReason",
    val text: String,
    val value: String
  ) {
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      return object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
        override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], text)
          writer.writeString(RESPONSE_FIELDS[2], value)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forString("value", "value", null, false, null)
      )

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): SecondaryReason = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val text = readString(RESPONSE_FIELDS[1])!!
        val value = readString(RESPONSE_FIELDS[2])!!
        SecondaryReason(
          __typename = __typename,
          text = text,
          value = value
        )
      }

      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<SecondaryReason> {
        return GetReturnConfigurationQuerySecondaryReasonCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * A reason offered for a return. secondaryReasons and secondaryReasonsTitle are both optional,
   * and each may be null on its own.
   */
  data class ReturnReason(
    val __typename: String = "OrderReturnsReason",
    val commentRequired: Boolean,
    val mainReason: String,
    val restockingFeeWaivable: Boolean,
    val secondaryReasons: List<SecondaryReason>?,
    val secondaryReasonsTitle: String?
  ) {
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      return object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
        override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeBoolean(RESPONSE_FIELDS[1], commentRequired)
          writer.writeString(RESPONSE_FIELDS[2], mainReason)
          writer.writeBoolean(RESPONSE_FIELDS[3], restockingFeeWaivable)
          // writeList is given a list that may be null; the field is marked optional, so a null
          // list is written as null.
          writer.writeList(RESPONSE_FIELDS[4], secondaryReasons, GetReturnConfigurationQueryReturnReasonMarshallerClosure1x1)
          writer.writeString(RESPONSE_FIELDS[5], secondaryReasonsTitle)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("commentRequired", "commentRequired", null, false, null),
        ResponseField.forString("mainReason", "mainReason", null, false, null),
        ResponseField.forBoolean("restockingFeeWaivable", "restockingFeeWaivable", null, false, null),
        ResponseField.forList("secondaryReasons", "secondaryReasons", null, true, null),
        ResponseField.forString("secondaryReasonsTitle", "secondaryReasonsTitle", null, true, null)
      )

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ReturnReason = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val commentRequired = readBoolean(RESPONSE_FIELDS[1])!!
        val mainReason = readString(RESPONSE_FIELDS[2])!!
        val restockingFeeWaivable = readBoolean(RESPONSE_FIELDS[3])!!
        // Unlike the other lists, the safe call ?. lets a null list through as null. map { it!! }
        // still throws on a null element inside a list that is present.
        val secondaryReasons = readList(RESPONSE_FIELDS[4],
            GetReturnConfigurationQueryReturnReasonCompanionInvokeSecondaryReasonsClosure1x1)?.map { it!! }
        val secondaryReasonsTitle = readString(RESPONSE_FIELDS[5])
        ReturnReason(
          __typename = __typename,
          commentRequired = commentRequired,
          mainReason = mainReason,
          restockingFeeWaivable = restockingFeeWaivable,
          secondaryReasons = secondaryReasons,
          secondaryReasonsTitle = secondaryReasonsTitle
        )
      }

      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<ReturnReason> {
        return GetReturnConfigurationQueryReturnReasonCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * Return settings for the user: the refund methods and return reasons to offer, the restocking
   * fee as an Int with optional display copy, and the return window in days. Both lists are
   * required.
   */
  data class OrderReturnsSetup(
    val __typename: String = "OrderReturnsSetupPayload",
    val refundMethods: List<RefundMethod>,
    val restockingFeeCopy: String?,
    val restockingFee: Int,
    val returnReasons: List<ReturnReason>,
    val returnWindowDays: Int
  ) {
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      return object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
        override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // Each list gets its own writer closure, because the element types differ.
          writer.writeList(RESPONSE_FIELDS[1], refundMethods, GetReturnConfigurationQueryOrderReturnsSetupMarshallerClosure1x1)
          writer.writeString(RESPONSE_FIELDS[2], restockingFeeCopy)
          writer.writeInt(RESPONSE_FIELDS[3], restockingFee)
          writer.writeList(RESPONSE_FIELDS[4], returnReasons, GetReturnConfigurationQueryOrderReturnsSetupMarshallerClosure1x2)
          writer.writeInt(RESPONSE_FIELDS[5], returnWindowDays)
        }
      }
    }

    companion object {
      /**
       * restockingFeeCopy is the only optional field here, which matches the single nullable
       * property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("refundMethods", "refundMethods", null, false, null),
        ResponseField.forString("restockingFeeCopy", "restockingFeeCopy", null, true, null),
        ResponseField.forInt("restockingFee", "restockingFee", null, false, null),
        ResponseField.forList("returnReasons", "returnReasons", null, false, null),
        ResponseField.forInt("returnWindowDays", "returnWindowDays", null, false, null)
      )

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): OrderReturnsSetup = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Both lists follow the same rule: a null list or a null element throws, and an empty list
        // is kept.
        val refundMethods = readList(RESPONSE_FIELDS[1],
            GetReturnConfigurationQueryOrderReturnsSetupCompanionInvokeRefundMethodsClosure1x1)!!.map { it!! }
        val restockingFeeCopy = readString(RESPONSE_FIELDS[2])
        val restockingFee = readInt(RESPONSE_FIELDS[3])!!
        val returnReasons = readList(RESPONSE_FIELDS[4],
            GetReturnConfigurationQueryOrderReturnsSetupCompanionInvokeReturnReasonsClosure1x1)!!.map { it!! }
        val returnWindowDays = readInt(RESPONSE_FIELDS[5])!!
        OrderReturnsSetup(
          __typename = __typename,
          refundMethods = refundMethods,
          restockingFeeCopy = restockingFeeCopy,
          restockingFee = restockingFee,
          returnReasons = returnReasons,
          returnWindowDays = returnWindowDays
        )
      }

      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<OrderReturnsSetup> {
        return GetReturnConfigurationQueryOrderReturnsSetupCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * Root of the response, with one required object per top-level field in the document; parse
   * reaches it through responseFieldMapper.
   */
  data class Data(
    val itemsReturnable: ItemsReturnable,
    val itemsUnreturnable: ItemsUnreturnable,
    val orderReturnsSetup: OrderReturnsSetup
  ) : com.apollographql.apollo.api.Operation.Data {
    override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      return object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
        override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
          writer.writeObject(RESPONSE_FIELDS[0], itemsReturnable.marshaller())
          writer.writeObject(RESPONSE_FIELDS[1], itemsUnreturnable.marshaller())
          writer.writeObject(RESPONSE_FIELDS[2], orderReturnsSetup.marshaller())
        }
      }
    }

    companion object {
      /**
       * Each root field carries its arguments as a map. An entry whose kind is "Variable" names an
       * operation variable, whose value comes from the query's variables. itemsUnreturnable's page
       * and size are literal values matching page: 0 and size: 30 in QUERY_DOCUMENT. A change to
       * an argument in the document needs the same change here.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("itemsReturnable", "itemsReturnable", mapOf<String, Any>(
          "after" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "after"
          ),
          "before" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "before"
          ),
          "first" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "first"
          ),
          "last" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "last"
          ),
          "userId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "userId"
          )
        ), false, null),
        ResponseField.forObject("itemsUnreturnable", "itemsUnreturnable", mapOf<String, Any>(
          "page" to "0",
          "size" to "30",
          "userId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "userId"
          )
        ), false, null),
        ResponseField.forObject("orderReturnsSetup", "orderReturnsSetup", mapOf<String, Any>(
          "userId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "userId"
          )
        ), false, null)
      )

      /**
       * Reads the three root objects in turn. Each is required, so a null for any one of them
       * throws and no Data is built.
       */
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Data = reader.run {
        val itemsReturnable = readObject(RESPONSE_FIELDS[0],
            GetReturnConfigurationQueryDataCompanionInvokeItemsReturnableClosure1x1)!!
        val itemsUnreturnable = readObject(RESPONSE_FIELDS[1],
            GetReturnConfigurationQueryDataCompanionInvokeItemsUnreturnableClosure1x1)!!
        val orderReturnsSetup = readObject(RESPONSE_FIELDS[2],
            GetReturnConfigurationQueryDataCompanionInvokeOrderReturnsSetupClosure1x1)!!
        Data(
          itemsReturnable = itemsReturnable,
          itemsUnreturnable = itemsUnreturnable,
          orderReturnsSetup = orderReturnsSetup
        )
      }

      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
        return GetReturnConfigurationQueryDataCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  companion object {
    /**
     * One object shared by every query instance, and returned by name().
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "getReturnConfiguration"
      }
    }

    /**
     * The query document to send to the server
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query getReturnConfiguration(\$after: String, \$before: String, \$first: Int = 10, \$last: Int, \$userId: Int!) {\n  itemsReturnable(after: \$after, before: \$before, first: \$first, last: \$last, userId: \$userId) {\n    __typename\n    nodes {\n      __typename\n      imageUrl\n      itemNumber\n      name\n      netRefundAmount\n      orderId\n      postmarkBy\n      refundAmount\n      restockingFee\n      restockingFeeProductId\n      returnPolicy\n      size\n      tax\n    }\n    pageInfo {\n      __typename\n      endCursor\n      hasNextPage\n    }\n    totalCount\n  }\n  itemsUnreturnable(page: 0, size: 30, userId: \$userId) {\n    __typename\n    items {\n      __typename\n      imageUrl\n      itemNumber\n    }\n  }\n  orderReturnsSetup(userId: \$userId) {\n    __typename\n    refundMethods {\n      __typename\n      description\n      displayedFee\n      name\n      note\n      note\n      recommended\n      returnLabelFee\n      value\n    }\n    restockingFeeCopy\n    restockingFee\n    returnReasons {\n      __typename\n      commentRequired\n      mainReason\n      restockingFeeWaivable\n      secondaryReasons {\n        __typename\n        text\n        value\n      }\n      secondaryReasonsTitle\n    }\n    returnWindowDays\n  }\n}")

    /**
     * Returned unchanged by operationId(). It is a fixed constant and is not recomputed when
     * QUERY_DOCUMENT is edited.
     */
    const val OPERATION_ID: String = "4888044b73eab9874d76f6e597645ba93eeecdf3327e600a7e07132258955da9"
  }
}
