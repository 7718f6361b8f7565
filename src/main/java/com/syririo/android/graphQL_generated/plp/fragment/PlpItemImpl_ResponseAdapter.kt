/*
 * Converts the JSON for a PlpItem fragment, and its nested promotion and size-equivalents objects,
 * to and from Kotlin data objects. Each adapter's fromJson matches field names against its
 * RESPONSE_NAMES list and stores each value in a nullable local. It then builds the data object,
 * and the PlpItem adapter rejects required fields that were left null. Each toJson writes the same
 * keys back in list order. The PlpItem adapter hands the promotion and sizeEquivalents fields to
 * the Promotion and SizeEquivalents adapters through Adapters.Obj wrapped in Adapters.Nullable. No
 * method opens or closes the JSON object itself, so the caller must position the reader or writer
 * inside the object first.
 */
package com.syririo.android.graphQL_generated.plp.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * A namespace for the three adapters; it holds no state of its own, so the nested objects can be
 * used from any caller without setup.
 */
object PlpItemImpl_ResponseAdapter {
  /**
   * Adapter for the top-level item; RESPONSE_NAMES below defines the indices that the when
   * branches in fromJson depend on.
   */
  object PlpItem : Adapter<com.syririo.android.graphQL_generated.plp.fragment.PlpItem> {
    /**
     * Order is a contract with fromJson: position n in this list must match branch n, e.g. "price"
     * sits at index 28 and branch 28 assigns price, so inserting or removing a name here without
     * renumbering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf("id", "category", "categoryId", "isFavorite",
        "isOutletItem", "title", "itemNumber", "brandId", "colorsHex", "photoIds", "newWithTags",
        "qualityCode", "finalSale", "favoriteCount", "supplierId", "warehouseId", "sellthroughScore",
        "additionalDescription", "availability", "brand", "listedAt", "favorites", "clearance",
        "departmentTags", "originalPrice", "merchandisingDepartment", "msrp", "mobileSizeLabel",
        "price", "primaryPhotoId", "promotion", "savings", "searchTags", "sizeEquivalents",
        "sizeLabel", "sizes", "sizingId", "state", "tags")

    /**
     * Reads one item's fields from a reader already positioned inside the object, and returns once
     * selectName yields an index with no branch; if a key appears twice, the later value
     * overwrites the earlier one because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.plp.fragment.PlpItem {
      // Every local starts null so that after the loop a missing key can be told apart from a
      // present one; only the required fields are later checked with !!.
      var id: Int? = null
      var category: String? = null
      var categoryId: Int? = null
      var isFavorite: Boolean? = null
      var isOutletItem: Boolean? = null
      var title: String? = null
      var itemNumber: Int? = null
      var brandId: Int? = null
      var colorsHex: List<String?>? = null
      var photoIds: List<String>? = null
      var newWithTags: Boolean? = null
      var qualityCode: String? = null
      var finalSale: Boolean? = null
      var favoriteCount: Int? = null
      var supplierId: Int? = null
      var warehouseId: Int? = null
      var sellthroughScore: Double? = null
      var additionalDescription: String? = null
      var availability: String? = null
      var brand: String? = null
      var listedAt: Int? = null
      var favorites: Any? = null
      var clearance: Boolean? = null
      var departmentTags: List<String>? = null
      var originalPrice: String? = null
      var merchandisingDepartment: String? = null
      var msrp: Double? = null
      var mobileSizeLabel: String? = null
      var price: String? = null
      var primaryPhotoId: Int? = null
      var promotion: com.syririo.android.graphQL_generated.plp.fragment.PlpItem.Promotion? = null
      var savings: Double? = null
      var searchTags: List<String>? = null
      var sizeEquivalents: com.syririo.android.graphQL_generated.plp.fragment.PlpItem.SizeEquivalents? = null
      var sizeLabel: String? = null
      var sizes: List<String?>? = null
      var sizingId: Int? = null
      var state: String? = null
      var tags: List<String?>? = null
      // Keys may arrive in any order, since each one is looked up by name; the loop has no other
      // exit than the else branch, so selectName must return an index outside 0..38 once the
      // object's fields are exhausted.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The plain (non-Nullable) adapters are used for exactly the fields the constructor
          // below asserts with !!: id, category, isFavorite, itemNumber, brandId, photoIds,
          // supplierId, brand, clearance and price; every other field uses a Nullable variant.
          0 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> category = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> categoryId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> isFavorite = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isOutletItem = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> itemNumber = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> brandId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // Elements are read as nullable strings so a null inside the array does not fail
          // parsing; the nulls are kept here and dropped by filterNotNull when the item is built.
          8 -> colorsHex = Adapters.Nullable(Adapters.List(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          9 -> photoIds = Adapters.List(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
          10 -> newWithTags = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> qualityCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> finalSale = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> favoriteCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> supplierId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          15 -> warehouseId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> sellthroughScore = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> additionalDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> availability = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> brand = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          20 -> listedAt = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // favorites has no fixed type, so whatever NullableAnyAdapter produces is stored
          // unchanged as Any? and written back through the same adapter.
          21 -> favorites = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          22 -> clearance = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> departmentTags = Adapters.Nullable(Adapters.List(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
          24 -> originalPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> merchandisingDepartment = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> msrp = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          27 -> mobileSizeLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> price = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          29 -> primaryPhotoId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The nested object is parsed by the Promotion adapter defined below, and the Nullable
          // wrapper lets the whole field be null.
          30 -> promotion = Adapters.Nullable(Adapters.Obj(Promotion, false)).fromJson(reader, customScalarAdapters)
          31 -> savings = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          32 -> searchTags = Adapters.Nullable(Adapters.List(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
          // Parsed by the SizeEquivalents adapter below, with the same Nullable wrapping as
          // promotion.
          33 -> sizeEquivalents = Adapters.Nullable(Adapters.Obj(SizeEquivalents, false)).fromJson(reader, customScalarAdapters)
          34 -> sizeLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          35 -> sizes = Adapters.Nullable(Adapters.List(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          36 -> sizingId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          37 -> state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          38 -> tags = Adapters.Nullable(Adapters.List(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields use !!, so a response without, say, "price" leaves price null and fails
      // here with a NullPointerException rather than inside the loop; colorsHex, sizes and tags
      // are filtered, e.g. ["S", null, "M"] becomes ["S", "M"], while a null list stays null.
      return com.syririo.android.graphQL_generated.plp.fragment.PlpItem(
        id = id!!,
        category = category!!,
        categoryId = categoryId,
        isFavorite = isFavorite!!,
        isOutletItem = isOutletItem,
        title = title,
        itemNumber = itemNumber!!,
        brandId = brandId!!,
        colorsHex = colorsHex?.filterNotNull(),
        photoIds = photoIds!!,
        newWithTags = newWithTags,
        qualityCode = qualityCode,
        finalSale = finalSale,
        favoriteCount = favoriteCount,
        supplierId = supplierId!!,
        warehouseId = warehouseId,
        sellthroughScore = sellthroughScore,
        additionalDescription = additionalDescription,
        availability = availability,
        brand = brand!!,
        listedAt = listedAt,
        favorites = favorites,
        clearance = clearance!!,
        departmentTags = departmentTags,
        originalPrice = originalPrice,
        merchandisingDepartment = merchandisingDepartment,
        msrp = msrp,
        mobileSizeLabel = mobileSizeLabel,
        price = price!!,
        primaryPhotoId = primaryPhotoId,
        promotion = promotion,
        savings = savings,
        searchTags = searchTags,
        sizeEquivalents = sizeEquivalents,
        sizeLabel = sizeLabel,
        sizes = sizes?.filterNotNull(),
        sizingId = sizingId,
        state = state,
        tags = tags?.filterNotNull()
      )
    }

    /**
     * Writes each key in the same order as RESPONSE_NAMES, pairing every writer.name call with the
     * same adapter fromJson used for that field; it emits no begin or end of object, so the caller
     * must open the object before this call and close it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.plp.fragment.PlpItem
    ) {
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("category")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("categoryId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.categoryId)
      writer.name("isFavorite")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("isOutletItem")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOutletItem)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("itemNumber")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.itemNumber)
      writer.name("brandId")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.brandId)
      writer.name("colorsHex")
      // The element adapter accepts nullable strings even though the stored list holds none;
      // because fromJson already dropped null elements, writing and re-reading an item does not
      // bring them back.
      Adapters.Nullable(Adapters.List(Adapters.NullableStringAdapter)).toJson(writer,
          customScalarAdapters, value.colorsHex)
      writer.name("photoIds")
      Adapters.List(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.photoIds)
      writer.name("newWithTags")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.newWithTags)
      writer.name("qualityCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.qualityCode)
      writer.name("finalSale")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.finalSale)
      writer.name("favoriteCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.favoriteCount)
      writer.name("supplierId")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.supplierId)
      writer.name("warehouseId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.warehouseId)
      writer.name("sellthroughScore")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.sellthroughScore)
      writer.name("additionalDescription")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.additionalDescription)
      writer.name("availability")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.availability)
      writer.name("brand")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("listedAt")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.listedAt)
      writer.name("favorites")
      // The untyped favorites value goes through NullableAnyAdapter unchanged, mirroring how it
      // was read.
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.favorites)
      writer.name("clearance")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.clearance)
      writer.name("departmentTags")
      Adapters.Nullable(Adapters.List(Adapters.StringAdapter)).toJson(writer,
          customScalarAdapters, value.departmentTags)
      writer.name("originalPrice")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.originalPrice)
      writer.name("merchandisingDepartment")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.merchandisingDepartment)
      writer.name("msrp")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.msrp)
      writer.name("mobileSizeLabel")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.mobileSizeLabel)
      writer.name("price")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("primaryPhotoId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.primaryPhotoId)
      writer.name("promotion")
      // Delegates to Promotion.toJson through the same Obj and Nullable wrapping used when
      // reading, so the nested fields are written by that adapter.
      Adapters.Nullable(Adapters.Obj(Promotion, false)).toJson(writer, customScalarAdapters,
          value.promotion)
      writer.name("savings")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.savings)
      writer.name("searchTags")
      Adapters.Nullable(Adapters.List(Adapters.StringAdapter)).toJson(writer, customScalarAdapters,
          value.searchTags)
      writer.name("sizeEquivalents")
      // Uses the same wrapping as when reading, so SizeEquivalents.toJson writes the nested "US"
      // field.
      Adapters.Nullable(Adapters.Obj(SizeEquivalents, false)).toJson(writer, customScalarAdapters,
          value.sizeEquivalents)
      writer.name("sizeLabel")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sizeLabel)
      writer.name("sizes")
      Adapters.Nullable(Adapters.List(Adapters.NullableStringAdapter)).toJson(writer,
          customScalarAdapters, value.sizes)
      writer.name("sizingId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.sizingId)
      writer.name("state")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("tags")
      Adapters.Nullable(Adapters.List(Adapters.NullableStringAdapter)).toJson(writer,
          customScalarAdapters, value.tags)
    }
  }

  /**
   * Adapter for the nested promotion object; all four fields are optional, so an object with none
   * of the keys still yields a Promotion whose fields are all null.
   */
  object Promotion : Adapter<com.syririo.android.graphQL_generated.plp.fragment.PlpItem.Promotion> {
    /**
     * Indices 0 to 3 here must match the four when branches in fromJson below.
     */
    val RESPONSE_NAMES = listOf("discountPercent", "isDynamicDiscount", "promofiedPrice",
        "promotionCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.plp.fragment.PlpItem.Promotion {
      var discountPercent: Int? = null
      var isDynamicDiscount: Boolean? = null
      var promofiedPrice: String? = null
      var promotionCode: String? = null
      // Same name-matching loop as the item adapter; it ends at the first selectName result
      // outside 0..3.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discountPercent = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> isDynamicDiscount = Adapters.NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> promofiedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> promotionCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! checks here, so a missing key never throws; it just leaves that property null.
      return com.syririo.android.graphQL_generated.plp.fragment.PlpItem.Promotion(
        discountPercent = discountPercent,
        isDynamicDiscount = isDynamicDiscount,
        promofiedPrice = promofiedPrice,
        promotionCode = promotionCode
      )
    }

    /**
     * Writes all four keys in list order, handing null values to the nullable adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.plp.fragment.PlpItem.Promotion
    ) {
      writer.name("discountPercent")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.discountPercent)
      writer.name("isDynamicDiscount")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
              value.isDynamicDiscount)
      writer.name("promofiedPrice")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.promofiedPrice)
      writer.name("promotionCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.promotionCode)
    }
  }

  /**
   * Adapter for the nested size-equivalents object, which carries one optional field.
   */
  object SizeEquivalents : Adapter<com.syririo.android.graphQL_generated.plp.fragment.PlpItem.SizeEquivalents> {
    val RESPONSE_NAMES = listOf("US")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.plp.fragment.PlpItem.SizeEquivalents {
      // The JSON key "US" is stored in the property uS; both directions must keep this name
      // mapping.
      var uS: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uS = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "US" is absent, the result is SizeEquivalents(uS = null) rather than an error.
      return com.syririo.android.graphQL_generated.plp.fragment.PlpItem.SizeEquivalents(
        uS = uS
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.plp.fragment.PlpItem.SizeEquivalents
    ) {
      // The key is written as "US", the spelling in RESPONSE_NAMES, so output from toJson parses
      // back into the same field.
      writer.name("US")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.uS)
    }
  }
}
