/*
 * Converts the JSON response of the prepare-order-return mutation to and from the nested
 * PrepareOrderReturnMutation model, which has three levels: Data holds one prepareOrderReturn
 * object, that object holds a list of nodes, and each Node holds sixteen return-item fields. Each
 * fromJson matches incoming keys by their index in its RESPONSE_NAMES and stores them in local
 * holders. It then builds the model after the loop, throwing if a required field was never read.
 * Each toJson writes the same keys back in list order and hands nested levels to the next adapter
 * through obj() and list().
 */
package com.syririo.android.graphQL_generated.returns.adapter

import com.syririo.android.graphQL_generated.returns.PrepareOrderReturnMutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.IntAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.NullableBooleanAdapter
import unnamed.NullableIntAdapter
import unnamed.NullableStringAdapter
import unnamed.StringAdapter
import unnamed.list
import unnamed.obj

public object PrepareOrderReturnMutation_ResponseAdapter {
  public object Data : Adapter<PrepareOrderReturnMutation.Data> {
    /**
     * The index of each name here is the value selectName returns for it, so the when branch
     * numbers in fromJson depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("prepareOrderReturn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PrepareOrderReturnMutation.Data {
      // Starts null so that a missing key can be detected: the !! below turns an absent
      // prepareOrderReturn into a NullPointerException rather than a model with a null field.
      var _prepareOrderReturn: PrepareOrderReturnMutation.PrepareOrderReturn? = null
      // Keeps reading keys while selectName returns a listed index; any other result ends the
      // loop, and whatever was already read is kept.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _prepareOrderReturn =
              PrepareOrderReturn.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PrepareOrderReturnMutation.Data(
        prepareOrderReturn = _prepareOrderReturn!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrepareOrderReturnMutation.Data
    ) {
      // Only the name-value pair is written, with no beginObject or endObject here, so opening and
      // closing the enclosing object is left to whatever invokes this adapter.
      writer.name("prepareOrderReturn")
      PrepareOrderReturn.obj().toJson(writer, customScalarAdapters, value.prepareOrderReturn)
    }
  }

  public object PrepareOrderReturn :
      Adapter<PrepareOrderReturnMutation.PrepareOrderReturn> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PrepareOrderReturnMutation.PrepareOrderReturn {
      var _nodes: List<PrepareOrderReturnMutation.Node>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Chaining list() onto the Node adapter decodes the array element by element, each
          // through Node.fromJson. A present nodes key, even an empty array, satisfies the !!
          // check below, which rejects only a key that never appeared.
          0 -> _nodes = Node.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PrepareOrderReturnMutation.PrepareOrderReturn(
        nodes = _nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrepareOrderReturnMutation.PrepareOrderReturn
    ) {
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  public object Node : Adapter<PrepareOrderReturnMutation.Node> {
    /**
     * The position in this list is what selectName returns. For example, a "name" key gives 6 and
     * lands in _name, so inserting or reordering entries without renumbering the when branches
     * would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "imageUrl",
      "isKeepForCreditsEligible",
      "isFromFreeReturnOrder",
      "itemNumber",
      "keepForCreditsAmount",
      "keepForCreditsExpirationDate",
      "name",
      "netRefundAmount",
      "orderUuid",
      "postmarkBy",
      "refundAmount",
      "restockingFee",
      "restockingFeeProductId",
      "returnPolicy",
      "size",
      "tax"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PrepareOrderReturnMutation.Node {
      // Every holder starts null. The ten fields read with StringAdapter or IntAdapter are checked
      // with !! when the Node is built. The six read with Nullable adapters pass through
      // unchanged, so a missing key for those simply leaves null.
      var _imageUrl: String? = null
      var _isKeepForCreditsEligible: Boolean? = null
      var _isFromFreeReturnOrder: Boolean? = null
      var _itemNumber: Int? = null
      var _keepForCreditsAmount: Int? = null
      var _keepForCreditsExpirationDate: String? = null
      var _name: String? = null
      var _netRefundAmount: Int? = null
      var _orderUuid: String? = null
      var _postmarkBy: String? = null
      var _refundAmount: Int? = null
      var _restockingFee: Int? = null
      var _restockingFeeProductId: Int? = null
      var _returnPolicy: String? = null
      var _size: String? = null
      var _tax: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isKeepForCreditsEligible = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _isFromFreeReturnOrder = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _itemNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _keepForCreditsAmount = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _keepForCreditsExpirationDate =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _netRefundAmount = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _orderUuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _postmarkBy = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _refundAmount = IntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _restockingFee = IntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _restockingFeeProductId = IntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _returnPolicy = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _size = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _tax = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Construction throws NullPointerException at the first !! whose key never appeared; for
      // example, a node lacking "tax" fails even if every other key was read.
      return PrepareOrderReturnMutation.Node(
        imageUrl = _imageUrl!!,
        isKeepForCreditsEligible = _isKeepForCreditsEligible,
        isFromFreeReturnOrder = _isFromFreeReturnOrder,
        itemNumber = _itemNumber!!,
        keepForCreditsAmount = _keepForCreditsAmount,
        keepForCreditsExpirationDate = _keepForCreditsExpirationDate,
        name = _name!!,
        netRefundAmount = _netRefundAmount!!,
        orderUuid = _orderUuid,
        postmarkBy = _postmarkBy!!,
        refundAmount = _refundAmount!!,
        restockingFee = _restockingFee!!,
        restockingFeeProductId = _restockingFeeProductId!!,
        returnPolicy = _returnPolicy!!,
        size = _size,
        tax = _tax!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrepareOrderReturnMutation.Node
    ) {
      // All sixteen names are written unconditionally and in RESPONSE_NAMES order, including the
      // nullable fields, so the output carries every key whatever the values.
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("isKeepForCreditsEligible")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isKeepForCreditsEligible)
      writer.name("isFromFreeReturnOrder")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isFromFreeReturnOrder)
      writer.name("itemNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.itemNumber)
      writer.name("keepForCreditsAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.keepForCreditsAmount)
      writer.name("keepForCreditsExpirationDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.keepForCreditsExpirationDate)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("netRefundAmount")
      IntAdapter.toJson(writer, customScalarAdapters, value.netRefundAmount)
      writer.name("orderUuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderUuid)
      writer.name("postmarkBy")
      StringAdapter.toJson(writer, customScalarAdapters, value.postmarkBy)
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
    }
  }
}
