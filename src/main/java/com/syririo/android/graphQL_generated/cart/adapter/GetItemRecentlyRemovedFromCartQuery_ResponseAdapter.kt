/*
 * Converts the JSON response of the recently-removed-from-cart query into typed objects and writes
 * those objects back to JSON. The Data adapter reads the single top-level list field and passes
 * each list element to the ItemsRecentlyRemovedFromCart adapter, wrapped in list and nullable
 * adapters so that a null list stays null. Reading is driven by reader.selectName against each
 * adapter's RESPONSE_NAMES, and the position of each name must match the numbered branch that
 * stores it. Writing emits field names and values in a fixed order but never opens or closes the
 * surrounding object itself.
 */
package com.syririo.android.graphQL_generated.cart.adapter

import com.syririo.android.graphQL_generated.cart.GetItemRecentlyRemovedFromCartQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

@Suppress("DANGEROUS_CHARACTERS", "NAME_CONTAINS_ILLEGAL_CHARACTERS", "ClassName", "REDUNDANT_PROJECTION",
    "RemoveRedundantBackticks", "LocalVariableName")
object GetItemRecentlyRemovedFromCartQuery_ResponseAdapter {
  object Data : Adapter<GetItemRecentlyRemovedFromCartQuery.Data> {
    /**
     * Index 0 of this list is the only name fromJson handles; selectName returns that position
     * when the next field matches it.
     */
    val RESPONSE_NAMES: List<String> = listOf("itemsRecentlyRemovedFromCart")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetItemRecentlyRemovedFromCartQuery.Data {
      var itemsRecentlyRemovedFromCart: List<GetItemRecentlyRemovedFromCartQuery.ItemsRecentlyRemovedFromCart>? = null
      // Keeps reading fields until selectName returns an index without a branch, which breaks out
      // of the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null yields a null list; otherwise each element is read as a whole object by
          // the ItemsRecentlyRemovedFromCart adapter.
          0 ->
            itemsRecentlyRemovedFromCart =
                Adapters.nullable(Adapters.list(Adapters.obj(ItemsRecentlyRemovedFromCart)))
                    .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, the variable is still null, so Data is built with a null
      // list.
      return GetItemRecentlyRemovedFromCartQuery.Data(itemsRecentlyRemovedFromCart)
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetItemRecentlyRemovedFromCartQuery.Data,
    ) {
      writer.name("itemsRecentlyRemovedFromCart")
      Adapters.nullable(Adapters.list(Adapters.obj(ItemsRecentlyRemovedFromCart)))
          .toJson(writer, customScalarAdapters, value.itemsRecentlyRemovedFromCart)
    }
  }

  object ItemsRecentlyRemovedFromCart :
      Adapter<GetItemRecentlyRemovedFromCartQuery.ItemsRecentlyRemovedFromCart> {
    /**
     * The positions here are the branch numbers in fromJson, so "brand" at index 6 is stored in
     * brand; inserting or reordering a name without renumbering the branches sends values to the
     * wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "itemNumber",
        "category",
        "title",
        "sizeLabel",
        "syririoGender",
        "brand",
        "thumbnails",
        "qualityCode",
        "finalSale",
        "price",
        "msrp",
        "state",
        "warehouseId"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetItemRecentlyRemovedFromCartQuery.ItemsRecentlyRemovedFromCart {
      // Every variable starts as null, so a field absent from the JSON leaves its property null.
      var id: Int? = null
      var itemNumber: Int? = null
      var category: String? = null
      var title: String? = null
      var sizeLabel: String? = null
      var syririoGender: String? = null
      var brand: String? = null
      var thumbnails: List<String>? = null
      var qualityCode: String? = null
      var finalSale: Boolean? = null
      var price: String? = null
      var msrp: String? = null
      var state: String? = null
      var warehouseId: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only id uses the non-nullable IntAdapter; every other scalar field accepts JSON null.
          0 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> itemNumber = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> category = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> sizeLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> syririoGender = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> brand = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but each element is read with the non-nullable
          // StringAdapter, so it must be a string.
          7 -> thumbnails = Adapters.nullable(Adapters.list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
          8 -> qualityCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> finalSale = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> price = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> msrp = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> warehouseId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response had no id field, because id is the
      // one required property.
      return GetItemRecentlyRemovedFromCartQuery.ItemsRecentlyRemovedFromCart(
          id = id!!,
          itemNumber = itemNumber,
          category = category,
          title = title,
          sizeLabel = sizeLabel,
          syririoGender = syririoGender,
          brand = brand,
          thumbnails = thumbnails,
          qualityCode = qualityCode,
          finalSale = finalSale,
          price = price,
          msrp = msrp,
          state = state,
          warehouseId = warehouseId
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GetItemRecentlyRemovedFromCartQuery.ItemsRecentlyRemovedFromCart,
    ) {
      // All fourteen fields are written in the same order as RESPONSE_NAMES, including null
      // values, which the nullable adapters write out instead of skipping.
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("itemNumber")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.itemNumber)
      writer.name("category")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sizeLabel")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sizeLabel)
      writer.name("syririoGender")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.syririoGender)
      writer.name("brand")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("thumbnails")
      Adapters.nullable(Adapters.list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.thumbnails)
      writer.name("qualityCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.qualityCode)
      writer.name("finalSale")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.finalSale)
      writer.name("price")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("msrp")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.msrp)
      writer.name("state")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("warehouseId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.warehouseId)
    }
  }
}
