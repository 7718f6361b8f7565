/*
 * Reads and writes the JSON reply of the favorite-item mutation. The Data adapter matches field
 * names against its RESPONSE_NAMES and hands the addFavorite object to the AddFavorite adapter,
 * wrapped so that a null is accepted. AddFavorite reads the single required itemNumber. Writing
 * mirrors reading, giving each field name and then its value.
 */
package com.syririo.android.graphQL_generated.pdp.adapter

import com.syririo.android.graphQL_generated.pdp.FavoriteItemMutation
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.ScalarAdapters
import unnamed.ValueAdapter
import unnamed.ValueAdapters

object FavoriteItemMutation_ResponseAdapter {
  object Data : ValueAdapter<FavoriteItemMutation.Data> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ScalarAdapters):
        FavoriteItemMutation.Data {
      var _addFavorite: FavoriteItemMutation.AddFavorite? = null;
      while(true) {
        // selectName gives the index of the name in RESPONSE_NAMES; 0 means addFavorite, and any
        // other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addFavorite =
              ValueAdapters.nullable(ValueAdapters.obj(AddFavorite)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If addFavorite never appeared, it stays null here.
      return FavoriteItemMutation.Data(
        addFavorite = _addFavorite
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: ScalarAdapters,
      value: FavoriteItemMutation.Data
    ) {
      // Only the name and value are written; this method opens and closes no object itself.
      writer.name("addFavorite")
      ValueAdapters.nullable(ValueAdapters.obj(AddFavorite)).toJson(writer, customScalarAdapters,
          value.addFavorite)
    }

    val RESPONSE_NAMES: List<String> = listOf("addFavorite")
  }

  object AddFavorite : ValueAdapter<FavoriteItemMutation.AddFavorite> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ScalarAdapters):
        FavoriteItemMutation.AddFavorite {
      var _itemNumber: Int? = null;
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Int adapter returns a non-null Int, so _itemNumber is null only when the field is
          // missing.
          0 -> _itemNumber = ValueAdapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FavoriteItemMutation.AddFavorite(
        itemNumber = _itemNumber!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: ScalarAdapters,
      value: FavoriteItemMutation.AddFavorite
    ) {
      writer.name("itemNumber")
      ValueAdapters.IntAdapter.toJson(writer, customScalarAdapters, value.itemNumber)
    }

    val RESPONSE_NAMES: List<String> = listOf("itemNumber")
  }
}
