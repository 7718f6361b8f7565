/*
 * Converts item JSON into the nested item model and back, with one adapter object per model type.
 * Each fromJson walks the keys of one open JSON object and stores every recognized value in a
 * local nullable variable. It then builds the model, forcing required fields with !!, so a missing
 * required key fails with NullPointerException. Each toJson writes name/value pairs in the fixed
 * RESPONSE_NAMES order. The ItemFields adapter hands its nested objects to the SizeEquivalents,
 * SustainabilityImpact and Promotion adapters, and Promotion reads its object a second time
 * through the promotion fragment adapter from the cms package.
 */
package com.syririo.android.graphQL_generated.plp.fragment

import com.syririo.android.graphQL_generated.cms.fragment.PromotionFieldsImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

/**
 * Holds no state of its own. Each nested adapter keeps only its constant key list, so every call
 * starts from fresh local variables.
 */
object ItemFieldsImpl_ResponseAdapter {
  /**
   * Adapter for the size-equivalents object. Its one key, "US", is optional and may be null.
   */
  object SizeEquivalents : unnamed.Adapter<com.syririo.android.graphQL_generated.plp.fragment.ItemFields.SizeEquivalents> {
    /**
     * A key's position in this list is the index selectName returns, so the list must stay in step
     * with the branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "US"
    )

    /**
     * Reads key/value pairs until selectName gives a value with no branch. A missing "US" key and
     * an explicit null both leave uS null. For example, {"US":"M"} gives index 0, so uS becomes
     * "M".
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.plp.fragment.ItemFields.SizeEquivalents {
      var us: String? = null

      // selectName matches the next key against RESPONSE_NAMES. Any result that has no branch,
      // which here is anything but 0, ends the loop.
      while(true) {
        when (
          reader.selectName(
            RESPONSE_NAMES
          )
        ) {
          0 -> us = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.syririo.android.graphQL_generated.plp.fragment.ItemFields.SizeEquivalents(
          uS = us
      )
    }

    /**
     * Writes only the name and the value and opens or closes no object, so the caller must already
     * have an object open on the writer.
     */
    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.plp.fragment.ItemFields.SizeEquivalents) {
      writer.name("US")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.uS)
    }
  }

  /**
   * Adapter for the sustainability figures. All eight of its fields are required and non-null in
   * the model.
   */
  object SustainabilityImpact : unnamed.Adapter<com.syririo.android.graphQL_generated.plp.fragment.ItemFields.SustainabilityImpact> {
    val RESPONSE_NAMES: List<String> = listOf(
        "bottlesOfWater",
        "category",
        "daysOfLighting",
        "emissions",
        "energy",
        "isPlural",
        "milesByCar",
        "water"
    )

    /**
     * Keys may arrive in any order. If a key appears twice, the later value wins, because each
     * branch simply overwrites its variable.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.plp.fragment.ItemFields.SustainabilityImpact {
      // Locals start null so the constructor call below can tell which keys never arrived.
      var bottlesOfWater: Double? = null
      var category: String? = null
      var daysOfLighting: Double? = null
      var emissions: Double? = null
      var energy: Double? = null
      var isPlural: Boolean? = null
      var milesByCar: Double? = null
      var water: Double? = null

      while(true) {
        when (
          reader.selectName(
            RESPONSE_NAMES
          )
        ) {
          0 -> bottlesOfWater = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> category = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> daysOfLighting = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> emissions = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> energy = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> isPlural = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> milesByCar = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> water = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws NullPointerException when its key never appeared. For example, an object
      // holding seven of the eight keys but no "water" fails here instead of producing a partial
      // value.
      return com.syririo.android.graphQL_generated.plp.fragment.ItemFields.SustainabilityImpact(
          bottlesOfWater = bottlesOfWater!!,
          category = category!!,
          daysOfLighting = daysOfLighting!!,
          emissions = emissions!!,
          energy = energy!!,
          isPlural = isPlural!!,
          milesByCar = milesByCar!!,
          water = water!!
      )
    }

    /**
     * Emits all eight fields in list order. Nothing is skipped, since none of them can be null.
     */
    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.plp.fragment.ItemFields.SustainabilityImpact) {
      writer.name("bottlesOfWater")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.bottlesOfWater)
      writer.name("category")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("daysOfLighting")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.daysOfLighting)
      writer.name("emissions")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.emissions)
      writer.name("energy")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.energy)
      writer.name("isPlural")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPlural)
      writer.name("milesByCar")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.milesByCar)
      writer.name("water")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.water)
    }
  }

  /**
   * Adapter for a promotion object that carries its __typename plus the fields read by the
   * promotion fragment adapter.
   */
  object Promotion : unnamed.Adapter<com.syririo.android.graphQL_generated.plp.fragment.ItemFields.Promotion> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * The first loop takes only __typename. The reader must support rewind to the object's first
     * key, because the fragment adapter reads the same object afterwards.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.plp.fragment.ItemFields.Promotion {
      var __typename: String? = null

      while(true) {
        when (
          reader.selectName(
            RESPONSE_NAMES
          )
        ) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // After the rewind, the fragment adapter starts at the object's first key, so the keys it
      // reads include __typename.
      val promotionFields = PromotionFieldsImpl_ResponseAdapter.PromotionFields.fromJson(reader, customScalarAdapters)

      // __typename!! throws when the object had no __typename key, even if the fragment read
      // succeeded.
      return com.syririo.android.graphQL_generated.plp.fragment.ItemFields.Promotion(
          __typename = __typename!!,
          promotionFields = promotionFields
      )
    }

    /**
     * __typename and the fragment's fields go into the same open object, so the fragment's keys
     * end up as siblings of __typename rather than under a nested name.
     */
    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.plp.fragment.ItemFields.Promotion) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes into the object that is already open, with no writer.name call
      // of its own before it.
      PromotionFieldsImpl_ResponseAdapter.PromotionFields.toJson(writer, customScalarAdapters, value.promotionFields)
    }
  }

  /**
   * Adapter for a full item with 38 keys. brand, brandId, category, clearance, isFavorite, id,
   * itemNumber, photoIds, price and supplierId are required, and every other key may be missing or
   * null.
   */
  object ItemFields : unnamed.Adapter<com.syririo.android.graphQL_generated.plp.fragment.ItemFields> {
    /**
     * A key's index here is its branch number in fromJson; for example, "id" is 12 and
     * "qualityCode" is 37. Inserting a key in the middle shifts every later index, so the when
     * branches must be renumbered along with it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "availability",
        "brand",
        "brandId",
        "category",
        "clearance",
        "colorNames",
        "conditionOverrides",
        "favoriteCount",
        "favorites",
        "isFavorite",
        "hasConditionOverrides",
        "hasInappropriateContent",
        "id",
        "itemNumber",
        "materials",
        "merchandisingDepartment",
        "msrp",
        "newWithTags",
        "photoIds",
        "primaryPhotoId",
        "price",
        "promotion",
        "sellthroughScore",
        "sizeEquivalents",
        "sizeLabel",
        "sizes",
        "state",
        "supplierId",
        "sustainabilityImpact",
        "syririoGender",
        "title",
        "warehouseId",
        "finalSale",
        "badgeUrl",
        "condition",
        "conditionDetail",
        "conditionDescription",
        "qualityCode"
    )

    /**
     * Follows the same loop-then-build pattern as the smaller adapters, handing nested objects and
     * lists to composed adapters. The model is built only after the loop ends, so a failure
     * partway through produces no object.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.plp.fragment.ItemFields {
      // Every local starts null, the required ones included, so a missing key is caught only by
      // the !! checks in the constructor call.
      var availability: String? = null
      var brand: String? = null
      var brandId: Int? = null
      var category: String? = null
      var clearance: Boolean? = null
      var colorNames: List<String?>? = null
      var conditionOverrides: List<String>? = null
      var favoriteCount: Int? = null
      var favorites: Any? = null
      var isFavorite: Boolean? = null
      var hasConditionOverrides: Boolean? = null
      var hasInappropriateContent: Boolean? = null
      var id: Int? = null
      var itemNumber: Int? = null
      var materials: List<String?>? = null
      var merchandisingDepartment: String? = null
      var msrp: Double? = null
      var newWithTags: Boolean? = null
      var photoIds: List<String>? = null
      var primaryPhotoId: Int? = null
      var price: String? = null
      var promotion: com.syririo.android.graphQL_generated.plp.fragment.ItemFields.Promotion? = null
      var sellthroughScore: Double? = null
      var sizeEquivalents: com.syririo.android.graphQL_generated.plp.fragment.ItemFields.SizeEquivalents? = null
      var sizeLabel: String? = null
      var sizes: List<String?>? = null
      var state: String? = null
      var supplierId: Int? = null
      var sustainabilityImpact: com.syririo.android.graphQL_generated.plp.fragment.ItemFields.SustainabilityImpact? = null
      var syririoGender: String? = null
      var title: String? = null
      var warehouseId: Int? = null
      var finalSale: Boolean? = null
      var badgeUrl: String? = null
      var condition: String? = null
      var conditionDetail: String? = null
      var conditionDescription: List<String?>? = null
      var qualityCode: String? = null

      // Keys can arrive in any order, but toJson writes them back in list order, so a round trip
      // may reorder keys.
      while(true) {
        when (
          reader.selectName(
            RESPONSE_NAMES
          )
        ) {
          0 -> availability = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Non-null adapters such as this one are paired with the fields that are forced with !!
          // in the constructor call. Nullable adapters, as for availability above, go with fields
          // passed through as they are.
          1 -> brand = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> brandId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> category = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> clearance = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The list has two levels of nullability. nullable() lets the whole list be null, and
          // NullableStringAdapter lets single entries be null, as in ["red", null].
          5 -> colorNames =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          // Here the list itself may be null, but its entries use the non-null string adapter,
          // unlike colorNames.
          6 -> conditionOverrides =
              Adapters.nullable(Adapters.list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
          7 -> favoriteCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // favorites is typed Any?, so its shape is not checked here.
          8 -> favorites = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> isFavorite = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> hasConditionOverrides = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> hasInappropriateContent = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          13 -> itemNumber = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          14 -> materials = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          15 -> merchandisingDepartment = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> msrp = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> newWithTags = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // photoIds is required. The list has no nullable() wrapper, and photoIds!! below fails
          // if the key is absent.
          18 -> photoIds = Adapters.list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
          19 -> primaryPhotoId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          20 -> price = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Promotion is wrapped with obj(..., true), while the other two nested objects pass
          // false. The Promotion adapter is also the one that rewinds the reader.
          21 -> promotion =
              Adapters.nullable(Adapters.obj(Promotion, true)).fromJson(reader, customScalarAdapters)
          22 -> sellthroughScore = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // A null or missing sizeEquivalents leaves the field null. When present, the nested
          // object is read by the SizeEquivalents adapter above.
          23 -> sizeEquivalents =
              Adapters.nullable(Adapters.obj(SizeEquivalents, false)).fromJson(reader, customScalarAdapters)
          24 -> sizeLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> sizes = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          26 -> state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> supplierId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // Every field inside SustainabilityImpact is required, but the object as a whole is
          // optional here. So {"sustainabilityImpact": null} is accepted, while an object that
          // lacks "water" throws.
          28 -> sustainabilityImpact =
              Adapters.nullable(Adapters.obj(SustainabilityImpact, false)).fromJson(reader,
              customScalarAdapters)
          29 -> syririoGender = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          31 -> warehouseId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          32 -> finalSale = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          33 -> badgeUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          34 -> condition = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          35 -> conditionDetail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          36 -> conditionDescription =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          37 -> qualityCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Ten fields are forced with !!. For example, a response lacking "supplierId" throws
      // NullPointerException here, after all the other keys have been read.
      return com.syririo.android.graphQL_generated.plp.fragment.ItemFields(
          availability = availability,
          brand = brand!!,
          brandId = brandId!!,
          category = category!!,
          clearance = clearance!!,
          colorNames = colorNames,
          conditionOverrides = conditionOverrides,
          favoriteCount = favoriteCount,
          favorites = favorites,
          isFavorite = isFavorite!!,
          hasConditionOverrides = hasConditionOverrides,
          hasInappropriateContent = hasInappropriateContent,
          id = id!!,
          itemNumber = itemNumber!!,
          materials = materials,
          merchandisingDepartment = merchandisingDepartment,
          msrp = msrp,
          newWithTags = newWithTags,
          photoIds = photoIds!!,
          primaryPhotoId = primaryPhotoId,
          price = price!!,
          promotion = promotion,
          sellthroughScore = sellthroughScore,
          sizeEquivalents = sizeEquivalents,
          sizeLabel = sizeLabel,
          sizes = sizes,
          state = state,
          supplierId = supplierId!!,
          sustainabilityImpact = sustainabilityImpact,
          syririoGender = syririoGender,
          title = title,
          warehouseId = warehouseId,
          finalSale = finalSale,
          badgeUrl = badgeUrl,
          condition = condition,
          conditionDetail = conditionDetail,
          conditionDescription = conditionDescription,
          qualityCode = qualityCode
      )
    }

    /**
     * Writes all 38 keys in RESPONSE_NAMES order. Every writer.name call is unconditional, so null
     * values are handed to the nullable adapters instead of the key being skipped.
     */
    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.plp.fragment.ItemFields) {
      writer.name("availability")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.availability)
      writer.name("brand")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("brandId")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.brandId)
      writer.name("category")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("clearance")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.clearance)
      writer.name("colorNames")
      // The same composed adapter shape used for reading is used for writing, so a null list and
      // null entries are both passed through.
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.colorNames)
      writer.name("conditionOverrides")
      Adapters.nullable(Adapters.list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters,
          value.conditionOverrides?.filterNotNull())
      writer.name("favoriteCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.favoriteCount)
      writer.name("favorites")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.favorites)
      writer.name("isFavorite")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("hasConditionOverrides")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasConditionOverrides)
      writer.name("hasInappropriateContent")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasInappropriateContent)
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("itemNumber")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.itemNumber)
      writer.name("materials")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.materials)
      writer.name("merchandisingDepartment")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchandisingDepartment)
      writer.name("msrp")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.msrp)
      writer.name("newWithTags")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.newWithTags)
      writer.name("photoIds")
      Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.photoIds.filterNotNull())
      writer.name("primaryPhotoId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.primaryPhotoId)
      writer.name("price")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("promotion")
      // The nested output holds __typename followed by the fragment's keys, as written by the
      // Promotion adapter's toJson.
      Adapters.nullable(Adapters.obj(Promotion, true)).toJson(writer, customScalarAdapters, value.promotion)
      writer.name("sellthroughScore")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sellthroughScore)
      writer.name("sizeEquivalents")
      Adapters.nullable(Adapters.obj(SizeEquivalents, false)).toJson(writer, customScalarAdapters,
          value.sizeEquivalents)
      writer.name("sizeLabel")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sizeLabel)
      writer.name("sizes")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.sizes)
      writer.name("state")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("supplierId")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.supplierId)
      writer.name("sustainabilityImpact")
      // sustainabilityImpact may be null here even though its inner fields cannot be. When the
      // value is present, all eight of its fields are written.
      Adapters.nullable(Adapters.obj(SustainabilityImpact, false)).toJson(writer, customScalarAdapters,
          value.sustainabilityImpact)
      writer.name("syririoGender")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.syririoGender)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("warehouseId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.warehouseId)
      writer.name("finalSale")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.finalSale)
      writer.name("badgeUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.badgeUrl)
      writer.name("condition")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.condition)
      writer.name("conditionDetail")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.conditionDetail)
      writer.name("conditionDescription")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.conditionDescription)
      writer.name("qualityCode")
      // This is the last key in list order, so it is the last one written for each item.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.qualityCode)
    }
  }
}
