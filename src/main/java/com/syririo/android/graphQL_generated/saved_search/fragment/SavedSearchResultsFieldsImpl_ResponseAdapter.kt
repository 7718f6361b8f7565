/*
 * Converts between a JSON response and a SavedSearchResultsFields value: first the outer total,
 * then each item inside its "nodes" array. On read, SavedSearchResultsFields.fromJson matches each
 * key against its RESPONSE_NAMES list. It passes the "nodes" array through the Adapters.list and
 * Adapters.obj wrappers to Node.fromJson, then builds the value. Reading fails if a required key
 * never arrived. Writing runs the same path the other way, and each toJson emits its keys in one
 * fixed order. Neither adapter keeps state between calls; the only shared data are the constant
 * name lists, whose order both read loops depend on.
 */
package com.syririo.android.graphQL_generated.saved_search.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

// AUTO-GENERATED FILE. DO NOT MODIFY.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
/**
 * Holds one adapter object for the outer fields and one for a single node. Each keeps only an
 * immutable name list, so one instance can be reused for every call.
 */
public object SavedSearchResultsFieldsImpl_ResponseAdapter {
  /**
   * Adapter for the outer value, which has just two keys. Its fromJson and toJson do not depend on
   * each other, and neither begins nor ends the enclosing JSON object.
   */
  public object SavedSearchResultsFields :
      Adapter<com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchResultsFields> {
    /**
     * A name's index in this list is the number the when branches below switch on: "nodes" is 0
     * and "totalCount" is 1. Reordering or inserting a name without renumbering the branches would
     * route a value into the wrong local variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "totalCount",
    )

    /**
     * Reads the keys of an object the caller has already opened. Each key that selectName matches
     * fills one local, and the result is built only after the loop stops.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchResultsFields {
      // Stays null when the "nodes" key is absent or holds JSON null. The built value then carries
      // null, not an empty list.
      var nodes: List<com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchResultsFields.Node>? = null
      // Nullable here only so a missing key can be detected; totalCount becomes required when the
      // result is constructed.
      var totalCount: Int? = null
      // Keys are matched by name, not by their order in the input. A payload with "totalCount"
      // before "nodes" therefore fills the same two variables as one with the reverse order.
      while (true) {
        // Any result from selectName other than 0 or 1 reaches else and ends the loop. If a key
        // appears twice and is selected both times, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Decodes the whole array here, handing each element to Node through Adapters.obj. A
          // JSON null for the array yields null rather than an empty list.
          0 -> nodes = Adapters.nullable(Adapters.list(Adapters.obj(Node))).fromJson(reader, customScalarAdapters)
          // Read with the non-null IntAdapter, unlike the nullable adapters used for optional
          // fields elsewhere in this file.
          1 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalCount!! throws NullPointerException when the key never appeared. A payload without it
      // therefore fails the whole parse, even if every node was read. nodes is passed through
      // unchanged, null included.
      return com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchResultsFields(
        nodes = nodes,
        totalCount = totalCount!!
      )
    }

    /**
     * Writes only name/value pairs. The caller must open the enclosing object before this call and
     * close it afterwards. Key order is fixed: "nodes" first, then "totalCount".
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchResultsFields,
    ) {
      // Each writer.name call is followed by exactly one value write, keeping key and value paired
      // in the output.
      writer.name("nodes")
      // A null nodes list is written as JSON null, so the "nodes" key appears in every output.
      // Each element goes back through Node.toJson inside the Adapters.obj wrapper.
      Adapters.nullable(Adapters.list(Adapters.obj(Node))).toJson(writer, customScalarAdapters,
          value.nodes)
      writer.name("totalCount")
      // totalCount is a non-null Int on the built value, so this write always has a number to
      // emit.
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Adapter for one item within "nodes". In this file it is reached only through the Adapters.obj
   * wrapper in the outer adapter. Like that adapter, its own methods read and write object members
   * without opening or closing the object.
   */
  public object Node :
      Adapter<com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchResultsFields.Node> {
    /**
     * 70 names at indices 0 to 69. Each name matches one when branch in fromJson and one write in
     * toJson, in the same order. Some pairs are distinct keys for separate fields: "itemNumber"
     * (2) and "item_number" (12), "chars_inseam_in" (34) and "charsInseamIn" (63),
     * "chars_heel_height_in" (19) and "charsHeelHeightIn" (61). Each of these is read and written
     * on its own, and neither fills the other. Adding a key means appending a name here plus a
     * branch with the next index, a local, a constructor argument and a write.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "favorites",
      "id",
      "itemNumber",
      "chars_skirt_dress_style",
      "msrp",
      "chars_shoe_style",
      "chars_pant_cut",
      "state",
      "clearance",
      "photo_ids",
      "chars_season",
      "title",
      "item_number",
      "supplier_id",
      "condition",
      "new_with_tags",
      "availability",
      "chars_waist",
      "chars_jean_wash",
      "chars_heel_height_in",
      "chars_care_instructions",
      "colors_hex",
      "savings",
      "brand",
      "materials",
      "concierge_bag_id",
      "favorite_count",
      "mobile_size_label",
      "chars_accent",
      "price",
      "chars_skirt_dress_name",
      "category_id",
      "color_names",
      "chars_occasion",
      "chars_inseam_in",
      "adjustable_waist",
      "original_price",
      "chars_necklace_style",
      "chars_bracelet_style",
      "warehouse_id",
      "chars_top_attribute",
      "final_sale",
      "tags",
      "chars_ring_style",
      "category",
      "syririo_gender",
      "chars_earring_style",
      "chars_pattern",
      "condition_detail",
      "chars_theme",
      "quality_code",
      "chars_height_in",
      "chars_sleeve_length",
      "chars_material",
      "department_tags",
      "chars_dress_style",
      "chars_neckline",
      "chars_jacket_style",
      "charsCenterBackIn",
      "charsChestIn",
      "charsDepthIn",
      "charsHeelHeightIn",
      "charsHeightIn",
      "charsInseamIn",
      "charsLengthIn",
      "charsRiseIn",
      "charsShortsInseamIn",
      "charsSkirtDressLengthIn",
      "charsWaistIn",
      "mobile_measurements",
    )

    /**
     * Uses the same read loop as the outer adapter, scaled to 70 keys. Every local starts null so
     * that an absent key can be told apart from a received value. After the loop, six of them are
     * forced non-null: id, itemNumber, clearance, brand, price and category. All other fields stay
     * null when their key is missing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchResultsFields.Node {
      // Read into Any? with NullableAnyAdapter, so its shape is not checked here. Code that uses
      // favorites must test its runtime type.
      var favorites: Any? = null
      // id and itemNumber are required Ints; the nullable local type only records whether the key
      // was seen.
      var id: Int? = null
      var itemNumber: Int? = null
      // List-valued locals are typed List<String?> because array elements may be JSON null. Those
      // nulls are dropped only when the Node is built, not while reading.
      var chars_skirt_dress_style: List<String?>? = null
      var msrp: Double? = null
      var chars_shoe_style: List<String?>? = null
      var chars_pant_cut: String? = null
      var state: String? = null
      var clearance: Boolean? = null
      var photo_ids: List<String?>? = null
      var chars_season: List<String?>? = null
      var title: String? = null
      var item_number: Int? = null
      var supplier_id: Int? = null
      var condition: String? = null
      var new_with_tags: Boolean? = null
      var availability: String? = null
      var chars_waist: String? = null
      var chars_jean_wash: List<String?>? = null
      var chars_heel_height_in: Double? = null
      var chars_care_instructions: String? = null
      var colors_hex: List<String?>? = null
      var savings: Double? = null
      var brand: String? = null
      var materials: List<String?>? = null
      var concierge_bag_id: Int? = null
      var favorite_count: Int? = null
      var mobile_size_label: String? = null
      var chars_accent: List<String?>? = null
      var price: String? = null
      var chars_skirt_dress_name: String? = null
      var category_id: Int? = null
      var color_names: List<String?>? = null
      var chars_occasion: List<String?>? = null
      var chars_inseam_in: Double? = null
      var adjustable_waist: Boolean? = null
      var original_price: String? = null
      var chars_necklace_style: List<String?>? = null
      var chars_bracelet_style: List<String?>? = null
      var warehouse_id: Int? = null
      var chars_top_attribute: List<String?>? = null
      var final_sale: Boolean? = null
      var tags: List<String?>? = null
      var chars_ring_style: List<String?>? = null
      var category: String? = null
      var syririo_gender: String? = null
      var chars_earring_style: List<String?>? = null
      var chars_pattern: List<String?>? = null
      var condition_detail: String? = null
      var chars_theme: List<String?>? = null
      var quality_code: String? = null
      var chars_height_in: Double? = null
      var chars_sleeve_length: String? = null
      var chars_material: String? = null
      var department_tags: List<String?>? = null
      var chars_dress_style: String? = null
      var chars_neckline: String? = null
      var chars_jacket_style: String? = null
      var charsCenterBackIn: Double? = null
      var charsChestIn: Double? = null
      var charsDepthIn: Double? = null
      var charsHeelHeightIn: Double? = null
      var charsHeightIn: Double? = null
      var charsInseamIn: Double? = null
      var charsLengthIn: Double? = null
      var charsRiseIn: Double? = null
      var charsShortsInseamIn: Double? = null
      var charsSkirtDressLengthIn: Double? = null
      var charsWaistIn: Double? = null
      var mobile_measurements: String? = null
      // Works like the outer loop. A key selected twice keeps its last value, and any index
      // outside 0 to 69 ends reading for this node.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter accepts any JSON value, so this branch never rejects the input's
          // type.
          0 -> favorites = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemNumber = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> chars_skirt_dress_style =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          4 -> msrp = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> chars_shoe_style =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          6 -> chars_pant_cut = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // clearance is read with the non-null BooleanAdapter and later forced with !!, making it
          // one of the six required keys.
          8 -> clearance = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> photo_ids =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          10 -> chars_season =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          11 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // item_number is nullable and separate from the required itemNumber at index 2; a
          // payload may carry either key, both, or neither.
          12 -> item_number = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> supplier_id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> condition = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          15 -> new_with_tags = Adapters.NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          16 -> availability = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          17 -> chars_waist = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> chars_jean_wash =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          19 -> chars_heel_height_in =
              Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          20 -> chars_care_instructions = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          21 -> colors_hex =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          22 -> savings = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // brand uses the non-null StringAdapter and is forced with !! at construction, so a node
          // without "brand" fails the parse.
          23 -> brand = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          24 -> materials =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          25 -> concierge_bag_id =
              Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          26 -> favorite_count =
              Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          27 -> mobile_size_label = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          28 -> chars_accent =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          // price is read as a String, while msrp and savings are read as Double. Any arithmetic
          // on price requires converting it first.
          29 -> price = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          30 -> chars_skirt_dress_name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          31 -> category_id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          32 -> color_names =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          33 -> chars_occasion =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          34 -> chars_inseam_in =
              Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          35 -> adjustable_waist =
              Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // original_price is also a String, but nullable, unlike price.
          36 -> original_price = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          37 -> chars_necklace_style =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          38 -> chars_bracelet_style =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          39 -> warehouse_id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          40 -> chars_top_attribute =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          41 -> final_sale = Adapters.NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          42 -> tags =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          43 -> chars_ring_style =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          // category is a required String. It is independent of category_id at index 31, which is
          // a nullable Int and may be absent even when category is present.
          44 -> category = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          45 -> syririo_gender = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          46 -> chars_earring_style =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          47 -> chars_pattern =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          48 -> condition_detail = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          49 -> chars_theme =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          50 -> quality_code = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          51 -> chars_height_in =
              Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          52 -> chars_sleeve_length = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          53 -> chars_material = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          54 -> department_tags =
              Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          55 -> chars_dress_style = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          56 -> chars_neckline = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          57 -> chars_jacket_style = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Indices 58 to 68 are all read with NullableDoubleAdapter and stay null when absent.
          // None of them is required.
          58 -> charsCenterBackIn = Adapters.NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          59 -> charsChestIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          60 -> charsDepthIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          61 -> charsHeelHeightIn = Adapters.NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          62 -> charsHeightIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          63 -> charsInseamIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          64 -> charsLengthIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          65 -> charsRiseIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          66 -> charsShortsInseamIn = Adapters.NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          67 -> charsSkirtDressLengthIn = Adapters.NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          68 -> charsWaistIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // mobile_measurements is the last index, 69. If a name were appended at 70 without a
          // matching branch, selecting it would reach else. That would end the loop early and
          // leave the keys after it in this object unread.
          69 -> mobile_measurements = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Builds the Node. Each list field goes through ?.filterNotNull(): a null list stays null,
      // while ["red", null, "blue"] becomes ["red", "blue"]. So element positions can shift, and
      // an array of only nulls becomes an empty list. The six !! arguments throw
      // NullPointerException if their key was missing, which aborts the whole "nodes" array and
      // the outer result with it.
      return com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchResultsFields.Node(
        favorites = favorites,
        id = id!!,
        itemNumber = itemNumber!!,
        chars_skirt_dress_style = chars_skirt_dress_style?.filterNotNull(),
        msrp = msrp,
        chars_shoe_style = chars_shoe_style?.filterNotNull(),
        chars_pant_cut = chars_pant_cut,
        state = state,
        clearance = clearance!!,
        photo_ids = photo_ids?.filterNotNull(),
        chars_season = chars_season?.filterNotNull(),
        title = title,
        item_number = item_number,
        supplier_id = supplier_id,
        condition = condition,
        new_with_tags = new_with_tags,
        availability = availability,
        chars_waist = chars_waist,
        chars_jean_wash = chars_jean_wash?.filterNotNull(),
        chars_heel_height_in = chars_heel_height_in,
        chars_care_instructions = chars_care_instructions,
        colors_hex = colors_hex?.filterNotNull(),
        savings = savings,
        brand = brand!!,
        materials = materials?.filterNotNull(),
        concierge_bag_id = concierge_bag_id,
        favorite_count = favorite_count,
        mobile_size_label = mobile_size_label,
        chars_accent = chars_accent?.filterNotNull(),
        price = price!!,
        chars_skirt_dress_name = chars_skirt_dress_name,
        category_id = category_id,
        color_names = color_names?.filterNotNull(),
        chars_occasion = chars_occasion?.filterNotNull(),
        chars_inseam_in = chars_inseam_in,
        adjustable_waist = adjustable_waist,
        original_price = original_price,
        chars_necklace_style = chars_necklace_style?.filterNotNull(),
        chars_bracelet_style = chars_bracelet_style?.filterNotNull(),
        warehouse_id = warehouse_id,
        chars_top_attribute = chars_top_attribute?.filterNotNull(),
        final_sale = final_sale,
        tags = tags?.filterNotNull(),
        chars_ring_style = chars_ring_style?.filterNotNull(),
        category = category!!,
        syririo_gender = syririo_gender,
        chars_earring_style = chars_earring_style?.filterNotNull(),
        chars_pattern = chars_pattern?.filterNotNull(),
        condition_detail = condition_detail,
        chars_theme = chars_theme?.filterNotNull(),
        quality_code = quality_code,
        chars_height_in = chars_height_in,
        chars_sleeve_length = chars_sleeve_length,
        chars_material = chars_material,
        department_tags = department_tags?.filterNotNull(),
        chars_dress_style = chars_dress_style,
        chars_neckline = chars_neckline,
        chars_jacket_style = chars_jacket_style,
        charsCenterBackIn = charsCenterBackIn,
        charsChestIn = charsChestIn,
        charsDepthIn = charsDepthIn,
        charsHeelHeightIn = charsHeelHeightIn,
        charsHeightIn = charsHeightIn,
        charsInseamIn = charsInseamIn,
        charsLengthIn = charsLengthIn,
        charsRiseIn = charsRiseIn,
        charsShortsInseamIn = charsShortsInseamIn,
        charsSkirtDressLengthIn = charsSkirtDressLengthIn,
        charsWaistIn = charsWaistIn,
        mobile_measurements = mobile_measurements
      )
    }

    /**
     * Writes all 70 keys in RESPONSE_NAMES order. Null fields are written as JSON null, so every
     * key appears in the output even when the input lacked it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchResultsFields.Node,
    ) {
      // favorites is written back with NullableAnyAdapter, so whatever runtime value it holds must
      // be one that adapter can write.
      writer.name("favorites")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.favorites)
      writer.name("id")
      // id and itemNumber use the non-null IntAdapter, matching their required status in fromJson.
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("itemNumber")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.itemNumber)
      writer.name("chars_skirt_dress_style")
      // These lists come from fromJson already filtered. A node read and written back therefore
      // loses the null elements of its input arrays, and its lists may be shorter.
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.chars_skirt_dress_style)
      writer.name("msrp")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.msrp)
      writer.name("chars_shoe_style")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.chars_shoe_style)
      writer.name("chars_pant_cut")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.chars_pant_cut)
      writer.name("state")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("clearance")
      // clearance is written with the non-null BooleanAdapter, matching how fromJson reads it.
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.clearance)
      writer.name("photo_ids")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.photo_ids)
      writer.name("chars_season")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.chars_season)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("item_number")
      // item_number is written separately from itemNumber above; each key carries only its own
      // field's value.
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.item_number)
      writer.name("supplier_id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.supplier_id)
      writer.name("condition")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.condition)
      writer.name("new_with_tags")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.new_with_tags)
      writer.name("availability")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.availability)
      writer.name("chars_waist")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.chars_waist)
      writer.name("chars_jean_wash")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.chars_jean_wash)
      writer.name("chars_heel_height_in")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.chars_heel_height_in)
      writer.name("chars_care_instructions")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.chars_care_instructions)
      writer.name("colors_hex")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.colors_hex)
      writer.name("savings")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.savings)
      writer.name("brand")
      // brand, price and category are the only String fields written with the non-null
      // StringAdapter.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("materials")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.materials)
      writer.name("concierge_bag_id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.concierge_bag_id)
      writer.name("favorite_count")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.favorite_count)
      writer.name("mobile_size_label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobile_size_label)
      writer.name("chars_accent")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.chars_accent)
      writer.name("price")
      // price goes out as a String, exactly as it was read, with no number formatting applied.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("chars_skirt_dress_name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.chars_skirt_dress_name)
      writer.name("category_id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.category_id)
      writer.name("color_names")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.color_names)
      writer.name("chars_occasion")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.chars_occasion)
      writer.name("chars_inseam_in")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.chars_inseam_in)
      writer.name("adjustable_waist")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.adjustable_waist)
      writer.name("original_price")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.original_price)
      writer.name("chars_necklace_style")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.chars_necklace_style)
      writer.name("chars_bracelet_style")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.chars_bracelet_style)
      writer.name("warehouse_id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.warehouse_id)
      writer.name("chars_top_attribute")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.chars_top_attribute)
      writer.name("final_sale")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.final_sale)
      writer.name("tags")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.tags)
      writer.name("chars_ring_style")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.chars_ring_style)
      writer.name("category")
      // category is written as a required String, separately from the nullable category_id written
      // earlier.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("syririo_gender")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.syririo_gender)
      writer.name("chars_earring_style")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.chars_earring_style)
      writer.name("chars_pattern")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.chars_pattern)
      writer.name("condition_detail")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.condition_detail)
      writer.name("chars_theme")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.chars_theme)
      writer.name("quality_code")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.quality_code)
      writer.name("chars_height_in")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.chars_height_in)
      writer.name("chars_sleeve_length")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.chars_sleeve_length)
      writer.name("chars_material")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.chars_material)
      writer.name("department_tags")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.department_tags)
      writer.name("chars_dress_style")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.chars_dress_style)
      writer.name("chars_neckline")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.chars_neckline)
      writer.name("chars_jacket_style")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.chars_jacket_style)
      // The camel-case measurement keys are written after the snake-case ones, in the same
      // relative order as RESPONSE_NAMES.
      writer.name("charsCenterBackIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsCenterBackIn)
      writer.name("charsChestIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsChestIn)
      writer.name("charsDepthIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsDepthIn)
      writer.name("charsHeelHeightIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsHeelHeightIn)
      writer.name("charsHeightIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsHeightIn)
      writer.name("charsInseamIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsInseamIn)
      writer.name("charsLengthIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsLengthIn)
      writer.name("charsRiseIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsRiseIn)
      writer.name("charsShortsInseamIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsShortsInseamIn)
      writer.name("charsSkirtDressLengthIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsSkirtDressLengthIn)
      writer.name("charsWaistIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsWaistIn)
      writer.name("mobile_measurements")
      // Last write for a node. The enclosing object is not closed here; the caller closes it, just
      // as it opened it.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobile_measurements)
    }
  }
}
