/*
 * Converts the DetailedItem fragment and its two nested objects between JSON and Kotlin model
 * objects, field by field. The DetailedItem adapter matches each incoming name against its
 * RESPONSE_NAMES list and keeps the value in a local. It builds the model once the loop ends. For
 * the dropshipper and sustainabilityImpactV2 fields it hands the reader to the Dropshipper and
 * SustainabilityImpactV2 adapters, which read the same way but demand every one of their fields.
 * Writing runs the other way: each toJson emits a fixed sequence of name/value pairs, and the only
 * data the adapters hold are their constant name lists.
 */
package com.syririo.android.graphQL_generated.common.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Groups the three adapters; the outer DetailedItem adapter is the entry point and calls the other
 * two only for its two nested object fields, both when reading and when writing.
 */
object DetailedItemImpl_ResponseAdapter {
  /**
   * Reads and writes all 55 fields of DetailedItem, every one of them nullable at this level, so a
   * JSON object that carries none of these names still yields a model with every field null.
   */
  object DetailedItem : Adapter<com.syririo.android.graphQL_generated.common.fragment.DetailedItem> {
    /**
     * The index of a name in this list is the number its when branch matches in fromJson, so the
     * list and the branches must change together. For example, "finalSale" sits at index 15 and
     * branch 15 stores into _finalSale. Inserting a name earlier in the list would shift every
     * later value into the wrong local. toJson does not read this list but spells out the same
     * names in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("dropshipper", "conditionDetail", "condition",
        "preorderable", "warehouse_id", "adjustableWaist", "colorNames", "sustainabilityImpactV2",
        "adultBrandTier", "conciergeBagId", "colorsHex", "syririo_gender", "materials",
        "additionalDescription", "mobileMeasurements", "finalSale", "charsAccent",
        "charsBraceletStyle", "charsCareInstructions", "charsDressStyle", "charsEarringStyle",
        "charsFeatures", "charsGeneral", "charsJacketStyle", "charsJeanWash", "charsNecklaceStyle",
        "charsNeckline", "charsPantCut", "charsPantStyle", "charsPattern", "charsPieceCount",
        "charsRingStyle", "charsShoeStyle", "charsShoeWidth", "charsSkirtDressName",
        "charsSkirtDressStyle", "charsSkirtStyle", "charsSleeveLength", "charsTopAttribute",
        "charsHeelHeightIn", "charsHeightIn", "charsInseamIn", "charsMaterial", "charsOccasion",
        "charsSeason", "charsSkirtDressLengthIn", "charsTheme", "charsWaist", "charsCenterBackIn",
        "charsChestIn", "charsDepthIn", "charsLengthIn", "charsRiseIn", "charsShortsInseamIn",
        "charsWaistIn")

    /**
     * Makes no begin or end call on the reader, only selectName and the per-field adapters, so it
     * reads the fields of whatever object the reader is currently inside.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.common.fragment.DetailedItem {
      // Each local starts as null and changes only when its name is selected, so an absent field
      // stays null in the result and a name that arrives twice keeps the later value.
      var _dropshipper: com.syririo.android.graphQL_generated.common.fragment.DetailedItem.Dropshipper?
          = null
      var _conditionDetail: String? = null
      var _condition: String? = null
      var _preorderable: Boolean? = null
      var _warehouse_id: Int? = null
      var _adjustableWaist: Boolean? = null
      // List locals keep the wire shape: a list that may be null and whose elements may also be
      // null. Element nulls are removed only when the model is built below.
      var _colorNames: List<String?>? = null
      var _sustainabilityImpactV2:
          com.syririo.android.graphQL_generated.common.fragment.DetailedItem.SustainabilityImpactV2?
          = null
      // Numbers are split by type: adultBrandTier and every chars field ending in In are read as
      // Double, while warehouse_id, conciergeBagId and charsPieceCount are read as Int.
      var _adultBrandTier: Double? = null
      var _conciergeBagId: Int? = null
      var _colorsHex: List<String?>? = null
      var _syririo_gender: String? = null
      var _materials: List<String?>? = null
      var _additionalDescription: String? = null
      var _mobileMeasurements: String? = null
      var _finalSale: Boolean? = null
      var _charsAccent: List<String?>? = null
      var _charsBraceletStyle: List<String?>? = null
      var _charsCareInstructions: String? = null
      var _charsDressStyle: String? = null
      var _charsEarringStyle: List<String?>? = null
      var _charsFeatures: List<String?>? = null
      var _charsGeneral: List<String?>? = null
      var _charsJacketStyle: String? = null
      var _charsJeanWash: List<String?>? = null
      var _charsNecklaceStyle: List<String?>? = null
      var _charsNeckline: String? = null
      var _charsPantCut: String? = null
      var _charsPantStyle: List<String?>? = null
      var _charsPattern: List<String?>? = null
      var _charsPieceCount: Int? = null
      var _charsRingStyle: List<String?>? = null
      var _charsShoeStyle: List<String?>? = null
      var _charsShoeWidth: String? = null
      var _charsSkirtDressName: String? = null
      var _charsSkirtDressStyle: List<String?>? = null
      var _charsSkirtStyle: List<String?>? = null
      var _charsSleeveLength: String? = null
      var _charsTopAttribute: List<String?>? = null
      var _charsHeelHeightIn: Double? = null
      var _charsHeightIn: Double? = null
      var _charsInseamIn: Double? = null
      var _charsMaterial: String? = null
      var _charsOccasion: List<String?>? = null
      var _charsSeason: List<String?>? = null
      var _charsSkirtDressLengthIn: Double? = null
      var _charsTheme: List<String?>? = null
      var _charsWaist: String? = null
      var _charsCenterBackIn: Double? = null
      var _charsChestIn: Double? = null
      var _charsDepthIn: Double? = null
      var _charsLengthIn: Double? = null
      var _charsRiseIn: Double? = null
      var _charsShortsInseamIn: Double? = null
      var _charsWaistIn: Double? = null
      // On each pass, selectName gives the position of the next name in RESPONSE_NAMES, and the
      // matching branch reads exactly one value with the adapter for that field's type. Any result
      // outside 0 to 54 reaches the else branch, where break leaves the while loop itself, not
      // just the when. The locals gathered so far are then used as they stand.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives a null dropshipper; any other value is read by the Dropshipper
          // adapter through obj. That adapter throws if any of its five fields is absent, so a
          // partial dropshipper object aborts the whole DetailedItem read.
          0 ->
            _dropshipper =
                Adapters.nullable(Adapters.obj(Dropshipper)).fromJson(reader, customScalarAdapters)
          // Plain string fields use the nullable string adapter, so a JSON null is kept as null
          // rather than rejected.
          1 -> _conditionDetail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _condition = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _preorderable = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _warehouse_id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _adjustableWaist = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable wrapper accepts a null list and the inner NullableStringAdapter
          // accepts null elements, so ["Red", null] is held here as a two-element list.
          6 ->
            _colorNames =
                Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
                    customScalarAdapters)
          // Same delegation as dropshipper: null stays null, and anything else must carry all five
          // SustainabilityImpactV2 fields or the read throws.
          7 ->
            _sustainabilityImpactV2 =
                Adapters.nullable(Adapters.obj(SustainabilityImpactV2)).fromJson(reader,
                    customScalarAdapters)
          8 -> _adultBrandTier = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _conciergeBagId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 ->
            _colorsHex =
                Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
                    customScalarAdapters)
          11 -> _syririo_gender = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 ->
            _materials =
                Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
                    customScalarAdapters)
          13 -> _additionalDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _mobileMeasurements = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _finalSale = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          16 ->
            _charsAccent =
                Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
                    customScalarAdapters)
          17 ->
            _charsBraceletStyle =
                Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
                    customScalarAdapters)
          18 -> _charsCareInstructions = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _charsDressStyle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 ->
            _charsEarringStyle =
                Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
                    customScalarAdapters)
          21 ->
            _charsFeatures =
                Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
                    customScalarAdapters)
          22 ->
            _charsGeneral =
                Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
                    customScalarAdapters)
          23 -> _charsJacketStyle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 ->
            _charsJeanWash =
                Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
                    customScalarAdapters)
          25 ->
            _charsNecklaceStyle =
                Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
                    customScalarAdapters)
          26 -> _charsNeckline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> _charsPantCut = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 ->
            _charsPantStyle =
                Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
                    customScalarAdapters)
          29 ->
            _charsPattern =
                Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
                    customScalarAdapters)
          // charsPieceCount is the only chars field read with the Int adapter; the other numeric
          // chars fields use the Double adapter.
          30 -> _charsPieceCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          31 ->
            _charsRingStyle =
                Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
                    customScalarAdapters)
          32 ->
            _charsShoeStyle =
                Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
                    customScalarAdapters)
          33 -> _charsShoeWidth = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          34 -> _charsSkirtDressName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          35 ->
            _charsSkirtDressStyle =
                Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
                    customScalarAdapters)
          36 ->
            _charsSkirtStyle =
                Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
                    customScalarAdapters)
          37 -> _charsSleeveLength = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          38 ->
            _charsTopAttribute =
                Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
                    customScalarAdapters)
          39 -> _charsHeelHeightIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          40 -> _charsHeightIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          41 -> _charsInseamIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          42 -> _charsMaterial = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          43 ->
            _charsOccasion =
                Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
                    customScalarAdapters)
          44 ->
            _charsSeason =
                Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
                    customScalarAdapters)
          // Branch 45 falls between two list branches because branch order follows RESPONSE_NAMES,
          // not the type of the field.
          45 ->
            _charsSkirtDressLengthIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          46 ->
            _charsTheme =
                Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
                    customScalarAdapters)
          47 -> _charsWaist = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          48 -> _charsCenterBackIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          49 -> _charsChestIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          50 -> _charsDepthIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          51 -> _charsLengthIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          52 -> _charsRiseIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          53 -> _charsShortsInseamIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Branch 54 is the last index in RESPONSE_NAMES. A name added to the list also needs a
          // branch 55, because otherwise selecting it falls to else and stops the loop early.
          54 -> _charsWaistIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Scalars and nested objects pass through unchanged, but every list goes through
      // ?.filterNotNull(). A null list stays null, while ["Red", null, "Blue"] becomes ["Red",
      // "Blue"], so the model's lists hold no null elements and can be shorter than the JSON
      // arrays.
      return com.syririo.android.graphQL_generated.common.fragment.DetailedItem(
        dropshipper = _dropshipper,
        conditionDetail = _conditionDetail,
        condition = _condition,
        preorderable = _preorderable,
        warehouse_id = _warehouse_id,
        adjustableWaist = _adjustableWaist,
        colorNames = _colorNames?.filterNotNull(),
        sustainabilityImpactV2 = _sustainabilityImpactV2,
        adultBrandTier = _adultBrandTier,
        conciergeBagId = _conciergeBagId,
        colorsHex = _colorsHex?.filterNotNull(),
        syririo_gender = _syririo_gender,
        materials = _materials?.filterNotNull(),
        additionalDescription = _additionalDescription,
        mobileMeasurements = _mobileMeasurements,
        finalSale = _finalSale,
        charsAccent = _charsAccent?.filterNotNull(),
        charsBraceletStyle = _charsBraceletStyle?.filterNotNull(),
        charsCareInstructions = _charsCareInstructions,
        charsDressStyle = _charsDressStyle,
        charsEarringStyle = _charsEarringStyle?.filterNotNull(),
        charsFeatures = _charsFeatures?.filterNotNull(),
        charsGeneral = _charsGeneral?.filterNotNull(),
        charsJacketStyle = _charsJacketStyle,
        charsJeanWash = _charsJeanWash?.filterNotNull(),
        charsNecklaceStyle = _charsNecklaceStyle?.filterNotNull(),
        charsNeckline = _charsNeckline,
        charsPantCut = _charsPantCut,
        charsPantStyle = _charsPantStyle?.filterNotNull(),
        charsPattern = _charsPattern?.filterNotNull(),
        charsPieceCount = _charsPieceCount,
        charsRingStyle = _charsRingStyle?.filterNotNull(),
        charsShoeStyle = _charsShoeStyle?.filterNotNull(),
        charsShoeWidth = _charsShoeWidth,
        charsSkirtDressName = _charsSkirtDressName,
        charsSkirtDressStyle = _charsSkirtDressStyle?.filterNotNull(),
        charsSkirtStyle = _charsSkirtStyle?.filterNotNull(),
        charsSleeveLength = _charsSleeveLength,
        charsTopAttribute = _charsTopAttribute?.filterNotNull(),
        charsHeelHeightIn = _charsHeelHeightIn,
        charsHeightIn = _charsHeightIn,
        charsInseamIn = _charsInseamIn,
        charsMaterial = _charsMaterial,
        charsOccasion = _charsOccasion?.filterNotNull(),
        charsSeason = _charsSeason?.filterNotNull(),
        charsSkirtDressLengthIn = _charsSkirtDressLengthIn,
        charsTheme = _charsTheme?.filterNotNull(),
        charsWaist = _charsWaist,
        charsCenterBackIn = _charsCenterBackIn,
        charsChestIn = _charsChestIn,
        charsDepthIn = _charsDepthIn,
        charsLengthIn = _charsLengthIn,
        charsRiseIn = _charsRiseIn,
        charsShortsInseamIn = _charsShortsInseamIn,
        charsWaistIn = _charsWaistIn
      )
    }

    /**
     * Writes the item's fields into the writer's current object as name/value pairs, in the same
     * order as RESPONSE_NAMES, and opens or closes no object itself. Every name is written on each
     * call, and a null field is handed to the nullable adapter instead of being skipped, so the
     * output always carries all 55 names.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.common.fragment.DetailedItem
    ) {
      // Uses the same nullable(obj(Dropshipper)) wrapper as fromJson, so the nested object goes
      // through the Dropshipper adapter below in both directions.
      writer.name("dropshipper")
      Adapters.nullable(Adapters.obj(Dropshipper)).toJson(writer, customScalarAdapters,
          value.dropshipper)
      writer.name("conditionDetail")
      // Each writer call uses the same adapter type as the fromJson branch for that name, so a
      // value written here can be read back by the matching branch.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.conditionDetail)
      writer.name("condition")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.condition)
      writer.name("preorderable")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.preorderable)
      writer.name("warehouse_id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.warehouse_id)
      writer.name("adjustableWaist")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.adjustableWaist)
      // Lists are written as the model holds them. Because fromJson dropped null elements, a list
      // read as ["Red", null] is written back as ["Red"].
      writer.name("colorNames")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.colorNames)
      // When present, the nested object is written by the SustainabilityImpactV2 adapter below,
      // which writes all five of its fields.
      writer.name("sustainabilityImpactV2")
      Adapters.nullable(Adapters.obj(SustainabilityImpactV2)).toJson(writer, customScalarAdapters,
          value.sustainabilityImpactV2)
      writer.name("adultBrandTier")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.adultBrandTier)
      writer.name("conciergeBagId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.conciergeBagId)
      writer.name("colorsHex")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.colorsHex)
      writer.name("syririo_gender")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.syririo_gender)
      writer.name("materials")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.materials)
      writer.name("additionalDescription")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalDescription)
      writer.name("mobileMeasurements")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileMeasurements)
      writer.name("finalSale")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.finalSale)
      writer.name("charsAccent")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.charsAccent)
      writer.name("charsBraceletStyle")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.charsBraceletStyle)
      writer.name("charsCareInstructions")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.charsCareInstructions)
      writer.name("charsDressStyle")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.charsDressStyle)
      writer.name("charsEarringStyle")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.charsEarringStyle)
      writer.name("charsFeatures")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.charsFeatures)
      writer.name("charsGeneral")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.charsGeneral)
      writer.name("charsJacketStyle")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.charsJacketStyle)
      writer.name("charsJeanWash")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.charsJeanWash)
      writer.name("charsNecklaceStyle")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.charsNecklaceStyle)
      writer.name("charsNeckline")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.charsNeckline)
      writer.name("charsPantCut")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.charsPantCut)
      writer.name("charsPantStyle")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.charsPantStyle)
      writer.name("charsPattern")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.charsPattern)
      // Written with the Int adapter as in fromJson, while the chars fields ending in In below use
      // the Double adapter.
      writer.name("charsPieceCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.charsPieceCount)
      writer.name("charsRingStyle")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.charsRingStyle)
      writer.name("charsShoeStyle")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.charsShoeStyle)
      writer.name("charsShoeWidth")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.charsShoeWidth)
      writer.name("charsSkirtDressName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.charsSkirtDressName)
      writer.name("charsSkirtDressStyle")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.charsSkirtDressStyle)
      writer.name("charsSkirtStyle")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.charsSkirtStyle)
      writer.name("charsSleeveLength")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.charsSleeveLength)
      writer.name("charsTopAttribute")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.charsTopAttribute)
      writer.name("charsHeelHeightIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsHeelHeightIn)
      writer.name("charsHeightIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsHeightIn)
      writer.name("charsInseamIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsInseamIn)
      writer.name("charsMaterial")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.charsMaterial)
      writer.name("charsOccasion")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.charsOccasion)
      writer.name("charsSeason")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.charsSeason)
      writer.name("charsSkirtDressLengthIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsSkirtDressLengthIn)
      writer.name("charsTheme")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.charsTheme)
      writer.name("charsWaist")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.charsWaist)
      writer.name("charsCenterBackIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsCenterBackIn)
      writer.name("charsChestIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsChestIn)
      writer.name("charsDepthIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsDepthIn)
      writer.name("charsLengthIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsLengthIn)
      writer.name("charsRiseIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsRiseIn)
      writer.name("charsShortsInseamIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsShortsInseamIn)
      // The last pair written corresponds to index 54 of RESPONSE_NAMES, so the write order
      // mirrors the read branches from start to end.
      writer.name("charsWaistIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsWaistIn)
    }
  }

  /**
   * Reads and writes the dropshipper object nested in DetailedItem. Unlike the outer adapter, its
   * five fields are required: reading succeeds only when every one of them arrives.
   */
  object Dropshipper : Adapter<com.syririo.android.graphQL_generated.common.fragment.DetailedItem.Dropshipper> {
    /**
     * Positions 0 to 4 map to the when branches in fromJson; for example "id" at 0 is stored in
     * _id and "certifiedAuthenticity" at 4 in _certifiedAuthenticity.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "active", "certificateIncluded",
        "certifiedAuthenticity")

    /**
     * Gathers the five values in nullable locals, then unwraps each with !!. An object that
     * carries only id and name leaves _active null, so the unwrap throws NullPointerException, and
     * that exception passes out through DetailedItem.fromJson as well.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.common.fragment.DetailedItem.Dropshipper {
      var _id: Int? = null
      var _name: String? = null
      var _active: Boolean? = null
      var _certificateIncluded: Boolean? = null
      var _certifiedAuthenticity: Boolean? = null
      // Same loop as the outer adapter: a repeated name overwrites the earlier value, and any
      // selectName result outside 0 to 4 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The non-nullable adapters are used here, in line with the required fields of the
          // model.
          0 -> _id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _active = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _certificateIncluded = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _certifiedAuthenticity = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are evaluated in the order written, so the first missing field, checked from id
      // through certifiedAuthenticity, is the one that throws.
      return com.syririo.android.graphQL_generated.common.fragment.DetailedItem.Dropshipper(
        id = _id!!,
        name = _name!!,
        active = _active!!,
        certificateIncluded = _certificateIncluded!!,
        certifiedAuthenticity = _certifiedAuthenticity!!
      )
    }

    /**
     * Writes the five required fields with the non-nullable adapters and, like the outer writer,
     * emits only name/value pairs with no object start or end.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.common.fragment.DetailedItem.Dropshipper
    ) {
      // The write order id, name, active, certificateIncluded, certifiedAuthenticity matches
      // RESPONSE_NAMES above.
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("active")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("certificateIncluded")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.certificateIncluded)
      writer.name("certifiedAuthenticity")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.certifiedAuthenticity)
    }
  }

  /**
   * Reads and writes the sustainabilityImpactV2 object nested in DetailedItem: one String, three
   * Doubles and one Boolean, all of them required.
   */
  object SustainabilityImpactV2 : Adapter<com.syririo.android.graphQL_generated.common.fragment.DetailedItem.SustainabilityImpactV2> {
    /**
     * Index order here fixes the branch numbers in fromJson; "glassesOfWater" at 1 goes to
     * _glassesOfWater, and so on.
     */
    val RESPONSE_NAMES: List<String> = listOf("category", "glassesOfWater", "hoursOfLighting",
        "isPlural", "milesByCar")

    /**
     * Follows the same read pattern as Dropshipper: collect the values, then unwrap every field
     * with !!. An object missing any of the five names throws NullPointerException instead of
     * returning.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.common.fragment.DetailedItem.SustainabilityImpactV2 {
      var _category: String? = null
      var _glassesOfWater: Double? = null
      var _hoursOfLighting: Double? = null
      var _isPlural: Boolean? = null
      var _milesByCar: Double? = null
      // A repeated name keeps its later value, and any selectName result outside 0 to 4 reaches
      // else and leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _category = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Non-nullable DoubleAdapter is used for all three measures, so none of them has a null
          // form in the model.
          1 -> _glassesOfWater = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hoursOfLighting = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isPlural = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _milesByCar = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unwraps in the order category, glassesOfWater, hoursOfLighting, isPlural, milesByCar; the
      // first one still null is the one that throws.
      return com.syririo.android.graphQL_generated.common.fragment.DetailedItem.SustainabilityImpactV2(
        category = _category!!,
        glassesOfWater = _glassesOfWater!!,
        hoursOfLighting = _hoursOfLighting!!,
        isPlural = _isPlural!!,
        milesByCar = _milesByCar!!
      )
    }

    /**
     * Writes all five fields with the same non-nullable adapters fromJson reads them with, as
     * name/value pairs only.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.common.fragment.DetailedItem.SustainabilityImpactV2
    ) {
      // Writes in RESPONSE_NAMES order, category first and milesByCar last, so written output
      // lines up with the read branches above.
      writer.name("category")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("glassesOfWater")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.glassesOfWater)
      writer.name("hoursOfLighting")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.hoursOfLighting)
      writer.name("isPlural")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPlural)
      writer.name("milesByCar")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.milesByCar)
    }
  }
}
