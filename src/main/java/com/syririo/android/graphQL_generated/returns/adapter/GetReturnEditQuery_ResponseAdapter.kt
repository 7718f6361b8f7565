/*
 * Converts the JSON response of the return-edit query to and from the nested data classes of
 * GetReturnEditQuery, with one adapter object for each nested type. Reading starts at Data, which
 * hands each of its five fields to a child adapter wrapped by obj(). Those children use list() and
 * nullable() wrappers and scalar adapters, down to the leaf types such as Item2 and
 * SecondaryReason. Every fromJson collects values into local nullable vars while selectName gives
 * an index into that object's RESPONSE_NAMES, then builds the result and forces the required
 * fields with !!. Every toJson writes names and values in the fixed RESPONSE_NAMES order, and the
 * objects have no mutable fields.
 */
package com.syririo.android.graphQL_generated.returns.adapter

import com.syririo.android.graphQL_generated.returns.GetReturnEditQuery
import unnamed.Adapter
import unnamed.BooleanAdapter
import unnamed.CustomScalarAdapters
import unnamed.IntAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.NullableBooleanAdapter
import unnamed.NullableIntAdapter
import unnamed.NullableStringAdapter
import unnamed.OrderReturnsRefundMethod
import unnamed.OrderReturnsRefundMethodAdapter
import unnamed.StringAdapter
import unnamed.list
import unnamed.nullable
import unnamed.obj

object GetReturnEditQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query result. Each of its five fields is a nested object, so it
   * reads and writes through that field's adapter wrapped in obj() rather than a scalar adapter.
   */
  object Data : Adapter<GetReturnEditQuery.Data> {
    /**
     * The position of each name is the number the when branches below match on, so reordering,
     * inserting or removing a name here without renumbering the branches would send a value to the
     * wrong variable or the wrong adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("itemsUnreturnable", "orderReturnsSetup",
        "returnDetails", "returnEditableItems", "returnRefundMethods")

    /**
     * Keys may arrive in any order, because each one is matched by name and not by position. If a
     * key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetReturnEditQuery.Data {
      // These start as null so that a key never seen stays null. The !! in the constructor call
      // below then turns that into a NullPointerException, not a half-built Data.
      var _itemsUnreturnable: GetReturnEditQuery.ItemsUnreturnable? = null
      var _orderReturnsSetup: GetReturnEditQuery.OrderReturnsSetup? = null
      var _returnDetails: GetReturnEditQuery.ReturnDetails? = null
      var _returnEditableItems: GetReturnEditQuery.ReturnEditableItems? = null
      var _returnRefundMethods: GetReturnEditQuery.ReturnRefundMethods? = null
      // Runs once per key that selectName recognises. The first result outside the indices 0 to 4
      // ends the loop, so nothing after that point in this object is read here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The child adapter consumes the whole nested value from the reader. This has to happen
          // before the next selectName call, or the reader would still sit inside the nested
          // object.
          0 -> _itemsUnreturnable = ItemsUnreturnable.obj().fromJson(reader,
              customScalarAdapters)
          1 -> _orderReturnsSetup = OrderReturnsSetup.obj().fromJson(reader,
              customScalarAdapters)
          2 -> _returnDetails = ReturnDetails.obj().fromJson(reader, customScalarAdapters)
          3 -> _returnEditableItems = ReturnEditableItems.obj().fromJson(reader,
              customScalarAdapters)
          4 -> _returnRefundMethods = ReturnRefundMethods.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required. If the response omits any one of them, for example
      // returnDetails, building Data fails with a NullPointerException instead of returning
      // partial data.
      return GetReturnEditQuery.Data(
        itemsUnreturnable = _itemsUnreturnable!!,
        orderReturnsSetup = _orderReturnsSetup!!,
        returnDetails = _returnDetails!!,
        returnEditableItems = _returnEditableItems!!,
        returnRefundMethods = _returnRefundMethods!!
      )
    }

    /**
     * Writes name/value pairs only and opens no object of its own, so the caller must already be
     * positioned inside a JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetReturnEditQuery.Data
    ) {
      // Each writer.name call must come right before its value. Swapping a name with the value
      // written after a different name would pair a key with the wrong payload.
      writer.name("itemsUnreturnable")
      ItemsUnreturnable.obj().toJson(writer, customScalarAdapters, value.itemsUnreturnable)
      writer.name("orderReturnsSetup")
      OrderReturnsSetup.obj().toJson(writer, customScalarAdapters, value.orderReturnsSetup)
      writer.name("returnDetails")
      ReturnDetails.obj().toJson(writer, customScalarAdapters, value.returnDetails)
      writer.name("returnEditableItems")
      ReturnEditableItems.obj().toJson(writer, customScalarAdapters,
          value.returnEditableItems)
      writer.name("returnRefundMethods")
      ReturnRefundMethods.obj().toJson(writer, customScalarAdapters,
          value.returnRefundMethods)
    }
  }

  /**
   * Wraps a single list of Item objects. Both the list and each of its elements are non-null,
   * since neither list() nor the element adapter is made nullable.
   */
  object ItemsUnreturnable : Adapter<GetReturnEditQuery.ItemsUnreturnable> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetReturnEditQuery.ItemsUnreturnable {
      var _items: List<GetReturnEditQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty JSON array gives an empty list and passes the !! check. A missing key leaves
          // _items null and fails at construction.
          0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetReturnEditQuery.ItemsUnreturnable(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetReturnEditQuery.ItemsUnreturnable
    ) {
      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Leaf adapter for one entry of the unreturnable list, holding two required scalars. Item1 has
   * the same two fields but lists them in the opposite order in its RESPONSE_NAMES.
   */
  object Item : Adapter<GetReturnEditQuery.Item> {
    /**
     * Index 0 is imageUrl and index 1 is itemNumber. This must match the when branches and the
     * write order in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("imageUrl", "itemNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetReturnEditQuery.Item {
      var _imageUrl: String? = null
      var _itemNumber: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _itemNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For input {"itemNumber": 7, "imageUrl": "x"}, selectName yields 1 and then 0, so
      // _itemNumber becomes 7 and _imageUrl becomes "x". Both are non-null here, so construction
      // succeeds.
      return GetReturnEditQuery.Item(
        imageUrl = _imageUrl!!,
        itemNumber = _itemNumber!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetReturnEditQuery.Item
    ) {
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("itemNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.itemNumber)
    }
  }

  /**
   * Reads return settings: three required fields plus restockingFeeCopy, which may be null or
   * absent without failing.
   */
  object OrderReturnsSetup : Adapter<GetReturnEditQuery.OrderReturnsSetup> {
    val RESPONSE_NAMES: List<String> = listOf("restockingFee", "restockingFeeCopy",
        "returnReasons", "returnWindowDays")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetReturnEditQuery.OrderReturnsSetup {
      var _restockingFee: Int? = null
      var _restockingFeeCopy: String? = null
      var _returnReasons: List<GetReturnEditQuery.ReturnReason>? = null
      var _returnWindowDays: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _restockingFee = IntAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null. Because the constructor passes this var
          // without !!, a missing key also ends up as null.
          1 -> _restockingFeeCopy = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Every ReturnReason in this list goes through the ReturnReason adapter below, so any
          // one reason missing a required field makes the whole OrderReturnsSetup read fail.
          2 -> _returnReasons = ReturnReason.obj().list().fromJson(reader,
              customScalarAdapters)
          3 -> _returnWindowDays = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // restockingFee and returnWindowDays are required Ints. A JSON value of 0 is kept as 0 and
      // is not treated as missing.
      return GetReturnEditQuery.OrderReturnsSetup(
        restockingFee = _restockingFee!!,
        restockingFeeCopy = _restockingFeeCopy,
        returnReasons = _returnReasons!!,
        returnWindowDays = _returnWindowDays!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetReturnEditQuery.OrderReturnsSetup
    ) {
      writer.name("restockingFee")
      IntAdapter.toJson(writer, customScalarAdapters, value.restockingFee)
      writer.name("restockingFeeCopy")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.restockingFeeCopy)
      writer.name("returnReasons")
      ReturnReason.obj().list().toJson(writer, customScalarAdapters,
          value.returnReasons)
      writer.name("returnWindowDays")
      IntAdapter.toJson(writer, customScalarAdapters, value.returnWindowDays)
    }
  }

  /**
   * Adapter for one return reason. Three fields are required; the secondary reasons list and its
   * title are optional.
   */
  object ReturnReason : Adapter<GetReturnEditQuery.ReturnReason> {
    val RESPONSE_NAMES: List<String> = listOf("commentRequired", "mainReason",
        "restockingFeeWaivable", "secondaryReasons", "secondaryReasonsTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetReturnEditQuery.ReturnReason {
      var _commentRequired: Boolean? = null
      var _mainReason: String? = null
      var _restockingFeeWaivable: Boolean? = null
      var _secondaryReasons: List<GetReturnEditQuery.SecondaryReason>? = null
      var _secondaryReasonsTitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _commentRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mainReason = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _restockingFeeWaivable = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // nullable() wraps list(), so the array as a whole may be null, but each element inside
          // it is read by the non-null SecondaryReason adapter.
          3 -> _secondaryReasons = SecondaryReason.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          4 -> _secondaryReasonsTitle = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The optional fields go through without !!. A reason with no secondaryReasons key therefore
      // gets null for that field, not an empty list.
      return GetReturnEditQuery.ReturnReason(
        commentRequired = _commentRequired!!,
        mainReason = _mainReason!!,
        restockingFeeWaivable = _restockingFeeWaivable!!,
        secondaryReasons = _secondaryReasons,
        secondaryReasonsTitle = _secondaryReasonsTitle
      )
    }

    /**
     * Writes secondaryReasons with the same nullable list adapter that reads it, so a null list
     * round-trips as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetReturnEditQuery.ReturnReason
    ) {
      writer.name("commentRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.commentRequired)
      writer.name("mainReason")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainReason)
      writer.name("restockingFeeWaivable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.restockingFeeWaivable)
      writer.name("secondaryReasons")
      SecondaryReason.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.secondaryReasons)
      writer.name("secondaryReasonsTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.secondaryReasonsTitle)
    }
  }

  /**
   * Leaf adapter for a secondary reason, with two required strings named text and value.
   */
  object SecondaryReason : Adapter<GetReturnEditQuery.SecondaryReason> {
    val RESPONSE_NAMES: List<String> = listOf("text", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetReturnEditQuery.SecondaryReason {
      var _text: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The var is _value and the data class parameter is value, so both reading and writing
          // stay tied to the JSON key "value".
          0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetReturnEditQuery.SecondaryReason(
        text = _text!!,
        value = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetReturnEditQuery.SecondaryReason
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the details of an existing return. id, items and postmarkBy are required;
   * postmarkExtensions, refundMethod and waivedRestockingFeeApplied may be null.
   */
  object ReturnDetails : Adapter<GetReturnEditQuery.ReturnDetails> {
    /**
     * Six keys, mapped to indices 0 to 5. The when block below has one branch per index.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "items", "postmarkBy",
        "postmarkExtensions", "refundMethod", "waivedRestockingFeeApplied")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetReturnEditQuery.ReturnDetails {
      var _id: Int? = null
      var _items: List<GetReturnEditQuery.Item1>? = null
      var _postmarkBy: String? = null
      var _postmarkExtensions: Int? = null
      var _refundMethod: OrderReturnsRefundMethod? = null
      var _waivedRestockingFeeApplied: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _items = Item1.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _postmarkBy = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts a JSON null here, unlike IntAdapter, which is used for id.
          3 -> _postmarkExtensions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // refundMethod uses OrderReturnsRefundMethodAdapter wrapped in nullable().
          // RefundMethod.value uses the same enum adapter without the wrapper, so it cannot be
          // null there.
          4 -> _refundMethod = OrderReturnsRefundMethodAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _waivedRestockingFeeApplied = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For a response where refundMethod is null, the call still succeeds, because only id, items
      // and postmarkBy carry !!.
      return GetReturnEditQuery.ReturnDetails(
        id = _id!!,
        items = _items!!,
        postmarkBy = _postmarkBy!!,
        postmarkExtensions = _postmarkExtensions,
        refundMethod = _refundMethod,
        waivedRestockingFeeApplied = _waivedRestockingFeeApplied
      )
    }

    /**
     * Writes the same six keys in RESPONSE_NAMES order, with each nullable field using its
     * nullable adapter so that a null is written out as well.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetReturnEditQuery.ReturnDetails
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("items")
      Item1.obj().list().toJson(writer, customScalarAdapters, value.items)
      writer.name("postmarkBy")
      StringAdapter.toJson(writer, customScalarAdapters, value.postmarkBy)
      writer.name("postmarkExtensions")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.postmarkExtensions)
      writer.name("refundMethod")
      OrderReturnsRefundMethodAdapter.nullable().toJson(writer, customScalarAdapters,
          value.refundMethod)
      writer.name("waivedRestockingFeeApplied")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.waivedRestockingFeeApplied)
    }
  }

  /**
   * Leaf adapter for an item of an existing return. Its fields match Item, but its RESPONSE_NAMES
   * order is itemNumber first, which changes both the branch indices and the write order.
   */
  object Item1 : Adapter<GetReturnEditQuery.Item1> {
    /**
     * Here index 0 is itemNumber, whereas in Item index 0 is imageUrl. Copying branches between
     * the two objects without adjusting the indices would mix the fields up.
     */
    val RESPONSE_NAMES: List<String> = listOf("itemNumber", "imageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetReturnEditQuery.Item1 {
      var _itemNumber: Int? = null
      var _imageUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _itemNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetReturnEditQuery.Item1(
        itemNumber = _itemNumber!!,
        imageUrl = _imageUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetReturnEditQuery.Item1
    ) {
      writer.name("itemNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.itemNumber)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }

  /**
   * Adapter for the items that can be edited, together with a required totalCount.
   */
  object ReturnEditableItems : Adapter<GetReturnEditQuery.ReturnEditableItems> {
    val RESPONSE_NAMES: List<String> = listOf("items", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetReturnEditQuery.ReturnEditableItems {
      var _items: List<GetReturnEditQuery.Item2>? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Item2.obj().list().fromJson(reader, customScalarAdapters)
          // totalCount is read on its own and is not compared with the size of items. Nothing here
          // requires the two to agree.
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetReturnEditQuery.ReturnEditableItems(
        items = _items!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetReturnEditQuery.ReturnEditableItems
    ) {
      writer.name("items")
      Item2.obj().list().toJson(writer, customScalarAdapters, value.items)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Largest leaf adapter, with seventeen keys. The first one, "_id", maps to the Kotlin parameter
   * _id.
   */
  object Item2 : Adapter<GetReturnEditQuery.Item2> {
    /**
     * The indices 0 to 16 follow this list exactly. For example, "returnPolicy" is index 13 and
     * must stay paired with branch 13 and with StringAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("_id", "archived", "imageUrl", "itemNumber",
        "name", "netRefundAmount", "orderId", "postmarkBy", "returnComment", "returnReason",
        "refundAmount", "restockingFee", "restockingFeeProductId", "returnPolicy", "size", "tax",
        "restockingFeeWaived")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetReturnEditQuery.Item2 {
      // The var for the "_id" key is also named _id, and the constructor below passes it as _id =
      // _id.
      var _id: String? = null
      var _archived: Boolean? = null
      var _imageUrl: String? = null
      var _itemNumber: Int? = null
      var _name: String? = null
      var _netRefundAmount: Int? = null
      var _orderId: Int? = null
      var _postmarkBy: String? = null
      var _returnComment: String? = null
      var _returnReason: String? = null
      var _refundAmount: Int? = null
      var _restockingFee: Int? = null
      var _restockingFeeProductId: Int? = null
      var _returnPolicy: String? = null
      var _size: String? = null
      var _tax: Int? = null
      var _restockingFeeWaived: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Fields read with a Nullable adapter (_id, archived, returnComment, returnReason, size,
          // restockingFeeWaived) are exactly the ones passed to the constructor without !!.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _archived = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _itemNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _netRefundAmount = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _orderId = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _postmarkBy = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _returnComment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _returnReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _refundAmount = IntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _restockingFee = IntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _restockingFeeProductId = IntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _returnPolicy = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _size = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _tax = IntAdapter.fromJson(reader, customScalarAdapters)
          16 -> _restockingFeeWaived = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Eleven fields are forced with !!. If an item lacks any of them, for example tax, the whole
      // item read fails, and so does the list and the enclosing Data.
      return GetReturnEditQuery.Item2(
        _id = _id,
        archived = _archived,
        imageUrl = _imageUrl!!,
        itemNumber = _itemNumber!!,
        name = _name!!,
        netRefundAmount = _netRefundAmount!!,
        orderId = _orderId!!,
        postmarkBy = _postmarkBy!!,
        returnComment = _returnComment,
        returnReason = _returnReason,
        refundAmount = _refundAmount!!,
        restockingFee = _restockingFee!!,
        restockingFeeProductId = _restockingFeeProductId!!,
        returnPolicy = _returnPolicy!!,
        size = _size,
        tax = _tax!!,
        restockingFeeWaived = _restockingFeeWaived
      )
    }

    /**
     * Writes all seventeen keys in RESPONSE_NAMES order. Nullable fields are written even when
     * null, so the output always has the full key set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetReturnEditQuery.Item2
    ) {
      // The JSON key is "_id" with its leading underscore, the same as the string in
      // RESPONSE_NAMES.
      writer.name("_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value._id)
      writer.name("archived")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.archived)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("itemNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.itemNumber)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("netRefundAmount")
      IntAdapter.toJson(writer, customScalarAdapters, value.netRefundAmount)
      writer.name("orderId")
      IntAdapter.toJson(writer, customScalarAdapters, value.orderId)
      writer.name("postmarkBy")
      StringAdapter.toJson(writer, customScalarAdapters, value.postmarkBy)
      writer.name("returnComment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.returnComment)
      writer.name("returnReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.returnReason)
      writer.name("refundAmount")
      IntAdapter.toJson(writer, customScalarAdapters, value.refundAmount)
      writer.name("restockingFee")
      IntAdapter.toJson(writer, customScalarAdapters, value.restockingFee)
      writer.name("restockingFeeProductId")
      IntAdapter.toJson(writer, customScalarAdapters, value.restockingFeeProductId)
      writer.name("returnPolicy")
      StringAdapter.toJson(writer, customScalarAdapters, value.returnPolicy)
      writer.name("size")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("tax")
      IntAdapter.toJson(writer, customScalarAdapters, value.tax)
      writer.name("restockingFeeWaived")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.restockingFeeWaived)
    }
  }

  /**
   * Wraps a single required list of RefundMethod objects.
   */
  object ReturnRefundMethods : Adapter<GetReturnEditQuery.ReturnRefundMethods> {
    val RESPONSE_NAMES: List<String> = listOf("refundMethods")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetReturnEditQuery.ReturnRefundMethods {
      var _refundMethods: List<GetReturnEditQuery.RefundMethod>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element must be a complete RefundMethod. Only note may be null inside an element.
          0 -> _refundMethods = RefundMethod.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetReturnEditQuery.ReturnRefundMethods(
        refundMethods = _refundMethods!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetReturnEditQuery.ReturnRefundMethods
    ) {
      writer.name("refundMethods")
      RefundMethod.obj().list().toJson(writer, customScalarAdapters,
          value.refundMethods)
    }
  }

  /**
   * Adapter for one refund option: six required fields and one optional note.
   */
  object RefundMethod : Adapter<GetReturnEditQuery.RefundMethod> {
    val RESPONSE_NAMES: List<String> = listOf("description", "displayedFee", "name", "note",
        "recommended", "returnLabelFee", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetReturnEditQuery.RefundMethod {
      var _description: String? = null
      var _displayedFee: String? = null
      var _name: String? = null
      var _note: String? = null
      var _recommended: Boolean? = null
      var _returnLabelFee: Int? = null
      var _value: OrderReturnsRefundMethod? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayedFee = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _recommended = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _returnLabelFee = IntAdapter.fromJson(reader, customScalarAdapters)
          // The enum is read with the non-nullable OrderReturnsRefundMethodAdapter. A missing
          // value key leaves _value null, and the !! below then throws.
          6 -> _value = OrderReturnsRefundMethodAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For a method whose note is null and whose other six fields are present, construction
      // succeeds with note = null.
      return GetReturnEditQuery.RefundMethod(
        description = _description!!,
        displayedFee = _displayedFee!!,
        name = _name!!,
        note = _note,
        recommended = _recommended!!,
        returnLabelFee = _returnLabelFee!!,
        value = _value!!
      )
    }

    /**
     * Writes all seven keys in RESPONSE_NAMES order. note is written as null when absent, and
     * value is written through the same enum adapter that reads it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetReturnEditQuery.RefundMethod
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("displayedFee")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayedFee)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
      writer.name("recommended")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.recommended)
      writer.name("returnLabelFee")
      IntAdapter.toJson(writer, customScalarAdapters, value.returnLabelFee)
      writer.name("value")
      OrderReturnsRefundMethodAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
