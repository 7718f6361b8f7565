/*
 * Converts the JSON response of a return-configuration query into the nested value types of
 * GetReturnConfigurationQuery, and writes those values back out as JSON. Data reads three
 * top-level objects and hands each one to its own adapter: ItemsReturnable goes on to Node and
 * PageInfo, ItemsUnreturnable to Item, and OrderReturnsSetup to RefundMethod and ReturnReason,
 * which in turn reaches SecondaryReason. Every fromJson works the same way. It keeps each field in
 * a nullable local, uses reader.selectName to turn the next key into an index into that adapter's
 * RESPONSE_NAMES, and builds the value once the loop ends. Every toJson writes the same fields, by
 * name, in RESPONSE_NAMES order.
 */
package com.syririo.android.graphQL_generated.returns.adapter

import com.syririo.android.graphQL_generated.returns.GetReturnConfigurationQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "RemoveRedundantQualifierName", "RedundantExplicitType", "MemberVisibilityCanBePrivate",
  "KotlinRedundantDiagnosticSuppress", "REDUNDANT_PROJECTION")
/**
 * Groups one stateless adapter object per response type. The only data they share is their
 * constant RESPONSE_NAMES lists, so the same instances can be reused for any number of reads and
 * writes.
 */
object GetReturnConfigurationQuery_ResponseAdapter {
  /**
   * Root adapter; all three of its fields are required.
   */
  object Data: JsonAdapter<GetReturnConfigurationQuery.Data> {
    /**
     * Reads fields in whatever order the keys arrive, keeping each one in a local. The result is
     * built only after the loop exits, so no partial Data ever exists.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReturnConfigurationQuery.Data {
      var _itemsReturnable: GetReturnConfigurationQuery.ItemsReturnable? = null
      var _itemsUnreturnable: GetReturnConfigurationQuery.ItemsUnreturnable? = null
      var _orderReturnsSetup: GetReturnConfigurationQuery.OrderReturnsSetup? = null
      // Each pass reads one key and its value. The branch number is the key's position in
      // RESPONSE_NAMES. Any index not covered by a branch ends the loop, and nothing after that
      // point is read here.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Adapters.obj wraps the nested adapter, which itself reads only name and value pairs.
          0 -> _itemsReturnable = Adapters.obj(ItemsReturnable).fromJson(reader, customScalarAdapters)
          1 -> _itemsUnreturnable = Adapters.obj(ItemsUnreturnable).fromJson(reader, customScalarAdapters)
          2 -> _orderReturnsSetup = Adapters.obj(OrderReturnsSetup).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if its key never appeared. If a key appears twice, the
      // later value overwrites the earlier one, because each branch simply reassigns its local.
      return GetReturnConfigurationQuery.Data(
        itemsReturnable = _itemsReturnable!!,
        itemsUnreturnable = _itemsUnreturnable!!,
        orderReturnsSetup = _orderReturnsSetup!!
      )
    }

    /**
     * Writes name and value pairs only and opens no object itself. Each nested value is written
     * through Adapters.obj, just as it is read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReturnConfigurationQuery.Data) {
      writer.name("itemsReturnable")
      Adapters.obj(ItemsReturnable).toJson(writer, customScalarAdapters, value.itemsReturnable)

      writer.name("itemsUnreturnable")
      Adapters.obj(ItemsUnreturnable).toJson(writer, customScalarAdapters, value.itemsUnreturnable)

      writer.name("orderReturnsSetup")
      Adapters.obj(OrderReturnsSetup).toJson(writer, customScalarAdapters, value.orderReturnsSetup)
    }

    /**
     * The position of each name must match the branch numbers in fromJson. For example,
     * "orderReturnsSetup" is at index 2, so branch 2 fills _orderReturnsSetup. Reordering this
     * list without also renumbering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "itemsReturnable",
      "itemsUnreturnable",
      "orderReturnsSetup"
    )
  }

  /**
   * Reads one page of returnable items: the node list, the paging state, and a count.
   */
  object ItemsReturnable: JsonAdapter<GetReturnConfigurationQuery.ItemsReturnable> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReturnConfigurationQuery.ItemsReturnable {
      var _nodes: List<GetReturnConfigurationQuery.Node>? = null
      var _pageInfo: GetReturnConfigurationQuery.PageInfo? = null
      var _totalCount: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Reads the whole array by applying the Node adapter to each element. Each element must
          // be a full object, since Node requires most of its fields.
          0 -> _nodes = Adapters.list(Adapters.obj(Node)).fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = Adapters.obj(PageInfo).fromJson(reader, customScalarAdapters)
          // totalCount is stored exactly as it arrives. Nothing here checks it against the size of
          // nodes, so a count of 40 alongside a list of 10 nodes is accepted.
          2 -> _totalCount = Adapters.Int.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetReturnConfigurationQuery.ItemsReturnable(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReturnConfigurationQuery.ItemsReturnable) {
      writer.name("nodes")
      Adapters.list(Adapters.obj(Node)).toJson(writer, customScalarAdapters, value.nodes)

      writer.name("pageInfo")
      Adapters.obj(PageInfo).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("totalCount")
      Adapters.Int.toJson(writer, customScalarAdapters, value.totalCount)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "pageInfo",
      "totalCount"
    )
  }

  /**
   * Reads one returnable item with thirteen fields. Eleven of them are required, and only size and
   * isFromFreeReturnOrder may be absent or null.
   */
  object Node: JsonAdapter<GetReturnConfigurationQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReturnConfigurationQuery.Node {
      var _imageUrl: String? = null
      var _itemNumber: Int? = null
      var _name: String? = null
      var _netRefundAmount: Int? = null
      var _orderId: Int? = null
      var _postmarkBy: String? = null
      var _refundAmount: Int? = null
      var _restockingFee: Int? = null
      var _restockingFeeProductId: Int? = null
      var _returnPolicy: String? = null
      var _size: String? = null
      var _tax: Int? = null
      var _isFromFreeReturnOrder: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageUrl = Adapters.String.fromJson(reader, customScalarAdapters)
          1 -> _itemNumber = Adapters.Int.fromJson(reader, customScalarAdapters)
          2 -> _name = Adapters.String.fromJson(reader, customScalarAdapters)
          3 -> _netRefundAmount = Adapters.Int.fromJson(reader, customScalarAdapters)
          4 -> _orderId = Adapters.Int.fromJson(reader, customScalarAdapters)
          5 -> _postmarkBy = Adapters.String.fromJson(reader, customScalarAdapters)
          6 -> _refundAmount = Adapters.Int.fromJson(reader, customScalarAdapters)
          7 -> _restockingFee = Adapters.Int.fromJson(reader, customScalarAdapters)
          8 -> _restockingFeeProductId = Adapters.Int.fromJson(reader, customScalarAdapters)
          9 -> _returnPolicy = Adapters.String.fromJson(reader, customScalarAdapters)
          // nullableString accepts a JSON null here, unlike the plain String adapter used for the
          // other text fields.
          10 -> _size = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          11 -> _tax = Adapters.Int.fromJson(reader, customScalarAdapters)
          // As with size, leaving this key out or sending null both leave the local as null.
          12 -> _isFromFreeReturnOrder = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // size and isFromFreeReturnOrder skip !!, so they pass through as null. An object without
      // "size" still builds, but one without "tax" throws when tax = _tax!! runs.
      return GetReturnConfigurationQuery.Node(
        imageUrl = _imageUrl!!,
        itemNumber = _itemNumber!!,
        name = _name!!,
        netRefundAmount = _netRefundAmount!!,
        orderId = _orderId!!,
        postmarkBy = _postmarkBy!!,
        refundAmount = _refundAmount!!,
        restockingFee = _restockingFee!!,
        restockingFeeProductId = _restockingFeeProductId!!,
        returnPolicy = _returnPolicy!!,
        size = _size,
        tax = _tax!!,
        isFromFreeReturnOrder = _isFromFreeReturnOrder
      )
    }

    /**
     * Writes all thirteen keys in list order. size and isFromFreeReturnOrder are written through
     * nullable adapters, so a null value is still written under its key rather than dropped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReturnConfigurationQuery.Node) {
      writer.name("imageUrl")
      Adapters.String.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("itemNumber")
      Adapters.Int.toJson(writer, customScalarAdapters, value.itemNumber)

      writer.name("name")
      Adapters.String.toJson(writer, customScalarAdapters, value.name)

      writer.name("netRefundAmount")
      Adapters.Int.toJson(writer, customScalarAdapters, value.netRefundAmount)

      writer.name("orderId")
      Adapters.Int.toJson(writer, customScalarAdapters, value.orderId)

      writer.name("postmarkBy")
      Adapters.String.toJson(writer, customScalarAdapters, value.postmarkBy)

      writer.name("refundAmount")
      Adapters.Int.toJson(writer, customScalarAdapters, value.refundAmount)

      writer.name("restockingFee")
      Adapters.Int.toJson(writer, customScalarAdapters, value.restockingFee)

      writer.name("restockingFeeProductId")
      Adapters.Int.toJson(writer, customScalarAdapters, value.restockingFeeProductId)

      writer.name("returnPolicy")
      Adapters.String.toJson(writer, customScalarAdapters, value.returnPolicy)

      writer.name("size")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.size)

      writer.name("tax")
      Adapters.Int.toJson(writer, customScalarAdapters, value.tax)

      writer.name("isFromFreeReturnOrder")
      Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.isFromFreeReturnOrder)
    }

    /**
     * Index 0 is "imageUrl" and index 12 is "isFromFreeReturnOrder". These indexes line up one to
     * one with the thirteen branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "imageUrl",
      "itemNumber",
      "name",
      "netRefundAmount",
      "orderId",
      "postmarkBy",
      "refundAmount",
      "restockingFee",
      "restockingFeeProductId",
      "returnPolicy",
      "size",
      "tax",
      "isFromFreeReturnOrder"
    )
  }

  /**
   * Paging state: the cursor may be null, but hasNextPage must be present.
   */
  object PageInfo: JsonAdapter<GetReturnConfigurationQuery.PageInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReturnConfigurationQuery.PageInfo {
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _endCursor = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          // Read as a non-null Boolean, so this key is required when the value is built.
          1 -> _hasNextPage = Adapters.Boolean.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // endCursor is passed on as it is. A response with hasNextPage false and no cursor therefore
      // still builds.
      return GetReturnConfigurationQuery.PageInfo(
        endCursor = _endCursor,
        hasNextPage = _hasNextPage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReturnConfigurationQuery.PageInfo) {
      writer.name("endCursor")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.endCursor)

      writer.name("hasNextPage")
      Adapters.Boolean.toJson(writer, customScalarAdapters, value.hasNextPage)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "endCursor",
      "hasNextPage"
    )
  }

  /**
   * Wraps a single list of unreturnable items. An empty array is accepted, but a missing "items"
   * key throws when the value is built.
   */
  object ItemsUnreturnable: JsonAdapter<GetReturnConfigurationQuery.ItemsUnreturnable> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReturnConfigurationQuery.ItemsUnreturnable {
      var _items: List<GetReturnConfigurationQuery.Item>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Each element is read by the Item adapter below.
          0 -> _items = Adapters.list(Adapters.obj(Item)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetReturnConfigurationQuery.ItemsUnreturnable(
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReturnConfigurationQuery.ItemsUnreturnable) {
      writer.name("items")
      Adapters.list(Adapters.obj(Item)).toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )
  }

  /**
   * Reads only an image URL and an item number. Both are required here, and it uses its own
   * RESPONSE_NAMES, separate from Node's.
   */
  object Item: JsonAdapter<GetReturnConfigurationQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReturnConfigurationQuery.Item {
      var _imageUrl: String? = null
      var _itemNumber: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageUrl = Adapters.String.fromJson(reader, customScalarAdapters)
          1 -> _itemNumber = Adapters.Int.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetReturnConfigurationQuery.Item(
        imageUrl = _imageUrl!!,
        itemNumber = _itemNumber!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReturnConfigurationQuery.Item) {
      writer.name("imageUrl")
      Adapters.String.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("itemNumber")
      Adapters.Int.toJson(writer, customScalarAdapters, value.itemNumber)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "imageUrl",
      "itemNumber"
    )
  }

  /**
   * Reads store-level return settings: refund choices, reasons, a fee with optional copy, and a
   * window length.
   */
  object OrderReturnsSetup: JsonAdapter<GetReturnConfigurationQuery.OrderReturnsSetup> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetReturnConfigurationQuery.OrderReturnsSetup {
      var _refundMethods: List<GetReturnConfigurationQuery.RefundMethod>? = null
      var _restockingFeeCopy: String? = null
      var _restockingFee: Int? = null
      var _returnReasons: List<GetReturnConfigurationQuery.ReturnReason>? = null
      var _returnWindowDays: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Applies the RefundMethod adapter to every element of the array, in array order.
          0 -> _refundMethods = Adapters.list(
              Adapters.obj(
                  RefundMethod
              )
          )
              .fromJson(
                  reader,
                  customScalarAdapters
              )
          // restockingFeeCopy may be null even though restockingFee is required, so the fee can be
          // present without any copy.
          1 -> _restockingFeeCopy = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          2 -> _restockingFee = Adapters.Int.fromJson(reader, customScalarAdapters)
          // Each reason is read by ReturnReason, which may in turn read a nested list of
          // SecondaryReason.
          3 -> _returnReasons = Adapters.list(
              Adapters.obj(
                  ReturnReason
              )
          )
              .fromJson(
                  reader,
                  customScalarAdapters
              )
          4 -> _returnWindowDays = Adapters.Int.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four of the five fields use !!, so only restockingFeeCopy may be missing.
      return GetReturnConfigurationQuery.OrderReturnsSetup(
        refundMethods = _refundMethods!!,
        restockingFeeCopy = _restockingFeeCopy,
        restockingFee = _restockingFee!!,
        returnReasons = _returnReasons!!,
        returnWindowDays = _returnWindowDays!!
      )
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order, with the two lists written element by
     * element through their object adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetReturnConfigurationQuery.OrderReturnsSetup
    ) {
      writer.name("refundMethods")
      Adapters.list(Adapters.obj(RefundMethod)).toJson(writer, customScalarAdapters, value.refundMethods)

      writer.name("restockingFeeCopy")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.restockingFeeCopy)

      writer.name("restockingFee")
      Adapters.Int.toJson(writer, customScalarAdapters, value.restockingFee)

      writer.name("returnReasons")
      Adapters.list(Adapters.obj(ReturnReason)).toJson(writer, customScalarAdapters, value.returnReasons)

      writer.name("returnWindowDays")
      Adapters.Int.toJson(writer, customScalarAdapters, value.returnWindowDays)
    }

    /**
     * The order of these names fixes the branch numbers 0 through 4 in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "refundMethods",
      "restockingFeeCopy",
      "restockingFee",
      "returnReasons",
      "returnWindowDays"
    )
  }

  /**
   * Reads one refund option. It has seven fields, and only note may be absent.
   */
  object RefundMethod: JsonAdapter<GetReturnConfigurationQuery.RefundMethod> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetReturnConfigurationQuery.RefundMethod {
      var _description: String? = null
      var _displayedFee: String? = null
      var _name: String? = null
      var _note: String? = null
      var _recommended: Boolean? = null
      var _returnLabelFee: Int? = null
      // Typed as unnamed.OrderReturnsRefundMethod rather than a string, so reading it depends on
      // the adapter called in branch 6.
      var _value: unnamed.OrderReturnsRefundMethod? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = Adapters.String.fromJson(reader, customScalarAdapters)
          1 -> _displayedFee = Adapters.String.fromJson(reader, customScalarAdapters)
          2 -> _name = Adapters.String.fromJson(reader, customScalarAdapters)
          3 -> _note = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          4 -> _recommended = Adapters.Boolean.fromJson(reader, customScalarAdapters)
          5 -> _returnLabelFee = Adapters.Int.fromJson(reader, customScalarAdapters)
          // Unlike the other fields, this one is read by unnamed.OrderReturnsRefundMethodAdapter
          // rather than a built-in Adapters entry.
          6 -> _value = unnamed.OrderReturnsRefundMethodAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value goes through !!, so a response that omits it throws here.
      return GetReturnConfigurationQuery.RefundMethod(
        description = _description!!,
        displayedFee = _displayedFee!!,
        name = _name!!,
        note = _note,
        recommended = _recommended!!,
        returnLabelFee = _returnLabelFee!!,
        value = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetReturnConfigurationQuery.RefundMethod
    ) {
      writer.name("description")
      Adapters.String.toJson(writer, customScalarAdapters, value.description)

      writer.name("displayedFee")
      Adapters.String.toJson(writer, customScalarAdapters, value.displayedFee)

      writer.name("name")
      Adapters.String.toJson(writer, customScalarAdapters, value.name)

      writer.name("note")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.note)

      writer.name("recommended")
      Adapters.Boolean.toJson(writer, customScalarAdapters, value.recommended)

      writer.name("returnLabelFee")
      Adapters.Int.toJson(writer, customScalarAdapters, value.returnLabelFee)

      writer.name("value")
      // The same adapter that read this field also writes it, which keeps reading and writing
      // symmetric.
      unnamed.OrderReturnsRefundMethodAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "description",
      "displayedFee",
      "name",
      "note",
      "recommended",
      "returnLabelFee",
      "value"
    )
  }

  /**
   * Reads one return reason. Three fields are required, and two optional fields carry any
   * follow-up reasons.
   */
  object ReturnReason: JsonAdapter<GetReturnConfigurationQuery.ReturnReason> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetReturnConfigurationQuery.ReturnReason {
      var _commentRequired: Boolean? = null
      var _mainReason: String? = null
      var _restockingFeeWaivable: Boolean? = null
      var _secondaryReasons: List<GetReturnConfigurationQuery.SecondaryReason>? = null
      var _secondaryReasonsTitle: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _commentRequired = Adapters.Boolean.fromJson(reader, customScalarAdapters)
          1 -> _mainReason = Adapters.String.fromJson(reader, customScalarAdapters)
          2 -> _restockingFeeWaivable = Adapters.Boolean.fromJson(reader, customScalarAdapters)
          // Adapters.nullable wraps the list adapter, so the whole array may be null, but each
          // element inside it must still be a full SecondaryReason object.
          3 -> _secondaryReasons = Adapters.nullable(Adapters.list(
              Adapters.obj(
                  SecondaryReason
              )
          )).fromJson(reader, customScalarAdapters)
          4 -> _secondaryReasonsTitle = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // secondaryReasons and secondaryReasonsTitle skip !!, so a reason with no follow-ups builds
      // with both set to null.
      return GetReturnConfigurationQuery.ReturnReason(
        commentRequired = _commentRequired!!,
        mainReason = _mainReason!!,
        restockingFeeWaivable = _restockingFeeWaivable!!,
        secondaryReasons = _secondaryReasons,
        secondaryReasonsTitle = _secondaryReasonsTitle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetReturnConfigurationQuery.ReturnReason
    ) {
      writer.name("commentRequired")
      Adapters.Boolean.toJson(writer, customScalarAdapters, value.commentRequired)

      writer.name("mainReason")
      Adapters.String.toJson(writer, customScalarAdapters, value.mainReason)

      writer.name("restockingFeeWaivable")
      Adapters.Boolean.toJson(writer, customScalarAdapters, value.restockingFeeWaivable)

      writer.name("secondaryReasons")
      // Uses the same nullable list wrapper as fromJson, so a null list is written under its key.
      Adapters.nullable(
          Adapters.list(
              Adapters.obj(
                  SecondaryReason
              )
          )
      ).toJson(writer, customScalarAdapters,
          value.secondaryReasons)

      writer.name("secondaryReasonsTitle")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.secondaryReasonsTitle)
    }

    /**
     * These five names map to branches 0 through 4 in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "commentRequired",
      "mainReason",
      "restockingFeeWaivable",
      "secondaryReasons",
      "secondaryReasonsTitle"
    )
  }

  /**
   * Reads one follow-up reason as a pair of required strings, text and value.
   */
  object SecondaryReason: JsonAdapter<GetReturnConfigurationQuery.SecondaryReason> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetReturnConfigurationQuery.SecondaryReason {
      var _text: String? = null
      var _value: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = Adapters.String.fromJson(reader, customScalarAdapters)
          1 -> _value = Adapters.String.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either field being absent throws NullPointerException at this point.
      return GetReturnConfigurationQuery.SecondaryReason(
        text = _text!!,
        value = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetReturnConfigurationQuery.SecondaryReason
    ) {
      writer.name("text")
      Adapters.String.toJson(writer, customScalarAdapters, value.text)

      writer.name("value")
      Adapters.String.toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * "text" is index 0 and "value" is index 1, matching branches 0 and 1 above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "value"
    )
  }
}
