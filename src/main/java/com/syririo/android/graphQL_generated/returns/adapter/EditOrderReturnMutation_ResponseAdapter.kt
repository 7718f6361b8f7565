/*
 * Converts the JSON response of the edit-order-return mutation to and from its Kotlin model
 * classes. Data reads the single top-level field and passes its object to EditOrderReturn.
 * EditOrderReturn hands each list entry to OrderReturn and the nested refund block to
 * RefundDetails, so parsing follows the nesting of the JSON. Each fromJson collects values into
 * local nullable variables while the reader yields known names, then builds the model once and
 * rejects missing required fields. Each toJson writes the same keys back in a fixed order, and the
 * adapters are objects holding no per-call state.
 */
package com.syririo.android.graphQL_generated.returns.adapter

import com.syririo.android.graphQL_generated.returns.EditOrderReturnMutation
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.CustomScalarAdapters
import unnamed.ReturnState
import unnamed.ReturnStateAdapters
import unnamed.Adapters

/**
 * Holds one adapter per response type, and the nested objects refer to each other by name, so each
 * must stay matched to the model class it builds and to the keys that class expects.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object EditOrderReturnMutation_ResponseAdapter {
  /**
   * @see [com.syririo.android.graphQL_generated.returns.EditOrderReturnMutation.Data]
   */
  object Data : JsonAdapter<EditOrderReturnMutation.Data> {
    /**
     * The index of each name is the branch number handled in fromJson's when, so reordering this
     * list means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "editOrderReturn"
    )

    /**
     * Reads names until selectName returns an index with no branch, then stops. If editOrderReturn
     * never appears, the field stays null and the result still builds because the field is
     * nullable. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditOrderReturnMutation.Data {
      var _editOrderReturn: EditOrderReturnMutation.EditOrderReturn? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper around obj lets an explicit JSON null give null instead of
          // descending into EditOrderReturn.
          0 -> _editOrderReturn = Adapters.nullable(Adapters.obj(EditOrderReturn)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EditOrderReturnMutation.Data(
        editOrderReturn = _editOrderReturn
      )
    }

    /**
     * Writes only the name/value pair and makes no begin or end object call, so the caller must
     * open and close the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditOrderReturnMutation.Data) {
      writer.name("editOrderReturn")
      Adapters.nullable(Adapters.obj(EditOrderReturn)).toJson(writer, customScalarAdapters, value.editOrderReturn)
    }
  }

  /**
   * @see [com.syririo.android.graphQL_generated.returns.EditOrderReturnMutation.EditOrderReturn]
   */
  object EditOrderReturn : JsonAdapter<EditOrderReturnMutation.EditOrderReturn> {
    /**
     * There are twelve keys, and indices 0 to 11 match the when branches below; for example
     * "state" sits at 9 and is read through ReturnStateAdapters.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "date",
      "id",
      "labelUrl",
      "orderReturns",
      "postmarkBy",
      "refundAmount",
      "refundDetails",
      "refundTo",
      "trackingUrl",
      "state",
      "isPickUpAvailable",
      "scheduledPickupDate"
    )

    /**
     * Every field starts as null so that a key missing from the response can be detected after the
     * loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditOrderReturnMutation.EditOrderReturn {
      var _date: String? = null
      var _id: Int? = null
      var _labelUrl: String? = null
      var _orderReturns: List<EditOrderReturnMutation.OrderReturn>? = null
      var _postmarkBy: String? = null
      var _refundAmount: Int? = null
      var _refundDetails: EditOrderReturnMutation.RefundDetails? = null
      var _refundTo: String? = null
      var _trackingUrl: String? = null
      var _state: ReturnState? = null
      var _isPickUpAvailable: Boolean? = null
      var _scheduledPickupDate: String? = null

      // Keys may arrive in any order, because each branch assigns its own variable; a key seen
      // twice keeps the last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _date = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _labelUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is parsed through the OrderReturn adapter, and neither the list nor
          // its elements are wrapped in a nullable adapter.
          3 -> _orderReturns = Adapters.list(Adapters.obj(OrderReturn)).fromJson(reader, customScalarAdapters)
          4 -> _postmarkBy = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _refundAmount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _refundDetails = Adapters.obj(RefundDetails).fromJson(reader, customScalarAdapters)
          7 -> _refundTo = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // trackingUrl, isPickUpAvailable and scheduledPickupDate (indices 8, 10 and 11) are the
          // only fields read with nullable adapters and the only ones allowed to remain null.
          8 -> _trackingUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The state value is decoded into ReturnState by the shared ReturnStateAdapters rather
          // than a plain string adapter.
          9 -> _state = ReturnStateAdapters.responseAdapter.fromJson(reader, customScalarAdapters)
          10 -> _isPickUpAvailable = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _scheduledPickupDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws NullPointerException when its key was absent; for example, a response
      // without refundTo fails here instead of yielding a partial object. The three nullable
      // fields are passed through unchecked.
      return EditOrderReturnMutation.EditOrderReturn(
        date = _date!!,
        id = _id!!,
        labelUrl = _labelUrl!!,
        orderReturns = _orderReturns!!,
        postmarkBy = _postmarkBy!!,
        refundAmount = _refundAmount!!,
        refundDetails = _refundDetails!!,
        refundTo = _refundTo!!,
        trackingUrl = _trackingUrl,
        state = _state!!,
        isPickUpAvailable = _isPickUpAvailable,
        scheduledPickupDate = _scheduledPickupDate
      )
    }

    /**
     * Emits all twelve keys in RESPONSE_NAMES order, including the nullable ones, so every field
     * it writes has a matching branch in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditOrderReturnMutation.EditOrderReturn) {
      writer.name("date")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("labelUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.labelUrl)
      writer.name("orderReturns")
      // Writes the list through the same list and obj pairing that fromJson uses, so each element
      // goes through OrderReturn.toJson.
      Adapters.list(Adapters.obj(OrderReturn)).toJson(writer, customScalarAdapters, value.orderReturns)
      writer.name("postmarkBy")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.postmarkBy)
      writer.name("refundAmount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.refundAmount)
      writer.name("refundDetails")
      Adapters.obj(RefundDetails).toJson(writer, customScalarAdapters, value.refundDetails)
      writer.name("refundTo")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.refundTo)
      writer.name("trackingUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingUrl)
      writer.name("state")
      ReturnStateAdapters.responseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("isPickUpAvailable")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPickUpAvailable)
      writer.name("scheduledPickupDate")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.scheduledPickupDate)
    }
  }

  /**
   * @see [com.syririo.android.graphQL_generated.returns.EditOrderReturnMutation.OrderReturn]
   */
  object OrderReturn : JsonAdapter<EditOrderReturnMutation.OrderReturn> {
    /**
     * There are eight keys, and the indices 0 to 7 match the branches in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "imageUrl",
      "itemNumber",
      "name",
      "netRefundAmount",
      "refundAmount",
      "restockingFee",
      "size"
    )

    /**
     * All eight fields use non-null adapters and are required, so any key missing from an entry
     * makes the construction below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditOrderReturnMutation.OrderReturn {
      var _id: Int? = null
      var _imageUrl: String? = null
      var _itemNumber: Int? = null
      var _name: String? = null
      var _netRefundAmount: Int? = null
      var _refundAmount: Int? = null
      var _restockingFee: Int? = null
      var _size: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _imageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _itemNumber = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _netRefundAmount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _refundAmount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _restockingFee = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _size = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A single missing key, such as size, makes this item and therefore the whole
      // EditOrderReturn parse fail.
      return EditOrderReturnMutation.OrderReturn(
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

    /**
     * Writes the eight keys in list order without begin or end object calls, since the obj wrapper
     * in the parent adapter supplies the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditOrderReturnMutation.OrderReturn) {
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("itemNumber")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.itemNumber)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("netRefundAmount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.netRefundAmount)
      writer.name("refundAmount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.refundAmount)
      writer.name("restockingFee")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.restockingFee)
      writer.name("size")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.size)
    }
  }

  /**
   * @see [com.syririo.android.graphQL_generated.returns.EditOrderReturnMutation.RefundDetails]
   */
  object RefundDetails : JsonAdapter<EditOrderReturnMutation.RefundDetails> {
    /**
     * There are five integer keys, and indices 0 to 4 match the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "netRefundAmount",
      "refundSubtotal",
      "restockingFeeTotal",
      "returnShippingLabel",
      "taxTotal"
    )

    /**
     * Every field is a required Int, so any of the five keys missing makes the construction after
     * the loop throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditOrderReturnMutation.RefundDetails {
      var _netRefundAmount: Int? = null
      var _refundSubtotal: Int? = null
      var _restockingFeeTotal: Int? = null
      var _returnShippingLabel: Int? = null
      var _taxTotal: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _netRefundAmount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _refundSubtotal = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _restockingFeeTotal = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _returnShippingLabel = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _taxTotal = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No total is computed here; each value is taken exactly as the response supplied it.
      return EditOrderReturnMutation.RefundDetails(
        netRefundAmount = _netRefundAmount!!,
        refundSubtotal = _refundSubtotal!!,
        restockingFeeTotal = _restockingFeeTotal!!,
        returnShippingLabel = _returnShippingLabel!!,
        taxTotal = _taxTotal!!
      )
    }

    /**
     * Writes the five keys in list order, matching the order fromJson reads them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditOrderReturnMutation.RefundDetails) {
      writer.name("netRefundAmount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.netRefundAmount)
      writer.name("refundSubtotal")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.refundSubtotal)
      writer.name("restockingFeeTotal")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.restockingFeeTotal)
      writer.name("returnShippingLabel")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.returnShippingLabel)
      writer.name("taxTotal")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.taxTotal)
    }
  }
}
