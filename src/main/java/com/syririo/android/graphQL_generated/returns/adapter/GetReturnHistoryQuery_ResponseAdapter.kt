/*
 * Converts the JSON response of the return-history query into the query's nested result classes
 * and back. Reading descends from Data to ReturnHistory, then through each Return to its Item list
 * and RefundDetails. Each level hands nested objects to the adapter object for that type through
 * Adapters.obj and Adapters.list. Every fromJson matches keys by their index in RESPONSE_NAMES and
 * requires each non-nullable field to have appeared before it builds the result. Every toJson
 * writes fixed names in list order and writes no object start or end of its own.
 */
package com.syririo.android.graphQL_generated.returns.adapter

import com.syririo.android.graphQL_generated.returns.GetReturnHistoryQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.ReturnState
import unnamed.ReturnStateAdapter

object GetReturnHistoryQuery_ResponseAdapter {
  object Data : Adapter<GetReturnHistoryQuery.Data> {
    /**
     * The index of each name here is the number matched in fromJson's when branches, so reordering
     * this list without the branches would route values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("returnHistory")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetReturnHistoryQuery.Data {
      var returnHistory_0: GetReturnHistoryQuery.ReturnHistory? = null
      // Fields are accepted in whatever order the JSON gives them, and a repeated key overwrites
      // the earlier value. Any selectName result other than a listed index ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> returnHistory_0 = 
            Adapters.obj(ReturnHistory).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // returnHistory_0!! throws NullPointerException if the key never appeared, so a response
      // without returnHistory fails here instead of yielding a partial Data.
      return GetReturnHistoryQuery.Data(
        returnHistory_0!!
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetReturnHistoryQuery.Data) {
      writer.name("returnHistory")
      // The whole nested object is handed to the ReturnHistory adapter, wrapped by Adapters.obj.
      Adapters.obj(ReturnHistory).toJson(writer, customScalarAdapters, value.returnHistory)
    }
  }

  object Item : Adapter<GetReturnHistoryQuery.Item> {
    /**
     * Only index 7, size, is read with a nullable adapter; the seven other names must all be
     * present for fromJson to return.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "imageUrl", "itemNumber", "name",
        "netRefundAmount", "refundAmount", "restockingFee", "size")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetReturnHistoryQuery.Item {
      var id: Int? = null
      var imageUrl: String? = null
      var itemNumber: Int? = null
      var name: String? = null
      var netRefundAmount: Int? = null
      var refundAmount: Int? = null
      var restockingFee: Int? = null
      var size: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageUrl = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemNumber = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          4 -> netRefundAmount = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          5 -> refundAmount = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          6 -> restockingFee = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          // size is the only Item field not forced with !! below, so it stays null whether the key
          // is absent or holds null.
          7 -> size = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a payload with id 5, imageUrl, itemNumber, name and the three amounts but no
      // restockingFee leaves restockingFee null, and the !! throws, failing the whole item.
      // Omitting only size yields an Item with size = null.
      return GetReturnHistoryQuery.Item(
        id = id!!,
        imageUrl = imageUrl!!,
        itemNumber = itemNumber!!,
        name = name!!,
        netRefundAmount = netRefundAmount!!,
        refundAmount = refundAmount!!,
        restockingFee = restockingFee!!,
        size = size
      )
    }

    /**
     * Names are written in the same order as RESPONSE_NAMES, and size goes through the nullable
     * adapter so a null value is written rather than rejected.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetReturnHistoryQuery.Item) {
      writer.name("id")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("imageUrl")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("itemNumber")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.itemNumber)

      writer.name("name")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("netRefundAmount")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.netRefundAmount)

      writer.name("refundAmount")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.refundAmount)

      writer.name("restockingFee")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.restockingFee)

      writer.name("size")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.size)
    }
  }

  object RefundDetails : Adapter<GetReturnHistoryQuery.RefundDetails> {
    /**
     * All four amounts are required ints, and each is read and written with intAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("netRefundAmount", "refundSubtotal",
        "restockingFeeTotal", "returnShippingLabel")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetReturnHistoryQuery.RefundDetails {
      var netRefundAmount: Int? = null
      var refundSubtotal: Int? = null
      var restockingFeeTotal: Int? = null
      var returnShippingLabel: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> netRefundAmount = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          1 -> refundSubtotal = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          2 -> restockingFeeTotal = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          3 -> returnShippingLabel = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four keys missing from the JSON makes its !! throw, so RefundDetails is built
      // only when all four were read.
      return GetReturnHistoryQuery.RefundDetails(
        netRefundAmount = netRefundAmount!!,
        refundSubtotal = refundSubtotal!!,
        restockingFeeTotal = restockingFeeTotal!!,
        returnShippingLabel = returnShippingLabel!!
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetReturnHistoryQuery.RefundDetails) {
      writer.name("netRefundAmount")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.netRefundAmount)

      writer.name("refundSubtotal")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.refundSubtotal)

      writer.name("restockingFeeTotal")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.restockingFeeTotal)

      writer.name("returnShippingLabel")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.returnShippingLabel)
    }
  }

  object Return : Adapter<GetReturnHistoryQuery.Return> {
    /**
     * The fourteen names map to when branches 0 through 13, so a new field needs both a name
     * appended here and a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("date", "editable", "id", "initiatedAt",
        "items", "labelUrl", "postmarkBy", "refundAmount", "refundDetails", "refundTo", "state",
        "trackingUrl", "isPickUpAvailable", "scheduledPickupDate")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetReturnHistoryQuery.Return {
      var date: String? = null
      var editable: Boolean? = null
      var id: Int? = null
      var initiatedAt: String? = null
      var items: List<GetReturnHistoryQuery.Item>? = null
      var labelUrl: String? = null
      var postmarkBy: String? = null
      var refundAmount: Int? = null
      var refundDetails: GetReturnHistoryQuery.RefundDetails? = null
      var refundTo: String? = null
      var state: ReturnState? = null
      var trackingUrl: String? = null
      var isPickUpAvailable: Boolean? = null
      var scheduledPickupDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> date = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> editable = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          3 -> initiatedAt = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          // Each element of the items array is decoded by the Item adapter through Adapters.obj,
          // so one bad item fails the whole Return.
          4 -> items = Adapters.list(Adapters.obj(Item)).fromJson(reader, customScalarAdapters)
          5 -> labelUrl = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> postmarkBy = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          7 -> refundAmount = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          8 -> refundDetails = 
              Adapters.obj(RefundDetails).fromJson(reader, customScalarAdapters)
          9 -> refundTo = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          // state is converted into the ReturnState type by ReturnStateAdapter rather than kept as
          // a plain string.
          10 -> state = ReturnStateAdapter.fromJson(reader, customScalarAdapters)
          11 -> trackingUrl = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> isPickUpAvailable = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> scheduledPickupDate = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // date, labelUrl, trackingUrl, isPickUpAvailable and scheduledPickupDate may stay null. The
      // other nine fields are forced with !! and throw if their key was missing.
      return GetReturnHistoryQuery.Return(
        date = date,
        editable = editable!!,
        id = id!!,
        initiatedAt = initiatedAt!!,
        items = items!!,
        labelUrl = labelUrl,
        postmarkBy = postmarkBy!!,
        refundAmount = refundAmount!!,
        refundDetails = refundDetails!!,
        refundTo = refundTo!!,
        state = state!!,
        trackingUrl = trackingUrl,
        isPickUpAvailable = isPickUpAvailable,
        scheduledPickupDate = scheduledPickupDate
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetReturnHistoryQuery.Return) {
      writer.name("date")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("editable")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.editable)

      writer.name("id")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("initiatedAt")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.initiatedAt)

      writer.name("items")
      // filterNotNull passes a list of only the non-null items to the list adapter.
      Adapters.list(Adapters.obj(Item)).toJson(writer, customScalarAdapters, value.items.filterNotNull())

      writer.name("labelUrl")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.labelUrl)

      writer.name("postmarkBy")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.postmarkBy)

      writer.name("refundAmount")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.refundAmount)

      writer.name("refundDetails")
      Adapters.obj(RefundDetails).toJson(writer, customScalarAdapters, value.refundDetails)

      writer.name("refundTo")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.refundTo)

      writer.name("state")
      // The state field is written back through the same ReturnStateAdapter that reads it.
      ReturnStateAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("trackingUrl")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingUrl)

      writer.name("isPickUpAvailable")
      Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPickUpAvailable)

      writer.name("scheduledPickupDate")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.scheduledPickupDate)
    }
  }

  object ReturnHistory : Adapter<GetReturnHistoryQuery.ReturnHistory> {
    /**
     * returns is the only nullable field at this level; totalCount is required.
     */
    val RESPONSE_NAMES: List<String> = listOf("returns", "totalCount")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetReturnHistoryQuery.ReturnHistory {
      var returns: List<GetReturnHistoryQuery.Return>? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper lets returns stay null when the JSON holds null. An absent key
          // also leaves it null, since nothing forces it below.
          0 -> returns = 
            Adapters.nullable(Adapters.list(Adapters.obj(Return))).fromJson(reader, customScalarAdapters)
          1 -> totalCount = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only totalCount is forced with !!, so a history with no returns list still builds as long
      // as the count is present.
      return GetReturnHistoryQuery.ReturnHistory(
        returns = returns,
        totalCount = totalCount!!
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetReturnHistoryQuery.ReturnHistory) {
      writer.name("returns")
      // The ?. call keeps a null returns list null, and the nullable wrapper writes it as null. A
      // non-null list is passed on with only its non-null elements.
      Adapters.nullable(Adapters.list(Adapters.obj(Return))).toJson(writer, customScalarAdapters, value.returns?.filterNotNull())

      writer.name("totalCount")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
