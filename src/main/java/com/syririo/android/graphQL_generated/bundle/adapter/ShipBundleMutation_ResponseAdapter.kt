/*
 * Converts the ship-bundle mutation response between JSON and typed objects. Data holds one
 * required processOrderBatch object, and that object holds one required success flag. Each
 * fromJson matches keys against its RESPONSE_NAMES, stops on any unmatched result, and then builds
 * the object. Each toJson writes the same keys back in that order.
 */
package com.syririo.android.graphQL_generated.bundle.adapter

import com.syririo.android.graphQL_generated.bundle.ShipBundleMutation
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

object ShipBundleMutation_ResponseAdapter {
    object Data : JsonAdapter<ShipBundleMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShipBundleMutation.Data {
            var _processOrderBatch: ShipBundleMutation.ProcessOrderBatch? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _processOrderBatch = Adapters.obj(ProcessOrderBatch).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws NullPointerException when processOrderBatch never appeared, so no Data
            // is built for a response without it.
            return ShipBundleMutation.Data(
                processOrderBatch = _processOrderBatch!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShipBundleMutation.Data) {
            writer.name("processOrderBatch")
            Adapters.obj(ProcessOrderBatch).toJson(writer, customScalarAdapters, value.processOrderBatch)
        }

        val RESPONSE_NAMES: List<String> = listOf("processOrderBatch")
    }
    object ProcessOrderBatch : JsonAdapter<ShipBundleMutation.ProcessOrderBatch> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShipBundleMutation.ProcessOrderBatch {
            var _success: Boolean? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // There is no default of false: if the success key is missing, the !! in the
                    // constructor call throws.
                    0 -> _success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ShipBundleMutation.ProcessOrderBatch(
                success = _success!!
            )
        }

        /**
         * Only the success key is written, matching the single name that fromJson accepts.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShipBundleMutation.ProcessOrderBatch) {
            writer.name("success")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }

        val RESPONSE_NAMES: List<String> = listOf("success")
    }
}
