/*
 * Converts the FilterDictionaryFields fragment between JSON and its Kotlin model. The outer
 * adapter reads up to 53 optional lists, choosing each by the index selectName reports against
 * RESPONSE_NAMES, and decodes every list element with one of the 53 nested element adapters; a key
 * that never appears leaves its list null. Each nested adapter reads one element object twice: its
 * own loop pulls out __typename, reader.rewind() moves the reader back, and
 * FilterDictionaryEntryFieldsImpl_ResponseAdapter reads the same object into
 * filterDictionaryEntryFields. Writing mirrors this, with the outer adapter emitting all 53 keys
 * in list order and each element writing __typename followed by the entry fragment's fields.
 */
package com.syririo.android.graphQL_generated.fragment

import com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.EnumValueAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Reads and writes the response models of FilterDictionaryFields: fields in any order on read, in selection order on
 * write; a required field the response lacks fails the read.
 */
object FilterDictionaryFieldsImpl_ResponseAdapter {
  /**
   * Adapter for the whole fragment. It shares its simple name with the model class, and inside
   * this object the unqualified name resolves to the adapter itself, which is why the model is
   * written out with its full package path throughout. Apart from the fixed RESPONSE_NAMES list it
   * holds no state, so the one instance serves every read and write.
   */
  object FilterDictionaryFields : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields> {
    /**
     * The position of each name is its branch number in fromJson: 'adult_brand_tier' is 0, 'price'
     * is 42, 'waist_tags' is 52. Inserting, removing or reordering a name shifts every later
     * index, so the when branches must move with it. The list is not strictly alphabetical
     * ('chars_skirt_dress_length_in' at 16 precedes 'chars_season' at 17, 'skirt_length_tags' at
     * 47 precedes 'sizing_id' at 48), so it must not be sorted.
     */
    val RESPONSE_NAMES: List<String> = listOf("adult_brand_tier", "category_tags", "chars_accent", "chars_heel_height_in", "chars_height_in", "chars_inseam_in", "chars_jacket_style", "chars_jean_wash", "chars_length_in", "chars_material", "chars_neckline", "chars_pant_cut", "chars_pattern", "chars_ring_size", "chars_rise_in", "chars_shorts_inseam_in", "chars_skirt_dress_length_in", "chars_season", "chars_shoe_style", "chars_skirt_dress_name", "chars_skirt_dress_style", "chars_skirt_style", "chars_sleeve_length", "chars_top_attribute", "chars_waist", "clearance", "color_names", "condition", "curation_id", "department_tags", "fresh_sale", "include_equivalents", "include_maternity", "include_petite", "include_tall", "jean_wash_tags", "listed_days", "luxe_brand", "material_tags", "neckline_tags", "occasion_tags", "pant_cut_tags", "price", "search_tags", "shoe_width_tag", "shop_local", "skip_equivalents", "skirt_length_tags", "sizing_id", "state", "style_tags", "user_promotion_discount_percent", "waist_tags")

    /**
     * Builds the fragment in one pass over its object: each recognised key's value is decoded into
     * its local variable, the loop stops at the first selectName result the when does not map, and
     * the model is constructed from whatever was collected. No field is required here, so an
     * object with none of the 53 keys yields a model whose lists are all null rather than an
     * error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields {
      // Each local starts as null and is replaced only when its key is read, so a key missing from
      // the response reaches the constructor as null.
      var _adult_brand_tier: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Adult_brand_tier?>? = null
      var _category_tags: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Category_tag?>? = null
      var _chars_accent: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_accent?>? = null
      var _chars_heel_height_in: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_heel_height_in?>? = null
      var _chars_height_in: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_height_in?>? = null
      var _chars_inseam_in: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_inseam_in?>? = null
      var _chars_jacket_style: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_jacket_style?>? = null
      var _chars_jean_wash: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_jean_wash?>? = null
      var _chars_length_in: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_length_in?>? = null
      var _chars_material: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_material?>? = null
      var _chars_neckline: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_neckline?>? = null
      var _chars_pant_cut: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_pant_cut?>? = null
      var _chars_pattern: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_pattern?>? = null
      var _chars_ring_size: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_ring_size?>? = null
      var _chars_rise_in: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_rise_in?>? = null
      var _chars_shorts_inseam_in: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_shorts_inseam_in?>? = null
      var _chars_skirt_dress_length_in: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_skirt_dress_length_in?>? = null
      var _chars_season: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_season?>? = null
      var _chars_shoe_style: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_shoe_style?>? = null
      var _chars_skirt_dress_name: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_skirt_dress_name?>? = null
      var _chars_skirt_dress_style: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_skirt_dress_style?>? = null
      var _chars_skirt_style: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_skirt_style?>? = null
      var _chars_sleeve_length: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_sleeve_length?>? = null
      var _chars_top_attribute: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_top_attribute?>? = null
      var _chars_waist: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_waist?>? = null
      var _clearance: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Clearance?>? = null
      var _color_names: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Color_name?>? = null
      var _condition: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Condition?>? = null
      var _curation_id: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Curation_id?>? = null
      var _department_tags: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Department_tag?>? = null
      var _fresh_sale: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Fresh_sale?>? = null
      var _include_equivalents: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Include_equivalent?>? = null
      var _include_maternity: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Include_maternity?>? = null
      var _include_petite: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Include_petite?>? = null
      var _include_tall: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Include_tall?>? = null
      var _jean_wash_tags: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Jean_wash_tag?>? = null
      var _listed_days: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Listed_day?>? = null
      var _luxe_brand: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Luxe_brand?>? = null
      var _material_tags: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Material_tag?>? = null
      var _neckline_tags: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Neckline_tag?>? = null
      var _occasion_tags: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Occasion_tag?>? = null
      var _pant_cut_tags: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Pant_cut_tag?>? = null
      var _price: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Price?>? = null
      var _search_tags: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Search_tag?>? = null
      var _shoe_width_tag: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Shoe_width_tag?>? = null
      var _shop_local: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Shop_local?>? = null
      var _skip_equivalents: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Skip_equivalent?>? = null
      var _skirt_length_tags: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Skirt_length_tag?>? = null
      var _sizing_id: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Sizing_id?>? = null
      var _state: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.State?>? = null
      var _style_tags: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Style_tag?>? = null
      var _user_promotion_discount_percent: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.User_promotion_discount_percent?>? = null
      // Last of the 53 locals; there is exactly one per RESPONSE_NAMES entry and one per when
      // branch.
      var _waist_tags: List<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Waist_tag?>? = null
      // Runs until selectName gives a result outside 0 to 52; each pass assigns the one local
      // whose key was reported. A key that appears twice is assigned twice, and the second value
      // replaces the first, so the last occurrence wins.
      while (true) {
        // selectName matches the current key against RESPONSE_NAMES and its result is used
        // directly as the branch number below, which is why the list and the branch numbers must
        // agree.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain reads from the inside out: Adapters.obj wraps the Adult_brand_tier
          // element adapter, the inner nullable allows null entries, list reads the array, and the
          // outer nullable allows the whole value to be null, matching the declared type
          // List<Adult_brand_tier?>?. The `true` argument appears in every branch and in toJson
          // alike; keep both directions identical when changing either.
          0 -> _adult_brand_tier = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Adult_brand_tier, true)))).fromJson(reader, customScalarAdapters)
          1 -> _category_tags = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Category_tag, true)))).fromJson(reader, customScalarAdapters)
          2 -> _chars_accent = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_accent, true)))).fromJson(reader, customScalarAdapters)
          3 -> _chars_heel_height_in = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_heel_height_in, true)))).fromJson(reader, customScalarAdapters)
          4 -> _chars_height_in = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_height_in, true)))).fromJson(reader, customScalarAdapters)
          5 -> _chars_inseam_in = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_inseam_in, true)))).fromJson(reader, customScalarAdapters)
          6 -> _chars_jacket_style = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_jacket_style, true)))).fromJson(reader, customScalarAdapters)
          7 -> _chars_jean_wash = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_jean_wash, true)))).fromJson(reader, customScalarAdapters)
          8 -> _chars_length_in = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_length_in, true)))).fromJson(reader, customScalarAdapters)
          9 -> _chars_material = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_material, true)))).fromJson(reader, customScalarAdapters)
          10 -> _chars_neckline = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_neckline, true)))).fromJson(reader, customScalarAdapters)
          11 -> _chars_pant_cut = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_pant_cut, true)))).fromJson(reader, customScalarAdapters)
          12 -> _chars_pattern = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_pattern, true)))).fromJson(reader, customScalarAdapters)
          13 -> _chars_ring_size = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_ring_size, true)))).fromJson(reader, customScalarAdapters)
          14 -> _chars_rise_in = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_rise_in, true)))).fromJson(reader, customScalarAdapters)
          15 -> _chars_shorts_inseam_in = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_shorts_inseam_in, true)))).fromJson(reader, customScalarAdapters)
          16 -> _chars_skirt_dress_length_in = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_skirt_dress_length_in, true)))).fromJson(reader, customScalarAdapters)
          17 -> _chars_season = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_season, true)))).fromJson(reader, customScalarAdapters)
          18 -> _chars_shoe_style = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_shoe_style, true)))).fromJson(reader, customScalarAdapters)
          19 -> _chars_skirt_dress_name = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_skirt_dress_name, true)))).fromJson(reader, customScalarAdapters)
          20 -> _chars_skirt_dress_style = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_skirt_dress_style, true)))).fromJson(reader, customScalarAdapters)
          21 -> _chars_skirt_style = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_skirt_style, true)))).fromJson(reader, customScalarAdapters)
          22 -> _chars_sleeve_length = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_sleeve_length, true)))).fromJson(reader, customScalarAdapters)
          23 -> _chars_top_attribute = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_top_attribute, true)))).fromJson(reader, customScalarAdapters)
          24 -> _chars_waist = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_waist, true)))).fromJson(reader, customScalarAdapters)
          25 -> _clearance = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Clearance, true)))).fromJson(reader, customScalarAdapters)
          // Plural key, singular element type: 'color_names' at index 26 fills List<Color_name?>?
          // using the Color_name adapter.
          26 -> _color_names = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Color_name, true)))).fromJson(reader, customScalarAdapters)
          27 -> _condition = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Condition, true)))).fromJson(reader, customScalarAdapters)
          28 -> _curation_id = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Curation_id, true)))).fromJson(reader, customScalarAdapters)
          29 -> _department_tags = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Department_tag, true)))).fromJson(reader, customScalarAdapters)
          30 -> _fresh_sale = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Fresh_sale, true)))).fromJson(reader, customScalarAdapters)
          // 'include_equivalents' at 31 pairs with the Include_equivalent adapter; the adapter
          // name drops the trailing s, so searching for the key name alone will not find it.
          31 -> _include_equivalents = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Include_equivalent, true)))).fromJson(reader, customScalarAdapters)
          32 -> _include_maternity = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Include_maternity, true)))).fromJson(reader, customScalarAdapters)
          33 -> _include_petite = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Include_petite, true)))).fromJson(reader, customScalarAdapters)
          34 -> _include_tall = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Include_tall, true)))).fromJson(reader, customScalarAdapters)
          35 -> _jean_wash_tags = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Jean_wash_tag, true)))).fromJson(reader, customScalarAdapters)
          // 'listed_days' at 36 uses Listed_day, whose object sits right after Curation_id in this
          // file rather than in key order.
          36 -> _listed_days = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Listed_day, true)))).fromJson(reader, customScalarAdapters)
          37 -> _luxe_brand = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Luxe_brand, true)))).fromJson(reader, customScalarAdapters)
          38 -> _material_tags = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Material_tag, true)))).fromJson(reader, customScalarAdapters)
          39 -> _neckline_tags = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Neckline_tag, true)))).fromJson(reader, customScalarAdapters)
          40 -> _occasion_tags = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Occasion_tag, true)))).fromJson(reader, customScalarAdapters)
          41 -> _pant_cut_tags = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Pant_cut_tag, true)))).fromJson(reader, customScalarAdapters)
          // Worked example: a response key 'price' makes selectName return 42, control lands here,
          // and _price receives the array with each element built by the Price adapter; a second
          // 'price' later in the object would replace this list.
          42 -> _price = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Price, true)))).fromJson(reader, customScalarAdapters)
          43 -> _search_tags = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Search_tag, true)))).fromJson(reader, customScalarAdapters)
          // 'shoe_width_tag' is singular as a key but still holds a list, like every other field
          // of this fragment.
          44 -> _shoe_width_tag = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Shoe_width_tag, true)))).fromJson(reader, customScalarAdapters)
          45 -> _shop_local = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Shop_local, true)))).fromJson(reader, customScalarAdapters)
          46 -> _skip_equivalents = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Skip_equivalent, true)))).fromJson(reader, customScalarAdapters)
          47 -> _skirt_length_tags = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Skirt_length_tag, true)))).fromJson(reader, customScalarAdapters)
          48 -> _sizing_id = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Sizing_id, true)))).fromJson(reader, customScalarAdapters)
          49 -> _state = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(State, true)))).fromJson(reader, customScalarAdapters)
          50 -> _style_tags = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Style_tag, true)))).fromJson(reader, customScalarAdapters)
          51 -> _user_promotion_discount_percent = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(User_promotion_discount_percent, true)))).fromJson(reader, customScalarAdapters)
          // Last mapped index: 52 is 'waist_tags', the final entry of RESPONSE_NAMES; any other
          // result falls to the else and ends the loop.
          52 -> _waist_tags = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Waist_tag, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No local is checked for presence, so construction cannot fail on a missing key; the named
      // arguments tie each local to its property, so the mapping stays correct whatever the
      // constructor's parameter order.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields(
        adult_brand_tier = _adult_brand_tier,
        category_tags = _category_tags,
        chars_accent = _chars_accent,
        chars_heel_height_in = _chars_heel_height_in,
        chars_height_in = _chars_height_in,
        chars_inseam_in = _chars_inseam_in,
        chars_jacket_style = _chars_jacket_style,
        chars_jean_wash = _chars_jean_wash,
        chars_length_in = _chars_length_in,
        chars_material = _chars_material,
        chars_neckline = _chars_neckline,
        chars_pant_cut = _chars_pant_cut,
        chars_pattern = _chars_pattern,
        chars_ring_size = _chars_ring_size,
        chars_rise_in = _chars_rise_in,
        chars_shorts_inseam_in = _chars_shorts_inseam_in,
        chars_skirt_dress_length_in = _chars_skirt_dress_length_in,
        chars_season = _chars_season,
        chars_shoe_style = _chars_shoe_style,
        chars_skirt_dress_name = _chars_skirt_dress_name,
        chars_skirt_dress_style = _chars_skirt_dress_style,
        chars_skirt_style = _chars_skirt_style,
        chars_sleeve_length = _chars_sleeve_length,
        chars_top_attribute = _chars_top_attribute,
        chars_waist = _chars_waist,
        clearance = _clearance,
        color_names = _color_names,
        condition = _condition,
        curation_id = _curation_id,
        department_tags = _department_tags,
        fresh_sale = _fresh_sale,
        include_equivalents = _include_equivalents,
        include_maternity = _include_maternity,
        include_petite = _include_petite,
        include_tall = _include_tall,
        jean_wash_tags = _jean_wash_tags,
        listed_days = _listed_days,
        luxe_brand = _luxe_brand,
        material_tags = _material_tags,
        neckline_tags = _neckline_tags,
        occasion_tags = _occasion_tags,
        pant_cut_tags = _pant_cut_tags,
        price = _price,
        search_tags = _search_tags,
        shoe_width_tag = _shoe_width_tag,
        shop_local = _shop_local,
        skip_equivalents = _skip_equivalents,
        skirt_length_tags = _skirt_length_tags,
        sizing_id = _sizing_id,
        state = _state,
        style_tags = _style_tags,
        user_promotion_discount_percent = _user_promotion_discount_percent,
        waist_tags = _waist_tags
      )
    }

    /**
     * Emits all 53 keys unconditionally and in RESPONSE_NAMES order, so a model read from keys in
     * any order is written back in the list's order. Only names and values are written; no
     * beginObject or endObject is called here, so the enclosing object is opened and closed
     * outside this method.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields) {
      // The name is written before the adapter sees the value, including when
      // value.adult_brand_tier is null.
      writer.name("adult_brand_tier")
      // Same adapter chain as branch 0 of fromJson, run in the write direction; a change on one
      // side must be copied to the other.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Adult_brand_tier, true)))).toJson(writer, customScalarAdapters, value.adult_brand_tier)
      // Each following pair repeats the pattern, name first and then the value through the
      // matching chain, in the same order as RESPONSE_NAMES.
      writer.name("category_tags")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Category_tag, true)))).toJson(writer, customScalarAdapters, value.category_tags)
      writer.name("chars_accent")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_accent, true)))).toJson(writer, customScalarAdapters, value.chars_accent)
      writer.name("chars_heel_height_in")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_heel_height_in, true)))).toJson(writer, customScalarAdapters, value.chars_heel_height_in)
      writer.name("chars_height_in")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_height_in, true)))).toJson(writer, customScalarAdapters, value.chars_height_in)
      writer.name("chars_inseam_in")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_inseam_in, true)))).toJson(writer, customScalarAdapters, value.chars_inseam_in)
      writer.name("chars_jacket_style")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_jacket_style, true)))).toJson(writer, customScalarAdapters, value.chars_jacket_style)
      writer.name("chars_jean_wash")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_jean_wash, true)))).toJson(writer, customScalarAdapters, value.chars_jean_wash)
      writer.name("chars_length_in")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_length_in, true)))).toJson(writer, customScalarAdapters, value.chars_length_in)
      writer.name("chars_material")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_material, true)))).toJson(writer, customScalarAdapters, value.chars_material)
      writer.name("chars_neckline")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_neckline, true)))).toJson(writer, customScalarAdapters, value.chars_neckline)
      writer.name("chars_pant_cut")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_pant_cut, true)))).toJson(writer, customScalarAdapters, value.chars_pant_cut)
      writer.name("chars_pattern")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_pattern, true)))).toJson(writer, customScalarAdapters, value.chars_pattern)
      writer.name("chars_ring_size")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_ring_size, true)))).toJson(writer, customScalarAdapters, value.chars_ring_size)
      writer.name("chars_rise_in")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_rise_in, true)))).toJson(writer, customScalarAdapters, value.chars_rise_in)
      writer.name("chars_shorts_inseam_in")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_shorts_inseam_in, true)))).toJson(writer, customScalarAdapters, value.chars_shorts_inseam_in)
      writer.name("chars_skirt_dress_length_in")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_skirt_dress_length_in, true)))).toJson(writer, customScalarAdapters, value.chars_skirt_dress_length_in)
      writer.name("chars_season")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_season, true)))).toJson(writer, customScalarAdapters, value.chars_season)
      writer.name("chars_shoe_style")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_shoe_style, true)))).toJson(writer, customScalarAdapters, value.chars_shoe_style)
      writer.name("chars_skirt_dress_name")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_skirt_dress_name, true)))).toJson(writer, customScalarAdapters, value.chars_skirt_dress_name)
      writer.name("chars_skirt_dress_style")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_skirt_dress_style, true)))).toJson(writer, customScalarAdapters, value.chars_skirt_dress_style)
      writer.name("chars_skirt_style")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_skirt_style, true)))).toJson(writer, customScalarAdapters, value.chars_skirt_style)
      writer.name("chars_sleeve_length")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_sleeve_length, true)))).toJson(writer, customScalarAdapters, value.chars_sleeve_length)
      writer.name("chars_top_attribute")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_top_attribute, true)))).toJson(writer, customScalarAdapters, value.chars_top_attribute)
      writer.name("chars_waist")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Chars_waist, true)))).toJson(writer, customScalarAdapters, value.chars_waist)
      writer.name("clearance")
      // 'clearance' is written 26th, matching its index 25 in RESPONSE_NAMES and branch 25 of
      // fromJson.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Clearance, true)))).toJson(writer, customScalarAdapters, value.clearance)
      writer.name("color_names")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Color_name, true)))).toJson(writer, customScalarAdapters, value.color_names)
      writer.name("condition")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Condition, true)))).toJson(writer, customScalarAdapters, value.condition)
      writer.name("curation_id")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Curation_id, true)))).toJson(writer, customScalarAdapters, value.curation_id)
      writer.name("department_tags")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Department_tag, true)))).toJson(writer, customScalarAdapters, value.department_tags)
      writer.name("fresh_sale")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Fresh_sale, true)))).toJson(writer, customScalarAdapters, value.fresh_sale)
      writer.name("include_equivalents")
      // The Include_equivalent adapter writes each element of value.include_equivalents, the
      // plural property paired with the singular adapter as on the read side.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Include_equivalent, true)))).toJson(writer, customScalarAdapters, value.include_equivalents)
      writer.name("include_maternity")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Include_maternity, true)))).toJson(writer, customScalarAdapters, value.include_maternity)
      writer.name("include_petite")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Include_petite, true)))).toJson(writer, customScalarAdapters, value.include_petite)
      writer.name("include_tall")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Include_tall, true)))).toJson(writer, customScalarAdapters, value.include_tall)
      writer.name("jean_wash_tags")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Jean_wash_tag, true)))).toJson(writer, customScalarAdapters, value.jean_wash_tags)
      writer.name("listed_days")
      // value.listed_days is written with Listed_day, the same pairing as branch 36 of fromJson.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Listed_day, true)))).toJson(writer, customScalarAdapters, value.listed_days)
      writer.name("luxe_brand")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Luxe_brand, true)))).toJson(writer, customScalarAdapters, value.luxe_brand)
      writer.name("material_tags")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Material_tag, true)))).toJson(writer, customScalarAdapters, value.material_tags)
      writer.name("neckline_tags")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Neckline_tag, true)))).toJson(writer, customScalarAdapters, value.neckline_tags)
      writer.name("occasion_tags")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Occasion_tag, true)))).toJson(writer, customScalarAdapters, value.occasion_tags)
      writer.name("pant_cut_tags")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Pant_cut_tag, true)))).toJson(writer, customScalarAdapters, value.pant_cut_tags)
      writer.name("price")
      // 'price' is written between 'pant_cut_tags' and 'search_tags', the same place it holds at
      // index 42 in RESPONSE_NAMES.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Price, true)))).toJson(writer, customScalarAdapters, value.price)
      writer.name("search_tags")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Search_tag, true)))).toJson(writer, customScalarAdapters, value.search_tags)
      writer.name("shoe_width_tag")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Shoe_width_tag, true)))).toJson(writer, customScalarAdapters, value.shoe_width_tag)
      writer.name("shop_local")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Shop_local, true)))).toJson(writer, customScalarAdapters, value.shop_local)
      writer.name("skip_equivalents")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Skip_equivalent, true)))).toJson(writer, customScalarAdapters, value.skip_equivalents)
      writer.name("skirt_length_tags")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Skirt_length_tag, true)))).toJson(writer, customScalarAdapters, value.skirt_length_tags)
      writer.name("sizing_id")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Sizing_id, true)))).toJson(writer, customScalarAdapters, value.sizing_id)
      writer.name("state")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(State, true)))).toJson(writer, customScalarAdapters, value.state)
      writer.name("style_tags")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Style_tag, true)))).toJson(writer, customScalarAdapters, value.style_tags)
      writer.name("user_promotion_discount_percent")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(User_promotion_discount_percent, true)))).toJson(writer, customScalarAdapters, value.user_promotion_discount_percent)
      writer.name("waist_tags")
      // 'waist_tags' is the last key written, matching the final branch, 52, of fromJson.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Waist_tag, true)))).toJson(writer, customScalarAdapters, value.waist_tags)
    }
  }

  /**
   * Reads and writes one element of the 'adult_brand_tier' list, branch 0 of the parent adapter.
   * The element model has two parts: the __typename string and a FilterDictionaryEntryFields
   * fragment read from the same JSON object.
   */
  object Adult_brand_tier : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Adult_brand_tier> {
    /**
     * Only __typename is picked out by this adapter's own loop; every other field of the element
     * is left to the fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two passes over one object: the loop captures __typename and stops at the first key it does
     * not map, rewind() moves the reader back, and the fragment adapter reads the object again
     * from there. Example: for an element whose __typename is "X", the first pass keeps "X" and
     * the second builds filterDictionaryEntryFields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Adult_brand_tier {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needed because the loop above has already advanced the reader; the fragment adapter must
      // read from the rewound position, not from where the loop stopped.
      reader.rewind()
      // The fragment adapter gets the same reader and custom scalar adapters, so custom scalars
      // decode the same way as in the rest of this read.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // `!!` throws NullPointerException when the object had no __typename; it is evaluated only
      // after the fragment has been read, so a missing type name fails the element late, after the
      // second pass.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Adult_brand_tier(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes the two halves back as one flat object: __typename first, then the fragment's fields
     * with no key of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Adult_brand_tier) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Receives the same writer right after __typename with no name written for it, so the
      // fragment's output continues the same object.
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'category_tags', parent branch 1; its model keeps the type name and the
   * shared entry fragment side by side.
   */
  object Category_tag : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Category_tag> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Returns a Category_tag only once both passes succeed: the __typename scan and the fragment
     * read that follows the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Category_tag {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A second __typename in the same object would overwrite the first here, since each
          // match simply reassigns the variable.
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back so the fragment pass does not begin where the type-name loop broke
      // off.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Category_tag(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Mirror of fromJson: __typename under its own name, then the fragment's fields added to the
     * same object right after it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Category_tag) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'chars_accent', index 2 of the parent's names; it holds no state beyond
   * its one-name RESPONSE_NAMES list.
   */
  object Chars_accent : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_accent> {
    /**
     * A single-entry list, so 0, meaning '__typename', is the only result the loop maps; any other
     * outcome takes the else and ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Produces the Chars_accent model from one JSON object of the array the parent is reading with
     * Adapters.list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_accent {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The fragment adapter reads the element object a second time and returns
      // filterDictionaryEntryFields; any exception it raises propagates unchanged out of this
      // method.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_accent(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Output order is fixed: the type name key comes before every fragment field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_accent) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'chars_heel_height_in', index 3 of the parent's names, the element type of
   * List<Chars_heel_height_in?>?.
   */
  object Chars_heel_height_in : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_heel_height_in> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Scans for __typename, rewinds, then delegates the object to
     * FilterDictionaryEntryFieldsImpl_ResponseAdapter before building the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_heel_height_in {
      // Starts null; if the object has no __typename it stays null until the `!!` below rejects
      // it.
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // Construction requires a non-null type name; the fragment value is taken exactly as the
      // fragment adapter returned it.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_heel_height_in(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes value.__typename with the plain string adapter, then the fragment, into the element
     * object the list adapter is writing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_heel_height_in) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'chars_height_in', index 4; structurally the same as its 52 siblings, so a
   * change to the pattern belongs in all of them.
   */
  object Chars_height_in : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_height_in> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two reads of one object: a narrow pass that only looks for the type name and a second pass
     * by the fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_height_in {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the only mapped result and means '__typename'; the string adapter reads its
          // value.
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Undoes the reader's progress from the loop so the fragment adapter does not start
      // mid-object.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_height_in(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_height_in) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name call precedes this line, so the fragment's keys sit next to __typename
      // rather than under a nested key.
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'chars_inseam_in', branch 5 in the parent's switch.
   */
  object Chars_inseam_in : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_inseam_in> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Returns one Chars_inseam_in built from __typename and the entry fragment of the same JSON
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_inseam_in {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Reads the entry fragment from the rewound reader; this call is the only source of
      // filterDictionaryEntryFields.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // Fails with NullPointerException through `!!` if __typename never appeared in this element.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_inseam_in(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes the element back as __typename followed by the fragment's own fields, the same two
     * parts fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_inseam_in) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'chars_jacket_style', index 6 of the parent's names.
   */
  object Chars_jacket_style : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_jacket_style> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Collects __typename with a one-name loop, then rewinds and hands the object to the entry
     * fragment adapter; the model needs both values.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_jacket_style {
      var ___typename: String? = null
      // Loops while selectName keeps reporting index 0; the first other result breaks out.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Must stay between the loop and the fragment read; moving it after the fragment call would
      // give the fragment a reader already advanced by the loop.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_jacket_style(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Serializes the Chars_jacket_style model with the type name first and the fragment's fields
     * after it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_jacket_style) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'chars_jean_wash', which the parent reaches at index 7.
   */
  object Chars_jean_wash : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_jean_wash> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Builds a Chars_jean_wash from two reads of the same object, the second starting after
     * rewind().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_jean_wash {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Assigns rather than collects, so a duplicated __typename keeps only the last value
          // read.
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // The `!!` check runs here, after the fragment pass, so a missing type name is reported only
      // once the fragment has been read.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_jean_wash(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes __typename then the fragment, reproducing the flat object that the two read passes
     * consumed.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_jean_wash) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'chars_length_in', index 8 of the parent's names.
   */
  object Chars_length_in : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_length_in> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads one element: the type name from the first pass, everything else through the entry
     * fragment after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_length_in {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Lets the fragment adapter reach fields that the type-name loop may already have moved
      // past.
      reader.rewind()
      // The fragment's result becomes filterDictionaryEntryFields unchanged; this adapter adds
      // nothing to it.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_length_in(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Emits the same two parts fromJson collected, type name first.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_length_in) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'chars_material', parent branch 9.
   */
  object Chars_material : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_material> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Fails if the object lacks __typename; every other field of the element is decided by the
     * entry fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_material {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Adapters.StringAdapter reads the __typename value whenever selectName reports index 0.
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_material(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes the type name with the string adapter, then delegates to the fragment adapter with
     * the same writer and custom scalar adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_material) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'chars_neckline', index 10 of the parent's names.
   */
  object Chars_neckline : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_neckline> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Returns a Chars_neckline once __typename and the entry fragment have both been read from the
     * same element object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_neckline {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Comes after the loop on purpose: the type name must be captured before the reader is moved
      // back for the fragment pass.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // A null type name stops construction here with NullPointerException.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_neckline(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes the element as one object: the __typename key, then the fragment's keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_neckline) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'chars_pant_cut', reached through index 11.
   */
  object Chars_pant_cut : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_pant_cut> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the element in two passes around reader.rewind() and combines the results into
     * Chars_pant_cut.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_pant_cut {
      var ___typename: String? = null
      while (true) {
        // Only RESPONSE_NAMES[0], '__typename', has a branch; any other selectName result exits
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Same reader, same custom scalar adapters: the fragment reads the object from the rewound
      // position.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_pant_cut(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Write direction for Chars_pant_cut: the type name, then the fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_pant_cut) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'chars_pattern', index 12 of the parent's names.
   */
  object Chars_pattern : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_pattern> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two-pass read; the result carries the type name alongside the fragment model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_pattern {
      // Null until the loop matches __typename and left null if it never does, which the `!!`
      // below turns into an exception.
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Supplies filterDictionaryEntryFields; an exception here escapes before the type name is
      // ever checked.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_pattern(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes value.__typename and then the fragment into the element object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_pattern) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'chars_ring_size', parent branch 13.
   */
  object Chars_ring_size : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_ring_size> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Type name first, rewind, then the entry fragment; the order is required because the fragment
     * pass reads from the rewound reader.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_ring_size {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would continue from the loop's stopping point.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_ring_size(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes the Chars_ring_size back with __typename leading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_ring_size) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the current object; nothing here opens a nested one
      // for it.
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'chars_rise_in', index 14 of the parent's names.
   */
  object Chars_rise_in : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_rise_in> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Decodes one element object into Chars_rise_in using the type-name loop and the entry
     * fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_rise_in {
      var ___typename: String? = null
      // Repeats until selectName returns something other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // Requires __typename; the fragment part is whatever the fragment adapter returned.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_rise_in(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Write side: the type name, then the entry fragment's fields, through the same writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_rise_in) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'chars_shorts_inseam_in', index 15 in the parent's list.
   */
  object Chars_shorts_inseam_in : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_shorts_inseam_in> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Returns a Chars_shorts_inseam_in, and throws if __typename is missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_shorts_inseam_in {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back so the same object can be read a second time by the fragment
      // adapter.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_shorts_inseam_in(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Serializes the element in the same two parts it was read in, type name first.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_shorts_inseam_in) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'chars_skirt_dress_length_in', index 16, which comes before 'chars_season'
   * (17) in the parent's list.
   */
  object Chars_skirt_dress_length_in : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_skirt_dress_length_in> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two-pass read of one array element into Chars_skirt_dress_length_in.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_skirt_dress_length_in {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the __typename string; if the key repeats, the last one seen wins.
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The second pass over the rewound reader yields the entry fragment.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_skirt_dress_length_in(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes the type name and then the fragment, mirroring fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_skirt_dress_length_in) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'chars_season', index 17 of the parent's names.
   */
  object Chars_season : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_season> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Builds a Chars_season from __typename and the entry fragment of one object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_season {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Keeps the two passes independent: the fragment adapter does not depend on where the loop
      // stopped.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // `!!` enforces that the type name was present.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_season(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Output: __typename, then the fragment's fields, in one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_season) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'chars_shoe_style', parent branch 18.
   */
  object Chars_shoe_style : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_shoe_style> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the type name, rewinds, reads the fragment, then constructs; a failure in any step
     * aborts this element.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_shoe_style {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The fragment adapter is called even when __typename was not found; the missing name is
      // reported only afterwards.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_shoe_style(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes the element back out flat, type name first.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_shoe_style) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'chars_skirt_dress_name', index 19 of the parent's names.
   */
  object Chars_skirt_dress_name : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_skirt_dress_name> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Returns a Chars_skirt_dress_name after reading the same JSON object twice.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_skirt_dress_name {
      var ___typename: String? = null
      while (true) {
        // Index 0 is '__typename', the only name this loop looks for; other fields are left to the
        // fragment.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding here is what lets the fragment adapter read fields the loop may already have
      // passed.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_skirt_dress_name(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes __typename, then the fragment's fields through the fragment adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_skirt_dress_name) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'chars_skirt_dress_style', index 20.
   */
  object Chars_skirt_dress_style : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_skirt_dress_style> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Type name plus entry fragment, read in that order from one element.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_skirt_dress_style {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Fragment pass; the model stores its result as filterDictionaryEntryFields.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // Throws NullPointerException when __typename was absent.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_skirt_dress_style(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Write direction: the string adapter for the type name, the fragment adapter for the rest.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_skirt_dress_style) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'chars_skirt_style', index 21 of the parent's names.
   */
  object Chars_skirt_style : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_skirt_style> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Produces a Chars_skirt_style from the element object through the two-pass read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_skirt_style {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back before the fragment reads the object again.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_skirt_style(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes __typename first, then appends the fragment's fields to the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_skirt_style) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'chars_sleeve_length', parent branch 22.
   */
  object Chars_sleeve_length : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_sleeve_length> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads one Chars_sleeve_length; the type name is mandatory and the fragment comes from its
     * own adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_sleeve_length {
      var ___typename: String? = null
      // Stops on the first selectName result that is not 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The second pass from the rewound reader fills filterDictionaryEntryFields.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_sleeve_length(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Serializes the type name and the fragment back into one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_sleeve_length) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'chars_top_attribute', index 23 of the parent's names.
   */
  object Chars_top_attribute : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_top_attribute> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two reads of the element object produce the type name and the entry fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_top_attribute {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter needs the object from the rewound point, not from where the type-name
      // loop broke off.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // Combines the two results; `!!` rejects an element without __typename.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_top_attribute(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes Chars_top_attribute: the type name, then the fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_top_attribute) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'chars_waist', index 24, the last of the chars_ keys.
   */
  object Chars_waist : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_waist> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Returns a Chars_waist once __typename and the entry fragment are both read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_waist {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the __typename value as a plain string.
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Delegates the rest of the element to the entry fragment adapter.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_waist(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes the two parts in read order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Chars_waist) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'clearance', index 25; despite the singular key, the parent reads a list
   * of these.
   */
  object Clearance : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Clearance> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads one Clearance element through the type-name loop and the fragment pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Clearance {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Lets the fragment pass start from the rewound reader.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // `!!` fails the element with NullPointerException if __typename never matched.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Clearance(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes __typename, then the fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Clearance) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'color_names', index 26; the key is plural and the element type singular.
   */
  object Color_name : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Color_name> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Builds a Color_name from the element's type name and entry fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Color_name {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Matched index 0 reads '__typename'; reassigning keeps only the final occurrence.
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Fragment read after the rewind; supplies filterDictionaryEntryFields.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Color_name(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Write side of Color_name: __typename first, then the fragment's fields without a key of
     * their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Color_name) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'condition', parent branch 27.
   */
  object Condition : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Condition> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two-pass read of one element into a Condition.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Condition {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required between the two passes; otherwise the fragment reads from the loop's stopping
      // point.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // Construction needs a non-null __typename.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Condition(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes the element back in the same shape: the type name, then the fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Condition) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'curation_id', index 28 of the parent's names.
   */
  object Curation_id : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Curation_id> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Returns a Curation_id from the type-name pass and the fragment pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Curation_id {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only '__typename' is selected; any other result ends this loop.
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The fragment adapter reads the rewound object into filterDictionaryEntryFields.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Curation_id(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes __typename and delegates the remaining fields to the fragment adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Curation_id) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'listed_days', index 36 of the parent's names; it is placed after
   * Curation_id, out of key order.
   */
  object Listed_day : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Listed_day> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Builds a Listed_day from the same object read twice.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Listed_day {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Resets the reader for the fragment pass.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // A missing __typename fails here through `!!`, after the fragment has already been read.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Listed_day(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes the type name and the fragment into one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Listed_day) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'include_maternity', parent branch 32.
   */
  object Include_maternity : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Include_maternity> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads one Include_maternity: __typename, rewind, then the entry fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Include_maternity {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the type name string when selectName reports index 0.
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The second pass from the rewound reader produces the fragment.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Include_maternity(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Serializes the element: __typename, then the fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Include_maternity) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'department_tags', index 29, singular in name where the key is plural.
   */
  object Department_tag : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Department_tag> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two-pass read of a Department_tag element.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Department_tag {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back so the fragment adapter is not limited to what is left after the
      // loop.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // `!!` makes __typename mandatory for this element.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Department_tag(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Write side: the type name first, then the fragment.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Department_tag) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'include_petite', index 33.
   */
  object Include_petite : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Include_petite> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Returns an Include_petite after the type-name pass and the fragment pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Include_petite {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Stores the __typename value; a later duplicate replaces it.
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The fragment read supplies the entry fields.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Include_petite(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes the element as the type name plus the fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Include_petite) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'jean_wash_tags', index 35 of the parent's names.
   */
  object Jean_wash_tag : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Jean_wash_tag> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Builds a Jean_wash_tag from one object read twice.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Jean_wash_tag {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Resets the reader between the two passes.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // Fails with NullPointerException if the type name is absent.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Jean_wash_tag(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes __typename, then the fragment, into the element object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Jean_wash_tag) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'include_tall', parent branch 34.
   */
  object Include_tall : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Include_tall> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the type name, rewinds, then reads the entry fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Include_tall {
      var ___typename: String? = null
      // The loop continues only while selectName reports 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Fragment pass over the rewound reader.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Include_tall(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Serializes Include_tall in read order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Include_tall) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'fresh_sale', index 30 of the parent's names.
   */
  object Fresh_sale : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Fresh_sale> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Returns a Fresh_sale built from __typename and the entry fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Fresh_sale {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The second pass needs the reader moved back; this call does that.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // `!!` rejects elements with no __typename.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Fresh_sale(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes the type name, then the fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Fresh_sale) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'include_equivalents', index 31; the object name drops the key's trailing
   * s.
   */
  object Include_equivalent : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Include_equivalent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads one Include_equivalent in two passes.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Include_equivalent {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the '__typename' value.
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The entry fragment is read from the rewound reader.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Include_equivalent(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Write side: __typename, then the fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Include_equivalent) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'price', index 42; each entry of the parent's price list is decoded here.
   */
  object Price : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Price> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Builds a Price from the element's __typename and entry fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Price {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds between the type-name pass and the fragment pass.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // A Price without __typename fails at `!!`.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Price(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes the Price element back: the type name, then the fragment.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Price) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'luxe_brand', parent branch 37.
   */
  object Luxe_brand : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Luxe_brand> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two-pass read into a Luxe_brand.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Luxe_brand {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Captures the type name string.
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Entry fragment from the rewound reader.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Luxe_brand(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes __typename followed by the fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Luxe_brand) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'material_tags', index 38 of the parent's names.
   */
  object Material_tag : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Material_tag> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Returns a Material_tag after reading the type name and the entry fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Material_tag {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Lets the fragment adapter read the element from the rewound position.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // `!!` requires __typename.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Material_tag(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes the element in read order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Material_tag) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'neckline_tags', index 39.
   */
  object Neckline_tag : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Neckline_tag> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Builds a Neckline_tag from one element object read twice.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Neckline_tag {
      var ___typename: String? = null
      // Exits on the first result other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The fragment pass supplies filterDictionaryEntryFields.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Neckline_tag(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * The type name first, then the fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Neckline_tag) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'occasion_tags', index 40 of the parent's names.
   */
  object Occasion_tag : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Occasion_tag> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two-pass read into an Occasion_tag.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Occasion_tag {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader is moved back for the second pass.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // Fails through `!!` when no __typename was read.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Occasion_tag(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes value.__typename and then the fragment.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Occasion_tag) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'pant_cut_tags', parent branch 41.
   */
  object Pant_cut_tag : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Pant_cut_tag> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads a Pant_cut_tag: the type name, the rewind, then the fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Pant_cut_tag {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the __typename string; the last occurrence wins.
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Fragment read from the rewound reader.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Pant_cut_tag(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes the type name and the fragment into one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Pant_cut_tag) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'search_tags', index 43 of the parent's names.
   */
  object Search_tag : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Search_tag> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Returns a Search_tag from both read passes.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Search_tag {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needed so the fragment adapter does not begin where the loop stopped.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // The type name must be present for construction.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Search_tag(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes __typename, then the fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Search_tag) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'shoe_width_tag', index 44; the key is singular but the parent reads a
   * list.
   */
  object Shoe_width_tag : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Shoe_width_tag> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Builds a Shoe_width_tag from the element's two read passes.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Shoe_width_tag {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Captures '__typename'.
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The second pass gives the entry fragment.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Shoe_width_tag(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes the element back in read order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Shoe_width_tag) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'shop_local', index 45 of the parent's names.
   */
  object Shop_local : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Shop_local> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two-pass read into a Shop_local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Shop_local {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the fragment can read the element again.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // `!!` fails elements that had no __typename.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Shop_local(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes the type name, then the fragment.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Shop_local) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'sizing_id', index 48, which follows 'skirt_length_tags' (47) in the
   * parent's list.
   */
  object Sizing_id : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Sizing_id> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Returns a Sizing_id from the type name and the entry fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Sizing_id {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the type name string.
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Fragment pass over the rewound reader.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Sizing_id(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes __typename and then the fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Sizing_id) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'state', index 49; the parent's branch 49 passes this object to
   * Adapters.obj.
   */
  object State : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.State> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Builds a State model from the element read twice.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.State {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back for the fragment pass.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // Construction fails through `!!` without __typename.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.State(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Write side: the type name, then the fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.State) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'user_promotion_discount_percent', parent branch 51.
   */
  object User_promotion_discount_percent : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.User_promotion_discount_percent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two-pass read into a User_promotion_discount_percent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.User_promotion_discount_percent {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads '__typename' as a string.
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Entry fragment from the rewound reader.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.User_promotion_discount_percent(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes __typename, then the fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.User_promotion_discount_percent) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'style_tags', index 50 of the parent's names.
   */
  object Style_tag : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Style_tag> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Returns a Style_tag from the type-name pass and the fragment pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Style_tag {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds between the two passes.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // `!!` requires __typename.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Style_tag(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes the element in read order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Style_tag) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'skirt_length_tags', index 47.
   */
  object Skirt_length_tag : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Skirt_length_tag> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Builds a Skirt_length_tag from one object read twice.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Skirt_length_tag {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Captures the type name.
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The fragment read supplies the entry fields.
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Skirt_length_tag(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes __typename and the fragment.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Skirt_length_tag) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'skip_equivalents', index 46; the object name lacks the key's trailing s.
   */
  object Skip_equivalent : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Skip_equivalent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two-pass read into a Skip_equivalent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Skip_equivalent {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader is moved back for the fragment.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // A missing __typename fails here.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Skip_equivalent(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes the type name, then the fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Skip_equivalent) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }

  /**
   * Element adapter for 'waist_tags', the last key (index 52) of the parent's list and the last
   * object in this file.
   */
  object Waist_tag : Adapter<com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Waist_tag> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Returns a Waist_tag once both passes finish.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Waist_tag {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds before the fragment pass.
      reader.rewind()
      val _filterDictionaryEntryFields = com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.fromJson(reader, customScalarAdapters)
      // `!!` enforces __typename.
      return com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Waist_tag(
        __typename = ___typename!!,
        filterDictionaryEntryFields = _filterDictionaryEntryFields
      )
    }

    /**
     * Writes the element: the type name first, then the fragment's fields through the fragment
     * adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields.Waist_tag) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.fragment.FilterDictionaryEntryFieldsImpl_ResponseAdapter.FilterDictionaryEntryFields.toJson(writer, customScalarAdapters, value.filterDictionaryEntryFields)
    }
  }
}
