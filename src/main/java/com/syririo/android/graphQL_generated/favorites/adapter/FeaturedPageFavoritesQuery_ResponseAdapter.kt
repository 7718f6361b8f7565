/*
 * Reads and writes the JSON reply of FeaturedPageFavoritesQuery through three nested adapters.
 * Data holds an optional Favorites, Favorites holds an optional list of Item, and each level
 * reaches the next through Adapters.obj, nullable and list. Each fromJson loops over field names
 * from selectName and stores each value by its index in RESPONSE_NAMES. It builds its object as
 * soon as an index outside its branches comes back.
 */
package com.syririo.android.graphQL_generated.favorites.adapter

import com.syririo.android.graphQL_generated.favorites.FeaturedPageFavoritesQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonWriter2

object FeaturedPageFavoritesQuery_ResponseAdapter {
    object Data : JsonAdapter2<FeaturedPageFavoritesQuery.Data> {
        /**
         * The position of each name in this list is the index that the when branches in fromJson
         * match on, so the list and the branches must change together.
         */
        val RESPONSE_NAMES: List<String> = listOf("favorites")

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FeaturedPageFavoritesQuery.Data {
            // Stays null if the field never appears, and Data accepts that because favorites is
            // nullable.
            var favorites: FeaturedPageFavoritesQuery.Favorites? = null
            while (true) {
                when (
                    reader.selectName(RESPONSE_NAMES)
                ) {
                    0 -> favorites = Adapters.nullable(Adapters.obj(Favorites)).fromJson(reader, customScalarAdapters)
                    else -> return FeaturedPageFavoritesQuery.Data(favorites)
                }
            }
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: FeaturedPageFavoritesQuery.Data) {
            writer.name("favorites")
            Adapters.nullable(Adapters.obj(Favorites)).toJson(writer, customScalarAdapters, value.favorites)
        }
    }

    object Favorites : JsonAdapter2<FeaturedPageFavoritesQuery.Favorites> {
        val RESPONSE_NAMES: List<String> = listOf("items")

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FeaturedPageFavoritesQuery.Favorites {
            // Both the list and the field are nullable, so a missing or null items value gives
            // Favorites(null) rather than an empty list.
            var items: List<FeaturedPageFavoritesQuery.Item>? = null
            while (true) {
                when (
                    reader.selectName(RESPONSE_NAMES)
                ) {
                    0 -> items = Adapters.nullable(Adapters.list(Adapters.obj(Item))).fromJson(reader, customScalarAdapters)
                    else -> return FeaturedPageFavoritesQuery.Favorites(items)
                }
            }
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: FeaturedPageFavoritesQuery.Favorites) {
            writer.name("items")
            Adapters.nullable(Adapters.list(Adapters.obj(Item))).toJson(writer, customScalarAdapters, value.items)
        }
    }

    object Item : JsonAdapter2<FeaturedPageFavoritesQuery.Item> {
        val RESPONSE_NAMES: List<String> = listOf("itemNumber", "primaryPhotoId")

        /**
         * Fields may arrive in any order. For {"primaryPhotoId": 7, "itemNumber": 3}, the branches
         * take 1 and then 0, and the loop returns Item(3, 7). If itemNumber never arrives, the !!
         * on return throws a NullPointerException, while a missing primaryPhotoId simply stays
         * null.
         */
        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FeaturedPageFavoritesQuery.Item {
            var itemNumber: Int? = null
            var primaryPhotoId: Int? = null
            while (true) {
                when (
                    reader.selectName(RESPONSE_NAMES)
                ) {
                    0 -> itemNumber = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> primaryPhotoId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> return FeaturedPageFavoritesQuery.Item(itemNumber!!, primaryPhotoId)
                }
            }
        }

        /**
         * Writes only the names and values, always itemNumber first. No object start or end is
         * written here.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: FeaturedPageFavoritesQuery.Item) {
            writer.name("itemNumber")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.itemNumber)
            writer.name("primaryPhotoId")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.primaryPhotoId)
        }
    }
}
