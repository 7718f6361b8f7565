/*
 * Defines an Apollo GraphQL query that asks for a user's return history, optionally narrowed by
 * filters and a page, and turns the JSON reply into immutable Kotlin data classes. The outer class
 * holds the variables, the minified query text and the operation id, and builds request bodies
 * through OperationRequestBodyComposer. Replies go through the parse overloads into
 * SimpleOperationResponseParser, which maps them through this operation's response field mapper.
 * From there Data reads ReturnHistory, which reads each Return, which reads its Item list and
 * RefundDetails. Each nested type keeps a RESPONSE_FIELDS array whose index order its reader and
 * marshaller share, so both must change together with the query text.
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
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import type.ReturnHistoryFilterInput
import type.ReturnStatus
import type.PageNumberPaginationInput

/**
 * userId is required and always sent, while filters and page default to Input.absent(). A caller
 * who passes only userId, as in GetReturnHistoryQuery(userId = 7), sends the variables map
 * {"userId": 7}.
 */
data class GetReturnHistoryQuery(
          val filters: Input<ReturnHistoryFilterInput> = Input.absent(),
          val page: Input<PageNumberPaginationInput> = Input.absent(),
          val userId: Int
) : Query<GetReturnHistoryQuery.Data, GetReturnHistoryQuery.Data, Operation.Variables> {

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The marshaller is built from the enclosing query instance rather than from this Variables
    // object, and writes the variables into the request body.
    override fun marshaller(): InputFieldMarshaller =
        GetReturnHistoryQueryVariablesMarshallerInlinedInvokeClosure1x1(this@GetReturnHistoryQuery)

    // Optional inputs are only sent when they were explicitly set.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      // LinkedHashMap keeps insertion order, so keys come out as filters, page, userId. A defined
      // input whose value is null still adds its key mapped to null, which is not the same as
      // leaving it absent.
      if (this@GetReturnHistoryQuery.filters.defined) this["filters"] = this@GetReturnHistoryQuery.filters.value
      if (this@GetReturnHistoryQuery.page.defined) this["page"] = this@GetReturnHistoryQuery.page.value
      // userId is a plain Int, so it is added unconditionally, matching its Int! declaration in
      // the query text.
      this["userId"] = this@GetReturnHistoryQuery.userId
    }
  }



  override fun operationId(): String = OPERATION_ID

  /**
   * The minified text is computed once when the companion is initialised and shared by all
   * instances.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Both short overloads pass autoPersistQueries = false and withQueryDocument = true, so the body
   * carries the full query text. This one lets the caller supply custom scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      this, false, true, scalarTypeAdapters)

  /**
   * Same body as the overload above, but with ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Full form, where the caller chooses whether to use automatic persisted queries and whether to
   * include the query document.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Returns the same Variables object on every call. Its valueMap is still rebuilt from the
   * current properties each time it is asked for.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Supplies the mapper that parsing uses to build Data from a response reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = GetReturnHistoryQueryResponseFieldMapperInlinedInvokeClosure()

  /**
   * Data is both the raw and the wrapped result type of this query, so it passes through
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Every parse overload ends here: SimpleOperationResponseParser reads the source against this
   * operation, so the result follows this query's field definitions.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so they can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT. Every scalar in this query is a built-in String, Int or
   * Boolean, or the ReturnStatus enum read as a string.
   */
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Root of the response. returnHistory is non-null, so a reply without it fails in invoke instead
   * of yielding Data.
   */
  data class Data(
        val returnHistory: ReturnHistory
  ) : Operation.Data {

    // Writes returnHistory back through its own marshaller, the reverse of invoke.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], returnHistory.marshaller())
    }

    companion object {
      /**
       * The arguments map binds each argument of returnHistory to the operation variable of the
       * same name, so the values come from valueMap. The false flag marks the field as
       * non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("returnHistory", "returnHistory", mapOf<String, Any>(
            "filters" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "filters"),
            "page" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "page"),
            "userId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "userId")), false, null)
      )

      /**
       * Reads the single field with the nested ReturnHistory reader. The !! throws
       * NullPointerException if the reader yields null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val returnHistory = reader.readObject<ReturnHistory>(RESPONSE_FIELDS[0],
            GetReturnHistoryQueryDataCompanionInvokeReturnHistoryClosure1x1)!!
        return Data(
          returnHistory = returnHistory
        )
      }

      /**
       * Factory for a mapper over this type; each call returns a new mapper instance.
       */
      fun Mapper(): ResponseFieldMapper<Data> = GetReturnHistoryQueryDataCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * __typename defaults to the schema type name only when an instance is built by hand. Parsed
   * instances take it from the response.
   */
  data class ReturnHistory(
        val __typename: String = "ReturnHistoryPayload",
        val returns: List<Return>?,
        val totalCount: Int
  ) {

    /**
     * Writes fields in the same index order as RESPONSE_FIELDS, with the returns list written
     * through a separate element closure.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], returns, GetReturnHistoryQueryReturnHistoryMarshallerClosure1x1)
      writer.writeInt(RESPONSE_FIELDS[2], totalCount)
    }

    companion object {
      /**
       * returns is the only optional field here (true flag); __typename and totalCount are
       * required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("returns", "returns", null, true, null),
          ResponseField.forInt("totalCount", "totalCount", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ReturnHistory {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null list stays null, but ?.map { it!! } throws if any element is null. So returns is
        // either null or a list with no null entries.
        val returns = reader.readList<Return>(RESPONSE_FIELDS[1],
            GetReturnHistoryQueryReturnHistoryCompanionInvokeReturnsClosure1x1)?.map { it!! }
        // totalCount is read independently of returns, and nothing here checks it against the size
        // of that list.
        val totalCount = reader.readInt(RESPONSE_FIELDS[2])!!
        return ReturnHistory(
          __typename = __typename,
          returns = returns,
          totalCount = totalCount
        )
      }

      fun Mapper(): ResponseFieldMapper<ReturnHistory> = GetReturnHistoryQueryReturnHistoryCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * The nullable properties match the fields flagged optional in RESPONSE_FIELDS: date, labelUrl,
   * trackingUrl, isPickUpAvailable and scheduledPickupDate.
   */
  data class Return(
        val __typename: String = "ReturnHistoryRecord",
        val date: String?,
        val editable: Boolean,
        val id: Int,
        val initiatedAt: String,
        val items: List<Item>,
        val labelUrl: String?,
        val postmarkBy: String,
        val refundAmount: Int,
        val refundDetails: RefundDetails,
        val refundTo: String,
        val state: ReturnStatus,
        val trackingUrl: String?,
          val isPickUpAvailable: Boolean?,
          val scheduledPickupDate: String?
  ) {

    /**
     * Writes all fifteen fields in index order; nullable values are written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], date)
      writer.writeBoolean(RESPONSE_FIELDS[2], editable)
      writer.writeInt(RESPONSE_FIELDS[3], id)
      writer.writeString(RESPONSE_FIELDS[4], initiatedAt)
      // items goes out through its own element closure, mirroring the list read in invoke.
      writer.writeList(RESPONSE_FIELDS[5], items, GetReturnHistoryQueryReturnMarshallerClosure1x1)
      writer.writeString(RESPONSE_FIELDS[6], labelUrl)
      writer.writeString(RESPONSE_FIELDS[7], postmarkBy)
      writer.writeInt(RESPONSE_FIELDS[8], refundAmount)
      writer.writeObject(RESPONSE_FIELDS[9], refundDetails.marshaller())
      writer.writeString(RESPONSE_FIELDS[10], refundTo)
      // The enum goes out as its rawValue string, the same form invoke reads back.
      writer.writeString(RESPONSE_FIELDS[11], state.rawValue)
      writer.writeString(RESPONSE_FIELDS[12], trackingUrl)
        writer.writeBoolean(RESPONSE_FIELDS[13], isPickUpAvailable)
        writer.writeString(RESPONSE_FIELDS[14], scheduledPickupDate)
    }

    companion object {
      /**
       * Fifteen entries, indexed 0 to 14, in the order both marshaller and invoke use. Adding a
       * field means appending it here, in both methods and in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("date", "date", null, true, null),
          ResponseField.forBoolean("editable", "editable", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("initiatedAt", "initiatedAt", null, false, null),
          ResponseField.forList("items", "items", null, false, null),
          ResponseField.forString("labelUrl", "labelUrl", null, true, null),
          ResponseField.forString("postmarkBy", "postmarkBy", null, false, null),
          ResponseField.forInt("refundAmount", "refundAmount", null, false, null),
          ResponseField.forObject("refundDetails", "refundDetails", null, false, null),
          ResponseField.forString("refundTo", "refundTo", null, false, null),
          ResponseField.forEnum("state", "state", null, false, null),
          ResponseField.forString("trackingUrl", "trackingUrl", null, true, null),
          ResponseField.forBoolean("isPickUpAvailable", "isPickUpAvailable", null, true, null),
          ResponseField.forString("scheduledPickupDate", "scheduledPickupDate", null, true, null),
      )

      operator fun invoke(reader: ResponseReader): Return {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val date = reader.readString(RESPONSE_FIELDS[1])
        val editable = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val id = reader.readInt(RESPONSE_FIELDS[3])!!
        val initiatedAt = reader.readString(RESPONSE_FIELDS[4])!!
        // items is required both as a list and per element, so a null list or a null entry throws
        // NullPointerException.
        val items = reader.readList<Item>(RESPONSE_FIELDS[5],
            GetReturnHistoryQueryReturnCompanionInvokeItemsClosure1x1)!!.map { it!! }
        val labelUrl = reader.readString(RESPONSE_FIELDS[6])
        val postmarkBy = reader.readString(RESPONSE_FIELDS[7])!!
        val refundAmount = reader.readInt(RESPONSE_FIELDS[8])!!
        val refundDetails = reader.readObject<RefundDetails>(RESPONSE_FIELDS[9],
            GetReturnHistoryQueryReturnCompanionInvokeRefundDetailsClosure1x1)!!
        val refundTo = reader.readString(RESPONSE_FIELDS[10])!!
        // The raw string is asserted non-null before it is mapped through
        // ReturnStatus.safeValueOf.
        val state = ReturnStatus.safeValueOf(reader.readString(RESPONSE_FIELDS[11])!!)
        val trackingUrl = reader.readString(RESPONSE_FIELDS[12])
        // Nullable Boolean, so an absent or null value yields null rather than false.
        val isPickUpAvailable = reader.readBoolean(RESPONSE_FIELDS[13])
        val scheduledPickupDate = reader.readString(RESPONSE_FIELDS[14])
        return Return(
          __typename = __typename,
          date = date,
          editable = editable,
          id = id,
          initiatedAt = initiatedAt,
          items = items,
          labelUrl = labelUrl,
          postmarkBy = postmarkBy,
          refundAmount = refundAmount,
          refundDetails = refundDetails,
          refundTo = refundTo,
          state = state,
          trackingUrl = trackingUrl,
          isPickUpAvailable = isPickUpAvailable,
          scheduledPickupDate = scheduledPickupDate
        )
      }

      fun Mapper(): ResponseFieldMapper<Return> = GetReturnHistoryQueryReturnCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Only size may be null; every other field is asserted non-null on read.
   */
  data class Item(
        val __typename: String = "ReturnHistoryItem",
        val id: Int,
        val imageUrl: String,
        val itemNumber: Int,
        val name: String,
        val netRefundAmount: Int,
        val refundAmount: Int,
        val restockingFee: Int,
        val size: String?
  ) {

    /**
     * Mirrors Item's reader field by field, in the same index order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], imageUrl)
      writer.writeInt(RESPONSE_FIELDS[3], itemNumber)
      writer.writeString(RESPONSE_FIELDS[4], name)
      writer.writeInt(RESPONSE_FIELDS[5], netRefundAmount)
      writer.writeInt(RESPONSE_FIELDS[6], refundAmount)
      writer.writeInt(RESPONSE_FIELDS[7], restockingFee)
      writer.writeString(RESPONSE_FIELDS[8], size)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("imageUrl", "imageUrl", null, false, null),
          ResponseField.forInt("itemNumber", "itemNumber", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forInt("netRefundAmount", "netRefundAmount", null, false, null),
          ResponseField.forInt("refundAmount", "refundAmount", null, false, null),
          ResponseField.forInt("restockingFee", "restockingFee", null, false, null),
          ResponseField.forString("size", "size", null, true, null)
      )

      /**
       * Reads fields in index order. A null in any field except size throws NullPointerException
       * before the Item is built.
       */
      operator fun invoke(reader: ResponseReader): Item {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val imageUrl = reader.readString(RESPONSE_FIELDS[2])!!
        val itemNumber = reader.readInt(RESPONSE_FIELDS[3])!!
        val name = reader.readString(RESPONSE_FIELDS[4])!!
        val netRefundAmount = reader.readInt(RESPONSE_FIELDS[5])!!
        val refundAmount = reader.readInt(RESPONSE_FIELDS[6])!!
        val restockingFee = reader.readInt(RESPONSE_FIELDS[7])!!
        val size = reader.readString(RESPONSE_FIELDS[8])
        return Item(
          __typename = __typename,
          id = id,
          imageUrl = imageUrl,
          itemNumber = itemNumber,
          name = name,
          netRefundAmount = netRefundAmount,
          refundAmount = refundAmount,
          restockingFee = restockingFee,
          size = size
        )
      }

      fun Mapper(): ResponseFieldMapper<Item> = GetReturnHistoryQueryItemCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * All four amounts are required Ints, stored as delivered. The code does not check that they add
   * up to one another.
   */
  data class RefundDetails(
        val __typename: String = "OrderReturnRefundDetails",
        val netRefundAmount: Int,
        val refundSubtotal: Int,
        val restockingFeeTotal: Int,
        val returnShippingLabel: Int
  ) {

    /**
     * Writes the four amounts after __typename, in RESPONSE_FIELDS order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], netRefundAmount)
      writer.writeInt(RESPONSE_FIELDS[2], refundSubtotal)
      writer.writeInt(RESPONSE_FIELDS[3], restockingFeeTotal)
      writer.writeInt(RESPONSE_FIELDS[4], returnShippingLabel)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("netRefundAmount", "netRefundAmount", null, false, null),
          ResponseField.forInt("refundSubtotal", "refundSubtotal", null, false, null),
          ResponseField.forInt("restockingFeeTotal", "restockingFeeTotal", null, false, null),
          ResponseField.forInt("returnShippingLabel", "returnShippingLabel", null, false, null)
      )

      /**
       * Like the other readers, each !! turns a missing required field into a
       * NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): RefundDetails {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val netRefundAmount = reader.readInt(RESPONSE_FIELDS[1])!!
        val refundSubtotal = reader.readInt(RESPONSE_FIELDS[2])!!
        val restockingFeeTotal = reader.readInt(RESPONSE_FIELDS[3])!!
        val returnShippingLabel = reader.readInt(RESPONSE_FIELDS[4])!!
        return RefundDetails(
          __typename = __typename,
          netRefundAmount = netRefundAmount,
          refundSubtotal = refundSubtotal,
          restockingFeeTotal = restockingFeeTotal,
          returnShippingLabel = returnShippingLabel
        )
      }

      fun Mapper(): ResponseFieldMapper<RefundDetails> = GetReturnHistoryQueryRefundDetailsCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Constants shared by every instance of the query.
   */
  companion object {
    /**
     * Returned by operationId() for every instance, whatever the variables are.
     */
    const val OPERATION_ID: String =
        "da1c1ec827d96e88c15801f209a92fea013228cc1c755826fdf89c51bfb67f66"

    /**
     * Minified once at class load. Its selection set must list the same fields, with the same
     * nesting, as the RESPONSE_FIELDS arrays above. ${'$'} inserts a literal dollar sign, because
     * a bare $ would start a Kotlin string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          query getReturnHistory(${'$'}filters: ReturnHistoryFilterInput, ${'$'}page: PageNumberPaginationInput, ${'$'}userId: Int!) {
            returnHistory(filters: ${'$'}filters, page: ${'$'}page, userId: ${'$'}userId) {
              __typename
              returns {
                __typename
                date
                editable
                id
                initiatedAt
                items {
                  __typename
                  id
                  imageUrl
                  itemNumber
                  name
                  netRefundAmount
                  refundAmount
                  restockingFee
                  size
                }
                labelUrl
                postmarkBy
                refundAmount
                refundDetails {
                  __typename
                  netRefundAmount
                  refundSubtotal
                  restockingFeeTotal
                  returnShippingLabel
                }
                refundTo
                state
                trackingUrl
                isPickUpAvailable
                scheduledPickupDate
              }
              totalCount
            }
          }
          """.trimIndent()
        )

    /**
     * Returned by name(); it matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getReturnHistory"
    }
  }
}
