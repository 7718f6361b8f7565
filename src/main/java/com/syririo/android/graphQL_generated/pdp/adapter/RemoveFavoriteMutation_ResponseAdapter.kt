/*
 * Parses and writes the response of RemoveFavoriteMutation: Data reads the single removeFavorite
 * field and hands its object to the RemoveFavorite adapter, which reads the item number. Each read
 * loop matches keys by their index in RESPONSE_NAMES and stops on any other result.
 */
package com.syririo.android.graphQL_generated.pdp.adapter

import com.syririo.android.graphQL_generated.pdp.RemoveFavoriteMutation
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

object RemoveFavoriteMutation_ResponseAdapter {
    object Data : Adapter<RemoveFavoriteMutation.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): RemoveFavoriteMutation.Data {
            // A missing or null removeFavorite leaves Data.removeFavorite null instead of failing.
            var _removeFavorite: RemoveFavoriteMutation.RemoveFavorite? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        _removeFavorite =
                            Adapters.nullable(Adapters.obj(RemoveFavorite)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RemoveFavoriteMutation.Data(
                removeFavorite = _removeFavorite,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RemoveFavoriteMutation.Data,
        ) {
            writer.name("removeFavorite")
            Adapters.nullable(Adapters.obj(RemoveFavorite)).toJson(writer, customScalarAdapters, value.removeFavorite)
        }

        val RESPONSE_NAMES =
            listOf(
                "removeFavorite",
            )
    }

    object RemoveFavorite : Adapter<RemoveFavoriteMutation.RemoveFavorite> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): RemoveFavoriteMutation.RemoveFavorite {
            // itemNumber is required: if the object has no itemNumber key, the !! below throws a
            // NullPointerException, so an empty object for removeFavorite fails to parse even
            // though a null removeFavorite is accepted by Data.
            var _itemNumber: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _itemNumber = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RemoveFavoriteMutation.RemoveFavorite(
                itemNumber = _itemNumber!!,
            )
        }

        /**
         * Writes only the itemNumber pair, so the caller must supply the surrounding object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RemoveFavoriteMutation.RemoveFavorite,
        ) {
            writer.name("itemNumber")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.itemNumber)
        }

        val RESPONSE_NAMES =
            listOf(
                "itemNumber",
            )
    }
}
