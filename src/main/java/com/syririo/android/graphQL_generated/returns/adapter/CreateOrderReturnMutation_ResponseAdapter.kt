/*
 * Turns the JSON response of the createOrderReturn mutation into CreateOrderReturnMutation model
 * objects and writes those objects back out. Data reads the top-level field and delegates to
 * CreateOrderReturn, which in turn delegates each item of its list to OrderReturn and its refund
 * breakdown to RefundDetails. Each reader keeps one nullable local per field, fills it as
 * selectName matches a position in that adapter's RESPONSE_NAMES, and builds the model once the
 * loop ends. Each writer emits the same names in the same order, so the branch numbers, the list
 * positions and the writer steps must all be kept in step.
 */
package com.syririo.android.graphQL_generated.returns.adapter

import com.syririo.android.graphQL_generated.returns.CreateOrderReturnMutation
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ReturnState
import unnamed.ReturnStateAdapters

object CreateOrderReturnMutation_ResponseAdapter {

    object Data : JsonAdapter<CreateOrderReturnMutation.Data> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderReturnMutation.Data {
            // Stays null if the response has no matching field, which Data accepts because its
            // property is nullable.
            var createOrderReturn: CreateOrderReturnMutation.CreateOrderReturn? = null

            while (true) {
                // selectName yields the position of the current name in RESPONSE_NAMES; any other
                // result ends the loop, and a repeated name simply overwrites the earlier value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nullable wrapper matches the nullable createOrderReturn property of
                    // Data, unlike the nested required objects further down.
                    0 -> createOrderReturn = Adapters.obj(CreateOrderReturn).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CreateOrderReturnMutation.Data(createOrderReturn = createOrderReturn)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderReturnMutation.Data) {
            // The key is named even when the value is null, so the written object always contains
            // createOrderReturn.
            writer.name("createOrderReturn")
            Adapters.obj(CreateOrderReturn).nullable().toJson(writer, customScalarAdapters, value.createOrderReturn)
        }

        /**
         * A name's position in this list is the branch number that fromJson uses for it.
         */
        val RESPONSE_NAMES = listOf("createOrderReturn")
    }

    object CreateOrderReturn : JsonAdapter<CreateOrderReturnMutation.CreateOrderReturn> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderReturnMutation.CreateOrderReturn {
            // There are twelve locals, one per entry of RESPONSE_NAMES: nine end up required by
            // the model and three stay optional.
            var date: String? = null
            var id: Int? = null
            var labelUrl: String? = null
            var orderReturns: List<CreateOrderReturnMutation.OrderReturn>? = null
            var postmarkBy: String? = null
            var refundAmount: Int? = null
            var refundDetails: CreateOrderReturnMutation.RefundDetails? = null
            var refundTo: String? = null
            var state: ReturnState? = null
            var trackingUrl: String? = null
            var isPickUpAvailable: Boolean? = null
            var scheduledPickupDate: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> date = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> labelUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each element of the orderReturns array is read with the OrderReturn adapter
                    // below; the list itself has no nullable wrapper.
                    3 -> orderReturns = Adapters.list(Adapters.obj(OrderReturn)).fromJson(reader, customScalarAdapters)
                    4 -> postmarkBy = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> refundAmount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> refundDetails = Adapters.obj(RefundDetails).fromJson(reader, customScalarAdapters)
                    7 -> refundTo = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // state is read through ReturnStateAdapters rather than Adapters because the
                    // model stores it as the ReturnState type.
                    8 -> state = ReturnStateAdapters.enumAdapter.fromJson(reader, customScalarAdapters)
                    // This field and the next two use nullable adapters, so a JSON null is kept as
                    // null and passed on to the model unchanged.
                    9 -> trackingUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> isPickUpAvailable = Adapters.nullable(Adapters.BoolAdapter).fromJson(reader, customScalarAdapters)
                    11 -> scheduledPickupDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Each !! throws NullPointerException when the response lacked that required field;
            // for example, a reply without labelUrl fails here even if every other field was read.
            // The three optional fields are passed on without a check.
            return CreateOrderReturnMutation.CreateOrderReturn(date = date!!, id = id!!, labelUrl = labelUrl!!, orderReturns = orderReturns!!, postmarkBy = postmarkBy!!, refundAmount = refundAmount!!, refundDetails = refundDetails!!, refundTo = refundTo!!, state = state!!, trackingUrl = trackingUrl, isPickUpAvailable = isPickUpAvailable, scheduledPickupDate = scheduledPickupDate)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderReturnMutation.CreateOrderReturn) {
            // The twelve fields are written in RESPONSE_NAMES order, and the three optional ones
            // are written with their names even when their values are null.
            writer.name("date")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.date)
            writer.name("id")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("labelUrl")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.labelUrl)
            writer.name("orderReturns")
            Adapters.list(Adapters.obj(OrderReturn)).toJson(writer, customScalarAdapters, value.orderReturns)
            writer.name("postmarkBy")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.postmarkBy)
            writer.name("refundAmount")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.refundAmount)
            writer.name("refundDetails")
            Adapters.obj(RefundDetails).toJson(writer, customScalarAdapters, value.refundDetails)
            writer.name("refundTo")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.refundTo)
            writer.name("state")
            ReturnStateAdapters.enumAdapter.toJson(writer, customScalarAdapters, value.state)
            writer.name("trackingUrl")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingUrl)
            writer.name("isPickUpAvailable")
            Adapters.nullable(Adapters.BoolAdapter).toJson(writer, customScalarAdapters, value.isPickUpAvailable)
            writer.name("scheduledPickupDate")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.scheduledPickupDate)
        }

        /**
         * Positions 0 to 11 must stay aligned with the branches in fromJson. Adding a field means
         * adding a local, a branch at the next index, a constructor argument and a name and value
         * pair in toJson.
         */
        val RESPONSE_NAMES = listOf("date", "id", "labelUrl", "orderReturns", "postmarkBy", "refundAmount", "refundDetails", "refundTo", "state", "trackingUrl", "isPickUpAvailable", "scheduledPickupDate")
    }

    object OrderReturn : JsonAdapter<CreateOrderReturnMutation.OrderReturn> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderReturnMutation.OrderReturn {
            // All eight item fields are required, and the id, item number and money amounts are
            // all read as Int.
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
                    0 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> imageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> itemNumber = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> netRefundAmount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> refundAmount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> restockingFee = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> size = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing item field throws NullPointerException here while the orderReturns list is
            // being read, so one incomplete item stops the enclosing CreateOrderReturn from being
            // built.
            return CreateOrderReturnMutation.OrderReturn(id = id!!, imageUrl = imageUrl!!, itemNumber = itemNumber!!, name = name!!, netRefundAmount = netRefundAmount!!, refundAmount = refundAmount!!, restockingFee = restockingFee!!, size = size!!)
        }

        /**
         * The writer emits the eight item fields in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderReturnMutation.OrderReturn) {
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

        /**
         * The order of this list fixes the branch indexes 0 to 7 in fromJson.
         */
        val RESPONSE_NAMES = listOf("id", "imageUrl", "itemNumber", "name", "netRefundAmount", "refundAmount", "restockingFee", "size")
    }

    object RefundDetails : JsonAdapter<CreateOrderReturnMutation.RefundDetails> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderReturnMutation.RefundDetails {
            // The refund breakdown has four required Int amounts, and every one of them is read
            // and written with IntAdapter.
            var netRefundAmount: Int? = null
            var refundSubtotal: Int? = null
            var restockingFeeTotal: Int? = null
            var returnShippingLabel: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> netRefundAmount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> refundSubtotal = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> restockingFeeTotal = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> returnShippingLabel = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If any of the four amounts is absent, !! throws NullPointerException while the model
            // is built, and CreateOrderReturn never reaches its own constructor.
            return CreateOrderReturnMutation.RefundDetails(netRefundAmount = netRefundAmount!!, refundSubtotal = refundSubtotal!!, restockingFeeTotal = restockingFeeTotal!!, returnShippingLabel = returnShippingLabel!!)
        }

        /**
         * The writer emits the four amounts in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderReturnMutation.RefundDetails) {
            writer.name("netRefundAmount")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.netRefundAmount)
            writer.name("refundSubtotal")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.refundSubtotal)
            writer.name("restockingFeeTotal")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.restockingFeeTotal)
            writer.name("returnShippingLabel")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.returnShippingLabel)
        }

        /**
         * The order of this list fixes the branch indexes 0 to 3 in fromJson.
         */
        val RESPONSE_NAMES = listOf("netRefundAmount", "refundSubtotal", "restockingFeeTotal", "returnShippingLabel")
    }
}
