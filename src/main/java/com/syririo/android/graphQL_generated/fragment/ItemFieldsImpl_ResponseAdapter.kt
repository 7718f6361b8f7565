/*
 * Converts JSON for an item fragment into ItemFields objects and back, with one adapter object per
 * nested type. ItemFields drives the read and hands its promotion, sizeEquivalents and
 * sustainabilityImpact values to the Promotion, SizeEquivalents and SustainabilityImpact adapters.
 * Each fromJson loops over reader.selectName against its own RESPONSE_NAMES list and stores each
 * value by its index. Once the loop ends, it builds the result and uses !! on the required fields.
 * Each toJson writes its own keys in RESPONSE_NAMES order but never opens or closes the JSON
 * object itself, so the caller must frame it. Promotion reads its object twice, rewinding the
 * reader so that PromotionFieldsImpl_ResponseAdapter parses the same object.
 */
package com.syririo.android.graphQL_generated.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "unused",
    "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
/**
 * Groups the adapters so that the unqualified Promotion, SizeEquivalents and SustainabilityImpact
 * references inside ItemFields resolve to the sibling objects below rather than to the model
 * classes.
 */
object ItemFieldsImpl_ResponseAdapter {
  /**
   * @nullable
   */
  object Promotion : Adapter<com.syririo.android.graphQL_generated.fragment.ItemFields.Promotion> {
    /**
     * The first pass picks out only __typename; the second pass hands the whole object to the
     * PromotionFields adapter, so both results come from one JSON object. The reader must
     * therefore support rewind().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.fragment.ItemFields.Promotion {
      // Stays null if the object has no __typename key, which makes the !! below throw a
      // NullPointerException.
      var __typename: String? = null
      // Any selectName result other than 0 ends this first pass, so reading stops at the first
      // index the when does not handle.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val promotionFields =
          PromotionFieldsImpl_ResponseAdapter.PromotionFields.fromJson(reader, customScalarAdapters)
      // Pairs the typename from the first pass with the fragment object parsed from the rewound
      // reader.
      return com.syririo.android.graphQL_generated.fragment.ItemFields.Promotion(
        __typename = __typename!!,
        promotionFields = promotionFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.fragment.ItemFields.Promotion
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, with no
      // promotionFields key, so the written promotion is one flat object just as fromJson expects
      // to read it.
      PromotionFieldsImpl_ResponseAdapter.PromotionFields.toJson(writer, customScalarAdapters, value.promotionFields)
    }

    /**
     * Index 0 is the only position the first pass of fromJson assigns.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Adapter for the top-level item fragment; nested object values are delegated to the sibling
   * adapters through Adapters.obj, wrapped in Adapters.nullable.
   */
  object ItemFields : Adapter<com.syririo.android.graphQL_generated.fragment.ItemFields> {
    /**
     * Every local starts null and is filled only when its key appears. If a key appears twice, the
     * later value overwrites the earlier one. Optional keys that never appear stay null in the
     * result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.fragment.ItemFields {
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
      var promotion: com.syririo.android.graphQL_generated.fragment.ItemFields.Promotion? = null
      var sellthroughScore: Double? = null
      var sizeEquivalents: com.syririo.android.graphQL_generated.fragment.ItemFields.SizeEquivalents? = null
      var sizeLabel: String? = null
      var sizes: List<String?>? = null
      var state: String? = null
      var supplierId: Int? = null
      var sustainabilityImpact: com.syririo.android.graphQL_generated.fragment.ItemFields.SustainabilityImpact? = null
      var syririoGender: String? = null
      var title: String? = null
      var warehouseId: Int? = null
      var finalSale: Boolean? = null
      var badgeUrl: String? = null
      var condition: String? = null
      var conditionDetail: String? = null
      var conditionDescription: List<String?>? = null
      var qualityCode: String? = null
      // Each index from selectName is a position in RESPONSE_NAMES: the key "id" is entry 12, so
      // it is read with IntAdapter. The when's numbers and the list must stay in step, and
      // inserting a field means renumbering every branch after it. Any other result ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> availability = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> brand = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> brandId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> category = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> clearance = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each of its elements may be null here, unlike conditionOverrides
          // just below.
          5 -> colorNames =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          // The list may be null, but its elements are read with the non-null StringAdapter.
          6 -> conditionOverrides =
              Adapters.nullable(Adapters.list(Adapters.StringAdapter)).fromJson(reader,
              customScalarAdapters)
          7 -> favoriteCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Read as an untyped value, so its Kotlin shape depends only on what the JSON holds at
          // this key.
          8 -> favorites = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> isFavorite = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> hasConditionOverrides = Adapters.NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> hasInappropriateContent = Adapters.NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          13 -> itemNumber = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          14 -> materials =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          15 -> merchandisingDepartment =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> msrp = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> newWithTags = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The only list without a nullable wrapper, and it is required by the !! in the
          // constructor call below.
          18 -> photoIds =
              Adapters.list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
          19 -> primaryPhotoId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          20 -> price = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Promotion is the one adapter whose fromJson calls reader.rewind(), and it is the only
          // obj wrapper here given the extra true argument.
          21 -> promotion = Adapters.nullable(Adapters.obj(Promotion,
              true)).fromJson(reader, customScalarAdapters)
          22 -> sellthroughScore = Adapters.NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          // A JSON null yields a null sizeEquivalents; an object is parsed by the SizeEquivalents
          // adapter below.
          23 -> sizeEquivalents = Adapters.nullable(Adapters.obj(SizeEquivalents)).fromJson(reader,
              customScalarAdapters)
          24 -> sizeLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> sizes =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          26 -> state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> supplierId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // The impact object as a whole may be null, but once present,
          // SustainabilityImpact.fromJson requires all eight of its keys.
          28 -> sustainabilityImpact = Adapters.nullable(Adapters.obj(SustainabilityImpact)).fromJson(reader,
              customScalarAdapters)
          29 -> syririoGender = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          31 -> warehouseId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          32 -> finalSale = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          33 -> badgeUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          34 -> condition = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          35 -> conditionDetail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          36 -> conditionDescription =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          37 -> qualityCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Ten fields are required: brand, brandId, category, clearance, isFavorite, id, itemNumber,
      // photoIds, price and supplierId. If any of them never appeared, its !! throws
      // NullPointerException and no ItemFields is returned. For example, a response with every key
      // except supplierId fails here and not later.
      return com.syririo.android.graphQL_generated.fragment.ItemFields(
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
     * Writes all 38 keys in RESPONSE_NAMES order. writer.name is called unconditionally, so each
     * key is named even when its nullable value is null, and the output can be read back by
     * fromJson index for index.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.fragment.ItemFields
    ) {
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
      // Uses the same nullable-list-of-nullable-strings adapter that fromJson uses for colorNames,
      // so the value's shape survives a round trip.
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.colorNames)
      writer.name("conditionOverrides")
      Adapters.nullable(Adapters.list(Adapters.StringAdapter)).toJson(writer,
          customScalarAdapters, value.conditionOverrides)
      writer.name("favoriteCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.favoriteCount)
      writer.name("favorites")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.favorites)
      writer.name("isFavorite")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("hasConditionOverrides")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasConditionOverrides)
      writer.name("hasInappropriateContent")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasInappropriateContent)
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("itemNumber")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.itemNumber)
      writer.name("materials")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.materials)
      writer.name("merchandisingDepartment")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchandisingDepartment)
      writer.name("msrp")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.msrp)
      writer.name("newWithTags")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.newWithTags)
      writer.name("photoIds")
      Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters,
          value.photoIds)
      writer.name("primaryPhotoId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.primaryPhotoId)
      writer.name("price")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("promotion")
      // Promotion's toJson merges the fragment fields into the promotion object, so this writes
      // one object holding __typename plus those fields.
      Adapters.nullable(Adapters.obj(Promotion,
          true)).toJson(writer, customScalarAdapters, value.promotion)
      writer.name("sellthroughScore")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sellthroughScore)
      writer.name("sizeEquivalents")
      // The three nested objects reuse the same adapter instances that fromJson used, so reads and
      // writes stay symmetric.
      Adapters.nullable(Adapters.obj(SizeEquivalents)).toJson(writer, customScalarAdapters,
          value.sizeEquivalents)
      writer.name("sizeLabel")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sizeLabel)
      writer.name("sizes")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.sizes)
      writer.name("state")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("supplierId")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.supplierId)
      writer.name("sustainabilityImpact")
      Adapters.nullable(Adapters.obj(SustainabilityImpact)).toJson(writer, customScalarAdapters,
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
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.qualityCode)
    }

    /**
     * Positions here are the indexes matched in fromJson. Reordering this list without renumbering
     * the when hands values to the wrong fields, and adding a name without a branch ends the loop
     * at that key. Each entry also matches the string passed to writer.name in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("availability", "brand", "brandId", "category",
        "clearance", "colorNames", "conditionOverrides", "favoriteCount", "favorites", "isFavorite",
        "hasConditionOverrides", "hasInappropriateContent", "id", "itemNumber", "materials",
        "merchandisingDepartment", "msrp", "newWithTags", "photoIds", "primaryPhotoId", "price",
        "promotion", "sellthroughScore", "sizeEquivalents", "sizeLabel", "sizes", "state",
        "supplierId", "sustainabilityImpact", "syririoGender", "title", "warehouseId", "finalSale",
        "badgeUrl", "condition", "conditionDetail", "conditionDescription", "qualityCode")
  }

  /**
   * Adapter for the size-equivalents object, which carries a single optional US value.
   */
  object SizeEquivalents : Adapter<com.syririo.android.graphQL_generated.fragment.ItemFields.SizeEquivalents> {
    /**
     * Only the US key is read. A missing key and an explicit null both leave the value null, so
     * the result cannot tell the two apart.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.fragment.ItemFields.SizeEquivalents {
      var us: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> us = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The JSON key and the property are both spelled US; only the local variable is lowercase.
      return com.syririo.android.graphQL_generated.fragment.ItemFields.SizeEquivalents(
        US = us
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.fragment.ItemFields.SizeEquivalents
    ) {
      // The key is written even when value.US is null, because the nullable adapter takes the null
      // value.
      writer.name("US")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.US)
    }

    /**
     * A single-entry list, so selectName returns 0 only for "US".
     */
    val RESPONSE_NAMES: List<String> = listOf("US")
  }

  /**
   * Adapter for the sustainability-impact object, in which every field is required.
   */
  object SustainabilityImpact : Adapter<com.syririo.android.graphQL_generated.fragment.ItemFields.SustainabilityImpact> {
    /**
     * All eight values use non-null adapters, unlike ItemFields.msrp, which uses
     * NullableDoubleAdapter. Any key missing from the object leaves its local null, and the
     * matching !! throws out of this fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.fragment.ItemFields.SustainabilityImpact {
      var bottlesOfWater: Double? = null
      var category: String? = null
      var daysOfLighting: Double? = null
      var emissions: Double? = null
      var energy: Double? = null
      var isPlural: Boolean? = null
      var milesByCar: Double? = null
      var water: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
      // Any of these eight !! can throw. For example, an object with seven keys but no water fails
      // on water!! even though the other values were read.
      return com.syririo.android.graphQL_generated.fragment.ItemFields.SustainabilityImpact(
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
     * Writes the eight keys in RESPONSE_NAMES order with their non-null adapters, so output read
     * back through fromJson fills every required local.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.fragment.ItemFields.SustainabilityImpact
    ) {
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

    /**
     * The order must match the when above: index 0 is bottlesOfWater and index 7 is water.
     */
    val RESPONSE_NAMES: List<String> = listOf("bottlesOfWater", "category", "daysOfLighting",
        "emissions", "energy", "isPlural", "milesByCar", "water")
  }
}
