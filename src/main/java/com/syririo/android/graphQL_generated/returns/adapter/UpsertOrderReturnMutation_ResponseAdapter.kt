/*
 * Converts the JSON response of the upsertOrderReturn mutation into typed
 * UpsertOrderReturnMutation objects, and writes those objects back to JSON. Data reads the single
 * upsertOrderReturn field, which holds an optional KeepForCredits and an optional OrderReturn.
 * KeepForCredits in turn holds a list of Item, and OrderReturn holds a list of OrderReturn1 plus
 * one RefundDetails. Each fromJson collects field values into local variables while the reader
 * yields known keys, then builds the result once the loop ends. Each toJson writes the same keys
 * in a fixed order. The adapters keep no state beyond their constant name lists.
 */
package com.syririo.android.graphQL_generated.returns.adapter

import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.IntAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.NullableBooleanAdapter
import unnamed.NullableStringAdapter
import unnamed.ReturnState
import unnamed.ReturnStateAdapter
import unnamed.StringAdapter
import unnamed.list
import unnamed.nullable
import unnamed.obj

/**
 * One adapter object per response type. At each call site, the obj, list and nullable wrappers
 * mirror whether a field is an object, a list, or may be null.
 */
object UpsertOrderReturnMutation_ResponseAdapter {
  /**
   * @see com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation.Data
   */
  object Data : Adapter<UpsertOrderReturnMutation.Data> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * below match on. Reordering this list without renumbering the branches would send values to
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("upsertOrderReturn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpsertOrderReturnMutation.Data {
      // The field starts as null, so a missing key can still be detected by the !! when the result
      // is built.
      var _upsertOrderReturn: UpsertOrderReturnMutation.UpsertOrderReturn? = null

      // Each pass handles one recognised key, and any other result from selectName ends the loop.
      // If a key appears twice, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _upsertOrderReturn =
              obj(UpsertOrderReturn).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // !! throws NullPointerException when upsertOrderReturn never appeared, so no Data is built
      // without its payload.
      return UpsertOrderReturnMutation.Data(
        upsertOrderReturn = _upsertOrderReturn!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpsertOrderReturnMutation.Data
    ) {
      // Only name/value pairs are written here; this method opens and closes no JSON object
      // itself.
      writer.name("upsertOrderReturn")
      obj(UpsertOrderReturn).toJson(writer,
          customScalarAdapters, value.upsertOrderReturn)
    }
  }

  /**
   * @see com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation.UpsertOrderReturn
   */
  object UpsertOrderReturn : Adapter<UpsertOrderReturnMutation.UpsertOrderReturn> {
    /**
     * Index 0 maps to keepForCredits and index 1 to orderReturn, matching the branches in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("keepForCredits", "orderReturn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpsertOrderReturnMutation.UpsertOrderReturn {
      // Both fields are optional: if a key is absent or holds JSON null, the field simply stays
      // null.
      var _keepForCredits: UpsertOrderReturnMutation.KeepForCredits? = null
      var _orderReturn: UpsertOrderReturnMutation.OrderReturn? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable(obj(...)) accepts a JSON null in place of the object. Only a present object
          // is handed to the nested adapter.
          0 -> _keepForCredits =
              nullable(obj(KeepForCredits)).fromJson(reader, customScalarAdapters)
          1 -> _orderReturn =
              nullable(obj(OrderReturn)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here, so a response in which both keepForCredits and orderReturn are
      // missing still yields a valid object.
      return UpsertOrderReturnMutation.UpsertOrderReturn(
        keepForCredits = _keepForCredits,
        orderReturn = _orderReturn
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpsertOrderReturnMutation.UpsertOrderReturn
    ) {
      // Both keys are always written, whatever order they had on input. A null field passes
      // through the nullable wrapper rather than being skipped.
      writer.name("keepForCredits")
      nullable(obj(KeepForCredits)).toJson(writer, customScalarAdapters,
          value.keepForCredits)
      writer.name("orderReturn")
      nullable(obj(OrderReturn)).toJson(writer, customScalarAdapters,
          value.orderReturn)
    }
  }

  /**
   * @see com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation.KeepForCredits
   */
  object KeepForCredits : Adapter<UpsertOrderReturnMutation.KeepForCredits> {
    /**
     * Indices 0, 1 and 2 select the expiration date, the total amount and the item list.
     */
    val RESPONSE_NAMES: List<String> = listOf("creditsExpirationDate",
        "totalCreditsAmount", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpsertOrderReturnMutation.KeepForCredits {
      var _creditsExpirationDate: String? = null
      var _totalCreditsAmount: Int? = null
      var _items: List<UpsertOrderReturnMutation.Item>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The expiration date is read as a plain string, and no date parsing happens in this
          // adapter.
          0 -> _creditsExpirationDate =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalCreditsAmount =
              IntAdapter.fromJson(reader, customScalarAdapters)
          // The list as a whole may be null, but each element goes through obj(Item) without a
          // nullable wrapper, so every element must be a full Item.
          2 -> _items =
              nullable(list(obj(Item))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If totalCreditsAmount is absent, its !! throws NullPointerException. If only items is
      // absent, for example with input {"creditsExpirationDate":"x","totalCreditsAmount":5}, the
      // result is KeepForCredits("x", 5, null).
      return UpsertOrderReturnMutation.KeepForCredits(
        creditsExpirationDate = _creditsExpirationDate!!,
        totalCreditsAmount = _totalCreditsAmount!!,
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpsertOrderReturnMutation.KeepForCredits
    ) {
      // The three keys are written in the same order as RESPONSE_NAMES, with items written even
      // when it is null.
      writer.name("creditsExpirationDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.creditsExpirationDate)
      writer.name("totalCreditsAmount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCreditsAmount)
      writer.name("items")
      nullable(list(obj(Item))).toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  /**
   * @see com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation.Item
   */
  object Item : Adapter<UpsertOrderReturnMutation.Item> {
    /**
     * Every name here maps to a required field, so all three must appear for each list element.
     */
    val RESPONSE_NAMES: List<String> = listOf("imageUrl", "itemNumber", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpsertOrderReturnMutation.Item {
      var _imageUrl: String? = null
      var _itemNumber: Int? = null
      var _name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageUrl =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _itemNumber =
              IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing imageUrl, itemNumber or name makes the matching !! throw, which stops the whole
      // enclosing list from being read.
      return UpsertOrderReturnMutation.Item(
        imageUrl = _imageUrl!!,
        itemNumber = _itemNumber!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpsertOrderReturnMutation.Item
    ) {
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("itemNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.itemNumber)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @see com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation.OrderReturn
   */
  object OrderReturn : Adapter<UpsertOrderReturnMutation.OrderReturn> {
    /**
     * Twelve names map to indices 0 through 11. For example, the key "state" yields 8 and is
     * decoded by ReturnStateAdapter, while "isPickUpScheduled" yields 11.
     */
    val RESPONSE_NAMES: List<String> = listOf("date", "id", "labelUrl", "orderReturns",
        "postmarkBy", "refundAmount", "refundDetails", "refundTo", "state", "trackingUrl",
        "isPickUpAvailable", "isPickUpScheduled")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UpsertOrderReturnMutation.OrderReturn {
      // Nine of these locals are required at build time, and the last three may stay null.
      var _date: String? = null
      var _id: Int? = null
      var _labelUrl: String? = null
      var _orderReturns: List<UpsertOrderReturnMutation.OrderReturn1>? = null
      var _postmarkBy: String? = null
      var _refundAmount: Int? = null
      var _refundDetails: UpsertOrderReturnMutation.RefundDetails? = null
      var _refundTo: String? = null
      var _state: ReturnState? = null
      var _trackingUrl: String? = null
      var _isPickUpAvailable: Boolean? = null
      var _isPickUpScheduled: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _date =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id =
              IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _labelUrl =
              StringAdapter.fromJson(reader, customScalarAdapters)
          // Neither the orderReturns list nor its elements may be null here, unlike items in
          // KeepForCredits, where the whole list may be null.
          3 -> _orderReturns =
              list(obj(OrderReturn1)).fromJson(reader,
              customScalarAdapters)
          4 -> _postmarkBy =
              StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _refundAmount =
              IntAdapter.fromJson(reader, customScalarAdapters)
          // refundDetails is a required nested object, decoded by the RefundDetails adapter below.
          6 -> _refundDetails =
              obj(RefundDetails).fromJson(reader,
              customScalarAdapters)
          7 -> _refundTo =
              StringAdapter.fromJson(reader, customScalarAdapters)
          // state is turned into the ReturnState type through ReturnStateAdapter rather than kept
          // as a raw string.
          8 -> _state =
              ReturnStateAdapter.fromJson(reader, customScalarAdapters)
          // trackingUrl and the two pick-up flags use the Nullable adapters. They are the only
          // fields in this type that accept JSON null.
          9 -> _trackingUrl =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _isPickUpAvailable =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _isPickUpScheduled =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If, for example, refundDetails never appeared, _refundDetails is still null and its !!
      // throws NullPointerException after the loop ends. The three optional fields are passed
      // through as they are.
      return UpsertOrderReturnMutation.OrderReturn(
        date = _date!!,
        id = _id!!,
        labelUrl = _labelUrl!!,
        orderReturns = _orderReturns!!,
        postmarkBy = _postmarkBy!!,
        refundAmount = _refundAmount!!,
        refundDetails = _refundDetails!!,
        refundTo = _refundTo!!,
        state = _state!!,
        trackingUrl = _trackingUrl,
        isPickUpAvailable = _isPickUpAvailable,
        isPickUpScheduled = _isPickUpScheduled
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpsertOrderReturnMutation.OrderReturn
    ) {
      // All twelve keys are written in RESPONSE_NAMES order, and the three optional ones are
      // written even when they are null.
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("labelUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.labelUrl)
      writer.name("orderReturns")
      // The list(obj(...)) pairing must match fromJson so that output written here can be read
      // back.
      list(obj(OrderReturn1)).toJson(writer,
          customScalarAdapters, value.orderReturns)
      writer.name("postmarkBy")
      StringAdapter.toJson(writer, customScalarAdapters, value.postmarkBy)
      writer.name("refundAmount")
      IntAdapter.toJson(writer, customScalarAdapters, value.refundAmount)
      writer.name("refundDetails")
      obj(RefundDetails).toJson(writer,
          customScalarAdapters, value.refundDetails)
      writer.name("refundTo")
      StringAdapter.toJson(writer, customScalarAdapters, value.refundTo)
      writer.name("state")
      ReturnStateAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("trackingUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingUrl)
      writer.name("isPickUpAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPickUpAvailable)
      writer.name("isPickUpScheduled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPickUpScheduled)
    }
  }

  /**
   * @see com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation.OrderReturn1
   */
  object OrderReturn1 : Adapter<UpsertOrderReturnMutation.OrderReturn1> {
    /**
     * Eight names map to indices 0 through 7. The three amount fields and id are read as Int.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "imageUrl", "itemNumber", "name",
        "netRefundAmount", "refundAmount", "restockingFee", "size")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpsertOrderReturnMutation.OrderReturn1 {
      // All eight locals are required when the object is built.
      var _id: Int? = null
      var _imageUrl: String? = null
      var _itemNumber: Int? = null
      var _name: String? = null
      var _netRefundAmount: Int? = null
      var _refundAmount: Int? = null
      var _restockingFee: Int? = null
      var _size: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id =
              IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _imageUrl =
              StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _itemNumber =
              IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name =
              StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _netRefundAmount =
              IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _refundAmount =
              IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _restockingFee =
              IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _size =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If any one of the eight keys is absent, the matching !! throws NullPointerException, and
      // the orderReturns list of the parent fails with it.
      return UpsertOrderReturnMutation.OrderReturn1(
        id = _id!!,
        imageUrl = _imageUrl!!,
        itemNumber = _itemNumber!!,
        name = _name!!,
        netRefundAmount = _netRefundAmount!!,
        refundAmount = _refundAmount!!,
        restockingFee = _restockingFee!!,
        size = _size!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpsertOrderReturnMutation.OrderReturn1
    ) {
      // The same eight keys are written in the fixed RESPONSE_NAMES order.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("itemNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.itemNumber)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("netRefundAmount")
      IntAdapter.toJson(writer, customScalarAdapters, value.netRefundAmount)
      writer.name("refundAmount")
      IntAdapter.toJson(writer, customScalarAdapters, value.refundAmount)
      writer.name("restockingFee")
      IntAdapter.toJson(writer, customScalarAdapters, value.restockingFee)
      writer.name("size")
      StringAdapter.toJson(writer, customScalarAdapters, value.size)
    }
  }

  /**
   * @see com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation.RefundDetails
   */
  object RefundDetails : Adapter<UpsertOrderReturnMutation.RefundDetails> {
    /**
     * Four names, each mapped to an Int field at indices 0 through 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("netRefundAmount", "refundSubtotal",
        "restockingFeeTotal", "returnShippingLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpsertOrderReturnMutation.RefundDetails {
      // All four amounts are required integers. This adapter reads each one as it stands and does
      // not combine or recompute any of them.
      var _netRefundAmount: Int? = null
      var _refundSubtotal: Int? = null
      var _restockingFeeTotal: Int? = null
      var _returnShippingLabel: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _netRefundAmount =
              IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _refundSubtotal =
              IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _restockingFeeTotal =
              IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _returnShippingLabel =
              IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing amount leaves its local null, and the !! then throws instead of substituting
      // zero.
      return UpsertOrderReturnMutation.RefundDetails(
        netRefundAmount = _netRefundAmount!!,
        refundSubtotal = _refundSubtotal!!,
        restockingFeeTotal = _restockingFeeTotal!!,
        returnShippingLabel = _returnShippingLabel!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpsertOrderReturnMutation.RefundDetails
    ) {
      // The four amounts are written in RESPONSE_NAMES order.
      writer.name("netRefundAmount")
      IntAdapter.toJson(writer, customScalarAdapters, value.netRefundAmount)
      writer.name("refundSubtotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.refundSubtotal)
      writer.name("restockingFeeTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.restockingFeeTotal)
      writer.name("returnShippingLabel")
      IntAdapter.toJson(writer, customScalarAdapters, value.returnShippingLabel)
    }
  }
}
