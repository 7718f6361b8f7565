/*
 * Converts between JSON and the Item fragment model and its three nested types, Dropshipper,
 * Promotion and SustainabilityImpact, with one adapter object for each type. Each fromJson
 * declares a nullable local per field and loops on the number reader.x1 returns for that adapter's
 * RESPONSE_NAMES. Each number stores a value in the matching local, and the model is then built
 * with !! applied to the required fields. Item's fromJson and toJson hand its promotion,
 * sustainabilityImpact and dropshipper fields to the sibling objects, so Item depends on the other
 * three. Each toJson writes every field as a name followed by its value, in RESPONSE_NAMES order.
 */
package com.syririo.android.graphQL_generated.common.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.QualityType
import unnamed.QualityTypeAdapter

/**
 * Holds no state of its own. The four nested objects keep only their read-only RESPONSE_NAMES
 * lists, and everything else a call needs comes in through its parameters.
 */
object ItemImpl_ResponseAdapter {
  /**
   * Adapter for the Dropshipper object, whose five fields are all required. Every one must end up
   * non-null, or fromJson throws.
   */
  object Dropshipper : Adapter<com.syririo.android.graphQL_generated.common.fragment.Item.Dropshipper> {
    /**
     * The position in this list is the number the when in fromJson matches on, so "id" is index 3.
     * Reordering or inserting names without renumbering the branches would put values into the
     * wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "active",
      "certificateIncluded",
      "certifiedAuthenticity",
      "id",
      "name"
    )

    /**
     * Reads one Dropshipper. A local is set only when its index comes back, so a field seen twice
     * keeps its last value and a field never seen stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.common.fragment.Item.Dropshipper {
      // Locals start as null so that the constructor call below can tell a field that never
      // arrived from one that did.
      var active: Boolean? = null
      var certificateIncluded: Boolean? = null
      var certifiedAuthenticity: Boolean? = null
      var id: Int? = null
      var name: String? = null
      // The labelled loop lets the else branch leave the while from inside the when. Any number
      // outside 0..4 ends reading.
      loop@ while (true) {
        // The branch numbers equal the positions in RESPONSE_NAMES. Each branch's adapter must
        // yield its local's type: Boolean? for 0..2, Int? for 3 and String? for 4.
        when (reader.x1(RESPONSE_NAMES)) {
          0 -> active = Adapters.f.fromJson(reader, customScalarAdapters)
          1 -> certificateIncluded = Adapters.f.fromJson(reader, customScalarAdapters)
          2 -> certifiedAuthenticity = Adapters.f.fromJson(reader, customScalarAdapters)
          3 -> id = Adapters.b.fromJson(reader, customScalarAdapters)
          4 -> name = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every argument goes through !!, so a missing or null field throws a NullPointerException
      // here instead of producing a partial object. Arguments are evaluated in the order written,
      // so input with active, id and name but no certificateIncluded passes active!! and fails at
      // certificateIncluded!!.
      return com.syririo.android.graphQL_generated.common.fragment.Item.Dropshipper(
        active = active!!,
        certificateIncluded = certificateIncluded!!,
        certifiedAuthenticity = certifiedAuthenticity!!,
        id = id!!,
        name = name!!
      )
    }

    /**
     * Writes the five fields as name/value pairs in RESPONSE_NAMES order, using the same adapter
     * for each field as fromJson. It opens and closes no object itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.common.fragment.Item.Dropshipper
    ) {
      // Field names are written as literals rather than taken from RESPONSE_NAMES, so renaming a
      // field means editing both places.
      writer.name("active")
      Adapters.f.toJson(writer, customScalarAdapters, value.active)

      writer.name("certificateIncluded")
      Adapters.f.toJson(writer, customScalarAdapters, value.certificateIncluded)

      writer.name("certifiedAuthenticity")
      Adapters.f.toJson(writer, customScalarAdapters, value.certifiedAuthenticity)

      writer.name("id")
      Adapters.b.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Adapters.a.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the full Item fragment with 75 fields, of which only 10 are forced non-null at
   * read time. The promotion, sustainabilityImpact and dropshipper fields are handled by the
   * sibling adapter objects.
   */
  object Item : Adapter<com.syririo.android.graphQL_generated.common.fragment.Item> {
    /**
     * The 75 names map to when branches 0 through 74 by position: index 46 is "id" and 74 is
     * "dropshipper". toJson writes them in this same order. Adding a name at the end keeps the
     * existing indices, while inserting one in the middle shifts every later branch number.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "availability",
      "brand",
      "brandId",
      "category",
      "categoryId",
      "charsAccent",
      "charsBraceletStyle",
      "charsCareInstructions",
      "charsCenterBackIn",
      "charsChestIn",
      "charsDepthIn",
      "charsDressStyle",
      "charsEarringStyle",
      "charsHeelHeightIn",
      "charsHeightIn",
      "charsInseamIn",
      "charsJacketStyle",
      "charsJeanWash",
      "charsLengthIn",
      "charsNeckline",
      "charsNecklaceStyle",
      "charsOccasion",
      "charsPantCut",
      "charsPattern",
      "charsRingStyle",
      "charsRiseIn",
      "charsShoeStyle",
      "charsShortsInseamIn",
      "charsSkirtDressLengthIn",
      "charsSkirtDressName",
      "charsSkirtDressStyle",
      "charsSkirtStyle",
      "charsSleeveLength",
      "charsTheme",
      "charsTopAttribute",
      "charsWaist",
      "charsWaistIn",
      "clearance",
      "colorsHex",
      "colorNames",
      "condition",
      "conditionDetail",
      "departmentTags",
      "favoriteCount",
      "favorites",
      "finalSale",
      "id",
      "isFavorite",
      "itemNumber",
      "materials",
      "merchandisingDepartment",
      "mobileMeasurements",
      "mobileSizeLabel",
      "msrp",
      "newWithTags",
      "photoIds",
      "preorderable",
      "preorderedBy",
      "price",
      "promotion",
      "qualityCode",
      "savings",
      "searchTags",
      "sellthroughScore",
      "sizeLabel",
      "state",
      "supplierId",
      "sustainabilityImpact",
      "syririoGender",
      "title",
      "warehouseId",
      "badgeUrl",
      "conditionDescription",
      "qualityType",
      "dropshipper"
    )

    /**
     * Reads one Item into 75 nullable locals and then builds the model. Each field's adapter and
     * whether the constructor call applies !! to it go together. For example, brandId is read with
     * b and forced, while categoryId is read with k and passed through as is. Changing a field's
     * nullability therefore means changing its branch, its constructor argument and its toJson
     * line together.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.common.fragment.Item {
      var availability: String? = null
      var brand: String? = null
      var brandId: Int? = null
      var category: String? = null
      var categoryId: Int? = null
      var charsAccent: List<String?>? = null
      var charsBraceletStyle: List<String?>? = null
      var charsCareInstructions: String? = null
      var charsCenterBackIn: Double? = null
      var charsChestIn: Double? = null
      var charsDepthIn: Double? = null
      var charsDressStyle: String? = null
      var charsEarringStyle: List<String?>? = null
      var charsHeelHeightIn: Double? = null
      var charsHeightIn: Double? = null
      var charsInseamIn: Double? = null
      var charsJacketStyle: String? = null
      var charsJeanWash: List<String?>? = null
      var charsLengthIn: Double? = null
      var charsNeckline: String? = null
      var charsNecklaceStyle: List<String?>? = null
      var charsOccasion: List<String?>? = null
      var charsPantCut: String? = null
      var charsPattern: List<String?>? = null
      var charsRingStyle: List<String?>? = null
      var charsRiseIn: Double? = null
      var charsShoeStyle: List<String?>? = null
      var charsShortsInseamIn: Double? = null
      var charsSkirtDressLengthIn: Double? = null
      var charsSkirtDressName: String? = null
      var charsSkirtDressStyle: List<String?>? = null
      var charsSkirtStyle: List<String?>? = null
      var charsSleeveLength: String? = null
      var charsTheme: List<String?>? = null
      var charsTopAttribute: List<String?>? = null
      var charsWaist: String? = null
      var charsWaistIn: Double? = null
      var clearance: Boolean? = null
      var colorsHex: List<String?>? = null
      var colorNames: List<String?>? = null
      var condition: String? = null
      var conditionDetail: String? = null
      var departmentTags: List<String>? = null
      var favoriteCount: Int? = null
      var favorites: Any? = null
      var finalSale: Boolean? = null
      var id: Int? = null
      var isFavorite: Boolean? = null
      var itemNumber: Int? = null
      var materials: List<String?>? = null
      var merchandisingDepartment: String? = null
      var mobileMeasurements: String? = null
      var mobileSizeLabel: String? = null
      var msrp: Double? = null
      var newWithTags: Boolean? = null
      var photoIds: List<String>? = null
      var preorderable: Boolean? = null
      var preorderedBy: Int? = null
      var price: String? = null
      // The three nested-object locals use the model's own nested types. They are filled through
      // the sibling adapters Promotion, SustainabilityImpact and Dropshipper.
      var promotion: com.syririo.android.graphQL_generated.common.fragment.Item.Promotion? = null
      var qualityCode: String? = null
      var savings: Double? = null
      var searchTags: List<String>? = null
      var sellthroughScore: Double? = null
      var sizeLabel: String? = null
      var state: String? = null
      var supplierId: Int? = null
      var sustainabilityImpact:
          com.syririo.android.graphQL_generated.common.fragment.Item.SustainabilityImpact? = null
      var syririoGender: String? = null
      var title: String? = null
      var warehouseId: Int? = null
      var badgeUrl: String? = null
      var conditionDescription: List<String?>? = null
      var qualityType: QualityType? = null
      var dropshipper: com.syririo.android.graphQL_generated.common.fragment.Item.Dropshipper? =
          null
      // Indices may come back in any sequence. Each branch overwrites its own local, and any
      // number outside 0..74 leaves the loop.
      loop@ while (true) {
        // Each branch's adapter must produce the declared type of its local. Swapping, say, j for
        // i on a Double? field would not compile.
        when (reader.x1(RESPONSE_NAMES)) {
          0 -> availability = Adapters.i.fromJson(reader, customScalarAdapters)
          1 -> brand = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> brandId = Adapters.b.fromJson(reader, customScalarAdapters)
          3 -> category = Adapters.a.fromJson(reader, customScalarAdapters)
          4 -> categoryId = Adapters.k.fromJson(reader, customScalarAdapters)
          // The list-valued chars* fields, colorsHex, colorNames, materials and
          // conditionDescription are typed List<String?>? and all share the composed adapter
          // b(a(i)). Both the list and its entries may therefore be null.
          5 -> charsAccent = Adapters.b(Adapters.a(Adapters.i)).fromJson(reader,
              customScalarAdapters)
          6 -> charsBraceletStyle = Adapters.b(Adapters.a(Adapters.i)).fromJson(reader,
              customScalarAdapters)
          7 -> charsCareInstructions = Adapters.i.fromJson(reader, customScalarAdapters)
          8 -> charsCenterBackIn = Adapters.j.fromJson(reader, customScalarAdapters)
          9 -> charsChestIn = Adapters.j.fromJson(reader, customScalarAdapters)
          10 -> charsDepthIn = Adapters.j.fromJson(reader, customScalarAdapters)
          11 -> charsDressStyle = Adapters.i.fromJson(reader, customScalarAdapters)
          12 -> charsEarringStyle = Adapters.b(Adapters.a(Adapters.i)).fromJson(reader,
              customScalarAdapters)
          13 -> charsHeelHeightIn = Adapters.j.fromJson(reader, customScalarAdapters)
          14 -> charsHeightIn = Adapters.j.fromJson(reader, customScalarAdapters)
          15 -> charsInseamIn = Adapters.j.fromJson(reader, customScalarAdapters)
          16 -> charsJacketStyle = Adapters.i.fromJson(reader, customScalarAdapters)
          17 -> charsJeanWash = Adapters.b(Adapters.a(Adapters.i)).fromJson(reader,
              customScalarAdapters)
          18 -> charsLengthIn = Adapters.j.fromJson(reader, customScalarAdapters)
          19 -> charsNeckline = Adapters.i.fromJson(reader, customScalarAdapters)
          20 -> charsNecklaceStyle = Adapters.b(Adapters.a(Adapters.i)).fromJson(reader,
              customScalarAdapters)
          21 -> charsOccasion = Adapters.b(Adapters.a(Adapters.i)).fromJson(reader,
              customScalarAdapters)
          22 -> charsPantCut = Adapters.i.fromJson(reader, customScalarAdapters)
          23 -> charsPattern = Adapters.b(Adapters.a(Adapters.i)).fromJson(reader,
              customScalarAdapters)
          24 -> charsRingStyle = Adapters.b(Adapters.a(Adapters.i)).fromJson(reader,
              customScalarAdapters)
          25 -> charsRiseIn = Adapters.j.fromJson(reader, customScalarAdapters)
          26 -> charsShoeStyle = Adapters.b(Adapters.a(Adapters.i)).fromJson(reader,
              customScalarAdapters)
          27 -> charsShortsInseamIn = Adapters.j.fromJson(reader, customScalarAdapters)
          28 -> charsSkirtDressLengthIn = Adapters.j.fromJson(reader, customScalarAdapters)
          29 -> charsSkirtDressName = Adapters.i.fromJson(reader, customScalarAdapters)
          30 -> charsSkirtDressStyle = Adapters.b(Adapters.a(Adapters.i)).fromJson(reader,
              customScalarAdapters)
          31 -> charsSkirtStyle = Adapters.b(Adapters.a(Adapters.i)).fromJson(reader,
              customScalarAdapters)
          32 -> charsSleeveLength = Adapters.i.fromJson(reader, customScalarAdapters)
          33 -> charsTheme = Adapters.b(Adapters.a(Adapters.i)).fromJson(reader,
              customScalarAdapters)
          34 -> charsTopAttribute = Adapters.b(Adapters.a(Adapters.i)).fromJson(reader,
              customScalarAdapters)
          35 -> charsWaist = Adapters.i.fromJson(reader, customScalarAdapters)
          36 -> charsWaistIn = Adapters.j.fromJson(reader, customScalarAdapters)
          // clearance is read with f and later forced with !!, unlike finalSale at index 45, which
          // is read with l and left nullable.
          37 -> clearance = Adapters.f.fromJson(reader, customScalarAdapters)
          38 -> colorsHex = Adapters.b(Adapters.a(Adapters.i)).fromJson(reader, customScalarAdapters)
          39 -> colorNames = Adapters.b(Adapters.a(Adapters.i)).fromJson(reader,
              customScalarAdapters)
          40 -> condition = Adapters.i.fromJson(reader, customScalarAdapters)
          41 -> conditionDetail = Adapters.i.fromJson(reader, customScalarAdapters)
          // departmentTags and searchTags are typed List<String>? and use a as the inner adapter,
          // unlike the List<String?> fields, which use i.
          42 -> departmentTags = Adapters.b(Adapters.a(Adapters.a)).fromJson(reader,
              customScalarAdapters)
          43 -> favoriteCount = Adapters.k.fromJson(reader, customScalarAdapters)
          // favorites is typed Any? and read with m, so this adapter imposes no shape on the
          // value.
          44 -> favorites = Adapters.m.fromJson(reader, customScalarAdapters)
          45 -> finalSale = Adapters.l.fromJson(reader, customScalarAdapters)
          46 -> id = Adapters.b.fromJson(reader, customScalarAdapters)
          47 -> isFavorite = Adapters.f.fromJson(reader, customScalarAdapters)
          48 -> itemNumber = Adapters.b.fromJson(reader, customScalarAdapters)
          49 -> materials = Adapters.b(Adapters.a(Adapters.i)).fromJson(reader,
              customScalarAdapters)
          50 -> merchandisingDepartment = Adapters.i.fromJson(reader, customScalarAdapters)
          51 -> mobileMeasurements = Adapters.i.fromJson(reader, customScalarAdapters)
          52 -> mobileSizeLabel = Adapters.i.fromJson(reader, customScalarAdapters)
          53 -> msrp = Adapters.j.fromJson(reader, customScalarAdapters)
          54 -> newWithTags = Adapters.l.fromJson(reader, customScalarAdapters)
          // photoIds is the only list read without the outer b wrapper, and it is forced with !!,
          // so a missing photoIds fails the whole Item.
          55 -> photoIds = Adapters.a(Adapters.a).fromJson(reader, customScalarAdapters)
          56 -> preorderable = Adapters.l.fromJson(reader, customScalarAdapters)
          57 -> preorderedBy = Adapters.k.fromJson(reader, customScalarAdapters)
          // price is a required String read with a, like brand and category, while the optional
          // String fields use i.
          58 -> price = Adapters.a.fromJson(reader, customScalarAdapters)
          // Nested objects go through Adapters.d around the sibling adapter, wrapped in b. toJson
          // uses the same composition, so both directions route through the Promotion object.
          59 -> promotion = Adapters.b(Adapters.d(Promotion)).fromJson(reader,
              customScalarAdapters)
          60 -> qualityCode = Adapters.i.fromJson(reader, customScalarAdapters)
          61 -> savings = Adapters.j.fromJson(reader, customScalarAdapters)
          62 -> searchTags = Adapters.b(Adapters.a(Adapters.a)).fromJson(reader,
              customScalarAdapters)
          63 -> sellthroughScore = Adapters.j.fromJson(reader, customScalarAdapters)
          64 -> sizeLabel = Adapters.i.fromJson(reader, customScalarAdapters)
          65 -> state = Adapters.i.fromJson(reader, customScalarAdapters)
          // supplierId is required and read with b, like brandId, id and itemNumber. warehouseId
          // at index 70 uses k and stays optional.
          66 -> supplierId = Adapters.b.fromJson(reader, customScalarAdapters)
          67 -> sustainabilityImpact =
              Adapters.b(Adapters.d(SustainabilityImpact)).fromJson(reader,
              customScalarAdapters)
          68 -> syririoGender = Adapters.i.fromJson(reader, customScalarAdapters)
          69 -> title = Adapters.i.fromJson(reader, customScalarAdapters)
          70 -> warehouseId = Adapters.k.fromJson(reader, customScalarAdapters)
          71 -> badgeUrl = Adapters.i.fromJson(reader, customScalarAdapters)
          72 -> conditionDescription = Adapters.b(Adapters.a(Adapters.i)).fromJson(reader,
              customScalarAdapters)
          // qualityType uses the imported QualityTypeAdapter rather than an Adapters member,
          // wrapped in b like the other object-valued optional fields.
          73 -> qualityType = Adapters.b(QualityTypeAdapter).fromJson(reader, customScalarAdapters)
          74 -> dropshipper = Adapters.b(Adapters.d(Dropshipper)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Only brand, brandId, category, clearance, id, isFavorite, itemNumber, photoIds, price and
      // supplierId are forced with !!. If any of them is absent the call throws a
      // NullPointerException; the other 65 fields may be null in the result. For example, input
      // holding everything but price passes the earlier checks and fails at price!!.
      return com.syririo.android.graphQL_generated.common.fragment.Item(
        availability = availability,
        brand = brand!!,
        brandId = brandId!!,
        category = category!!,
        categoryId = categoryId,
        charsAccent = charsAccent,
        charsBraceletStyle = charsBraceletStyle,
        charsCareInstructions = charsCareInstructions,
        charsCenterBackIn = charsCenterBackIn,
        charsChestIn = charsChestIn,
        charsDepthIn = charsDepthIn,
        charsDressStyle = charsDressStyle,
        charsEarringStyle = charsEarringStyle,
        charsHeelHeightIn = charsHeelHeightIn,
        charsHeightIn = charsHeightIn,
        charsInseamIn = charsInseamIn,
        charsJacketStyle = charsJacketStyle,
        charsJeanWash = charsJeanWash,
        charsLengthIn = charsLengthIn,
        charsNeckline = charsNeckline,
        charsNecklaceStyle = charsNecklaceStyle,
        charsOccasion = charsOccasion,
        charsPantCut = charsPantCut,
        charsPattern = charsPattern,
        charsRingStyle = charsRingStyle,
        charsRiseIn = charsRiseIn,
        charsShoeStyle = charsShoeStyle,
        charsShortsInseamIn = charsShortsInseamIn,
        charsSkirtDressLengthIn = charsSkirtDressLengthIn,
        charsSkirtDressName = charsSkirtDressName,
        charsSkirtDressStyle = charsSkirtDressStyle,
        charsSkirtStyle = charsSkirtStyle,
        charsSleeveLength = charsSleeveLength,
        charsTheme = charsTheme,
        charsTopAttribute = charsTopAttribute,
        charsWaist = charsWaist,
        charsWaistIn = charsWaistIn,
        clearance = clearance!!,
        colorsHex = colorsHex,
        colorNames = colorNames,
        condition = condition,
        conditionDetail = conditionDetail,
        departmentTags = departmentTags,
        favoriteCount = favoriteCount,
        favorites = favorites,
        finalSale = finalSale,
        id = id!!,
        isFavorite = isFavorite!!,
        itemNumber = itemNumber!!,
        materials = materials,
        merchandisingDepartment = merchandisingDepartment,
        mobileMeasurements = mobileMeasurements,
        mobileSizeLabel = mobileSizeLabel,
        msrp = msrp,
        newWithTags = newWithTags,
        photoIds = photoIds!!,
        preorderable = preorderable,
        preorderedBy = preorderedBy,
        price = price!!,
        promotion = promotion,
        qualityCode = qualityCode,
        savings = savings,
        searchTags = searchTags,
        sellthroughScore = sellthroughScore,
        sizeLabel = sizeLabel,
        state = state,
        supplierId = supplierId!!,
        sustainabilityImpact = sustainabilityImpact,
        syririoGender = syririoGender,
        title = title,
        warehouseId = warehouseId,
        badgeUrl = badgeUrl,
        conditionDescription = conditionDescription,
        qualityType = qualityType,
        dropshipper = dropshipper
      )
    }

    /**
     * Writes all 75 fields, nulls included, as name/value pairs in RESPONSE_NAMES order. Each
     * field uses the same adapter as its fromJson branch, and a null value is handed to that
     * adapter rather than skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.common.fragment.Item
    ) {
      writer.name("availability")
      Adapters.i.toJson(writer, customScalarAdapters, value.availability)

      writer.name("brand")
      Adapters.a.toJson(writer, customScalarAdapters, value.brand)

      writer.name("brandId")
      Adapters.b.toJson(writer, customScalarAdapters, value.brandId)

      writer.name("category")
      Adapters.a.toJson(writer, customScalarAdapters, value.category)

      writer.name("categoryId")
      Adapters.k.toJson(writer, customScalarAdapters, value.categoryId)

      writer.name("charsAccent")
      Adapters.b(Adapters.a(Adapters.i)).toJson(writer, customScalarAdapters,
          value.charsAccent)

      writer.name("charsBraceletStyle")
      Adapters.b(Adapters.a(Adapters.i)).toJson(writer, customScalarAdapters,
          value.charsBraceletStyle)

      writer.name("charsCareInstructions")
      Adapters.i.toJson(writer, customScalarAdapters, value.charsCareInstructions)

      writer.name("charsCenterBackIn")
      Adapters.j.toJson(writer, customScalarAdapters, value.charsCenterBackIn)

      writer.name("charsChestIn")
      Adapters.j.toJson(writer, customScalarAdapters, value.charsChestIn)

      writer.name("charsDepthIn")
      Adapters.j.toJson(writer, customScalarAdapters, value.charsDepthIn)

      writer.name("charsDressStyle")
      Adapters.i.toJson(writer, customScalarAdapters, value.charsDressStyle)

      writer.name("charsEarringStyle")
      Adapters.b(Adapters.a(Adapters.i)).toJson(writer, customScalarAdapters,
          value.charsEarringStyle)

      writer.name("charsHeelHeightIn")
      Adapters.j.toJson(writer, customScalarAdapters, value.charsHeelHeightIn)

      writer.name("charsHeightIn")
      Adapters.j.toJson(writer, customScalarAdapters, value.charsHeightIn)

      writer.name("charsInseamIn")
      Adapters.j.toJson(writer, customScalarAdapters, value.charsInseamIn)

      writer.name("charsJacketStyle")
      Adapters.i.toJson(writer, customScalarAdapters, value.charsJacketStyle)

      writer.name("charsJeanWash")
      Adapters.b(Adapters.a(Adapters.i)).toJson(writer, customScalarAdapters,
          value.charsJeanWash)

      writer.name("charsLengthIn")
      Adapters.j.toJson(writer, customScalarAdapters, value.charsLengthIn)

      writer.name("charsNeckline")
      Adapters.i.toJson(writer, customScalarAdapters, value.charsNeckline)

      writer.name("charsNecklaceStyle")
      Adapters.b(Adapters.a(Adapters.i)).toJson(writer, customScalarAdapters,
          value.charsNecklaceStyle)

      writer.name("charsOccasion")
      Adapters.b(Adapters.a(Adapters.i)).toJson(writer, customScalarAdapters,
          value.charsOccasion)

      writer.name("charsPantCut")
      Adapters.i.toJson(writer, customScalarAdapters, value.charsPantCut)

      writer.name("charsPattern")
      Adapters.b(Adapters.a(Adapters.i)).toJson(writer, customScalarAdapters,
          value.charsPattern)

      writer.name("charsRingStyle")
      Adapters.b(Adapters.a(Adapters.i)).toJson(writer, customScalarAdapters,
          value.charsRingStyle)

      writer.name("charsRiseIn")
      Adapters.j.toJson(writer, customScalarAdapters, value.charsRiseIn)

      writer.name("charsShoeStyle")
      Adapters.b(Adapters.a(Adapters.i)).toJson(writer, customScalarAdapters,
          value.charsShoeStyle)

      writer.name("charsShortsInseamIn")
      Adapters.j.toJson(writer, customScalarAdapters, value.charsShortsInseamIn)

      writer.name("charsSkirtDressLengthIn")
      Adapters.j.toJson(writer, customScalarAdapters, value.charsSkirtDressLengthIn)

      writer.name("charsSkirtDressName")
      Adapters.i.toJson(writer, customScalarAdapters, value.charsSkirtDressName)

      writer.name("charsSkirtDressStyle")
      Adapters.b(Adapters.a(Adapters.i)).toJson(writer, customScalarAdapters,
          value.charsSkirtDressStyle)

      writer.name("charsSkirtStyle")
      Adapters.b(Adapters.a(Adapters.i)).toJson(writer, customScalarAdapters,
          value.charsSkirtStyle)

      writer.name("charsSleeveLength")
      Adapters.i.toJson(writer, customScalarAdapters, value.charsSleeveLength)

      writer.name("charsTheme")
      Adapters.b(Adapters.a(Adapters.i)).toJson(writer, customScalarAdapters,
          value.charsTheme)

      writer.name("charsTopAttribute")
      Adapters.b(Adapters.a(Adapters.i)).toJson(writer, customScalarAdapters,
          value.charsTopAttribute)

      writer.name("charsWaist")
      Adapters.i.toJson(writer, customScalarAdapters, value.charsWaist)

      writer.name("charsWaistIn")
      Adapters.j.toJson(writer, customScalarAdapters, value.charsWaistIn)

      writer.name("clearance")
      Adapters.f.toJson(writer, customScalarAdapters, value.clearance)

      writer.name("colorsHex")
      Adapters.b(Adapters.a(Adapters.i)).toJson(writer, customScalarAdapters,
          value.colorsHex)

      writer.name("colorNames")
      Adapters.b(Adapters.a(Adapters.i)).toJson(writer, customScalarAdapters,
          value.colorNames)

      writer.name("condition")
      Adapters.i.toJson(writer, customScalarAdapters, value.condition)

      writer.name("conditionDetail")
      Adapters.i.toJson(writer, customScalarAdapters, value.conditionDetail)

      writer.name("departmentTags")
      // filterNotNull builds a new list without any null entries before writing, and the ?. keeps
      // a null departmentTags null.
      Adapters.b(Adapters.a(Adapters.a)).toJson(writer, customScalarAdapters,
          value.departmentTags?.filterNotNull())

      writer.name("favoriteCount")
      Adapters.k.toJson(writer, customScalarAdapters, value.favoriteCount)

      writer.name("favorites")
      Adapters.m.toJson(writer, customScalarAdapters, value.favorites)

      writer.name("finalSale")
      Adapters.l.toJson(writer, customScalarAdapters, value.finalSale)

      writer.name("id")
      Adapters.b.toJson(writer, customScalarAdapters, value.id)

      writer.name("isFavorite")
      Adapters.f.toJson(writer, customScalarAdapters, value.isFavorite)

      writer.name("itemNumber")
      Adapters.b.toJson(writer, customScalarAdapters, value.itemNumber)

      writer.name("materials")
      Adapters.b(Adapters.a(Adapters.i)).toJson(writer, customScalarAdapters,
          value.materials)

      writer.name("merchandisingDepartment")
      Adapters.i.toJson(writer, customScalarAdapters, value.merchandisingDepartment)

      writer.name("mobileMeasurements")
      Adapters.i.toJson(writer, customScalarAdapters, value.mobileMeasurements)

      writer.name("mobileSizeLabel")
      Adapters.i.toJson(writer, customScalarAdapters, value.mobileSizeLabel)

      writer.name("msrp")
      Adapters.j.toJson(writer, customScalarAdapters, value.msrp)

      writer.name("newWithTags")
      Adapters.l.toJson(writer, customScalarAdapters, value.newWithTags)

      writer.name("photoIds")
      // photoIds is written with a(a) and no b wrapper, mirroring how it is read.
      Adapters.a(Adapters.a).toJson(writer, customScalarAdapters, value.photoIds)

      writer.name("preorderable")
      Adapters.l.toJson(writer, customScalarAdapters, value.preorderable)

      writer.name("preorderedBy")
      Adapters.k.toJson(writer, customScalarAdapters, value.preorderedBy)

      writer.name("price")
      Adapters.a.toJson(writer, customScalarAdapters, value.price)

      writer.name("promotion")
      Adapters.b(Adapters.d(Promotion)).toJson(writer, customScalarAdapters,
          value.promotion)

      writer.name("qualityCode")
      Adapters.i.toJson(writer, customScalarAdapters, value.qualityCode)

      writer.name("savings")
      Adapters.j.toJson(writer, customScalarAdapters, value.savings)

      writer.name("searchTags")
      // Uses the same null-entry filtering as departmentTags.
      Adapters.b(Adapters.a(Adapters.a)).toJson(writer, customScalarAdapters,
          value.searchTags?.filterNotNull())

      writer.name("sellthroughScore")
      Adapters.j.toJson(writer, customScalarAdapters, value.sellthroughScore)

      writer.name("sizeLabel")
      Adapters.i.toJson(writer, customScalarAdapters, value.sizeLabel)

      writer.name("state")
      Adapters.i.toJson(writer, customScalarAdapters, value.state)

      writer.name("supplierId")
      Adapters.b.toJson(writer, customScalarAdapters, value.supplierId)

      writer.name("sustainabilityImpact")
      Adapters.b(Adapters.d(SustainabilityImpact)).toJson(writer, customScalarAdapters,
          value.sustainabilityImpact)

      writer.name("syririoGender")
      Adapters.i.toJson(writer, customScalarAdapters, value.syririoGender)

      writer.name("title")
      Adapters.i.toJson(writer, customScalarAdapters, value.title)

      writer.name("warehouseId")
      Adapters.k.toJson(writer, customScalarAdapters, value.warehouseId)

      writer.name("badgeUrl")
      Adapters.i.toJson(writer, customScalarAdapters, value.badgeUrl)

      writer.name("conditionDescription")
      Adapters.b(Adapters.a(Adapters.i)).toJson(writer, customScalarAdapters,
          value.conditionDescription)

      writer.name("qualityType")
      Adapters.b(QualityTypeAdapter).toJson(writer, customScalarAdapters, value.qualityType)

      // dropshipper is written through the sibling Dropshipper adapter, the same object that
      // fromJson reads it through.
      writer.name("dropshipper")
      Adapters.b(Adapters.d(Dropshipper)).toJson(writer, customScalarAdapters,
          value.dropshipper)
    }
  }

  /**
   * Adapter for Item.Promotion, whose four fields are all optional. Nothing is forced, so if no
   * field index comes back, the Promotion is built with every field null.
   */
  object Promotion : Adapter<com.syririo.android.graphQL_generated.common.fragment.Item.Promotion> {
    /**
     * Same positional rule as the other RESPONSE_NAMES lists: the branch numbers in fromJson must
     * match these positions.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "discountPercent",
      "isDynamicDiscount",
      "promofiedPrice",
      "promotionCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.common.fragment.Item.Promotion {
      // discountPercent is an Int? read with k, the same pairing Item uses for its optional Int
      // fields.
      var discountPercent: Int? = null
      var isDynamicDiscount: Boolean? = null
      var promofiedPrice: String? = null
      var promotionCode: String? = null
      loop@ while (true) {
        when (reader.x1(RESPONSE_NAMES)) {
          0 -> discountPercent = Adapters.k.fromJson(reader, customScalarAdapters)
          1 -> isDynamicDiscount = Adapters.l.fromJson(reader, customScalarAdapters)
          2 -> promofiedPrice = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> promotionCode = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // There is no !! here, so a missing field never makes this adapter throw; each local is
      // passed to the model exactly as read.
      return com.syririo.android.graphQL_generated.common.fragment.Item.Promotion(
        discountPercent = discountPercent,
        isDynamicDiscount = isDynamicDiscount,
        promofiedPrice = promofiedPrice,
        promotionCode = promotionCode
      )
    }

    /**
     * Writes all four fields, nulls included, in RESPONSE_NAMES order with the same adapters
     * fromJson uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.common.fragment.Item.Promotion
    ) {
      writer.name("discountPercent")
      Adapters.k.toJson(writer, customScalarAdapters, value.discountPercent)

      writer.name("isDynamicDiscount")
      Adapters.l.toJson(writer, customScalarAdapters, value.isDynamicDiscount)

      writer.name("promofiedPrice")
      Adapters.i.toJson(writer, customScalarAdapters, value.promofiedPrice)

      writer.name("promotionCode")
      Adapters.i.toJson(writer, customScalarAdapters, value.promotionCode)
    }
  }

  /**
   * Adapter for Item.SustainabilityImpact, the opposite of Promotion: all eight fields are forced
   * with !!, so a single missing field makes fromJson throw.
   */
  object SustainabilityImpact :
      Adapter<com.syririo.android.graphQL_generated.common.fragment.Item.SustainabilityImpact> {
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
     * Six of the eight fields are Double values read with c. category uses a and isPlural uses f,
     * the same adapters this file uses for other required String and Boolean fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.common.fragment.Item.SustainabilityImpact {
      var bottlesOfWater: Double? = null
      var category: String? = null
      var daysOfLighting: Double? = null
      var emissions: Double? = null
      var energy: Double? = null
      var isPlural: Boolean? = null
      var milesByCar: Double? = null
      var water: Double? = null
      loop@ while (true) {
        when (reader.x1(RESPONSE_NAMES)) {
          0 -> bottlesOfWater = Adapters.c.fromJson(reader, customScalarAdapters)
          1 -> category = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> daysOfLighting = Adapters.c.fromJson(reader, customScalarAdapters)
          3 -> emissions = Adapters.c.fromJson(reader, customScalarAdapters)
          4 -> energy = Adapters.c.fromJson(reader, customScalarAdapters)
          5 -> isPlural = Adapters.f.fromJson(reader, customScalarAdapters)
          6 -> milesByCar = Adapters.c.fromJson(reader, customScalarAdapters)
          7 -> water = Adapters.c.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For example, input carrying every field except water passes seven !! checks and throws at
      // water!!, the last argument.
      return com.syririo.android.graphQL_generated.common.fragment.Item.SustainabilityImpact(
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
     * Mirrors fromJson field by field, with the same adapters and the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syririo.android.graphQL_generated.common.fragment.Item.SustainabilityImpact
    ) {
      writer.name("bottlesOfWater")
      Adapters.c.toJson(writer, customScalarAdapters, value.bottlesOfWater)

      writer.name("category")
      Adapters.a.toJson(writer, customScalarAdapters, value.category)

      writer.name("daysOfLighting")
      Adapters.c.toJson(writer, customScalarAdapters, value.daysOfLighting)

      writer.name("emissions")
      Adapters.c.toJson(writer, customScalarAdapters, value.emissions)

      writer.name("energy")
      Adapters.c.toJson(writer, customScalarAdapters, value.energy)

      writer.name("isPlural")
      Adapters.f.toJson(writer, customScalarAdapters, value.isPlural)

      writer.name("milesByCar")
      Adapters.c.toJson(writer, customScalarAdapters, value.milesByCar)

      writer.name("water")
      Adapters.c.toJson(writer, customScalarAdapters, value.water)
    }
  }
}
