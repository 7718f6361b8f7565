package fragment

import b5.ResponseField

/**
 * Response model for the filterDictionaryFields GraphQL fragment on FiltersDictionary. Only
 * __typename is non-null; every other property is a nullable list, so a filter key absent from the
 * server response is null rather than an empty list, and callers must treat null and empty as
 * separate cases.
 */
data class FilterDictionaryFields(
  val __typename: String,
  val adult_brand_tier: List<Adult_brand_tier>?,
  val category_tags: List<Category_tag>?,
  val chars_accent: List<Chars_accent>?,
  val chars_heel_height_in: List<Chars_heel_height_in>?,
  val chars_height_in: List<Chars_height_in>?,
  val chars_inseam_in: List<Chars_inseam_in>?,
  val chars_jacket_style: List<Chars_jacket_style>?,
  val chars_jean_wash: List<Chars_jean_wash>?,
  val chars_length_in: List<Chars_length_in>?,
  val chars_material: List<Chars_material>?,
  val chars_neckline: List<Chars_neckline>?,
  val chars_pant_cut: List<Chars_pant_cut>?,
  val chars_pattern: List<Chars_pattern>?,
  val chars_ring_size: List<Chars_ring_size>?,
  val chars_rise_in: List<Chars_rise_in>?,
  val chars_shorts_inseam_in: List<Chars_shorts_inseam_in>?,
  val chars_skirt_dress_length_in: List<Chars_skirt_dress_length_in>?,
  val chars_season: List<Chars_season>?,
  val chars_shoe_style: List<Chars_shoe_style>?,
  val chars_skirt_dress_name: List<Chars_skirt_dress_name>?,
  val chars_skirt_dress_style: List<Chars_skirt_dress_style>?,
  val chars_skirt_style: List<Chars_skirt_style>?,
  val chars_sleeve_length: List<Chars_sleeve_length>?,
  val chars_top_attribute: List<Chars_top_attribute>?,
  val chars_waist: List<Chars_waist>?,
  val clearance: List<Clearance>?,
  val color_names: List<Color_name>?,
  val condition: List<Condition>?,
  val curation_id: List<Curation_id>?,
  val department_tags: List<Department_tag>?,
  val fresh_sale: List<Fresh_sale>?,
  val include_equivalents: List<Include_equivalent>?,
  val include_maternity: List<Include_maternity>?,
  val include_petite: List<Include_petite>?,
  val include_tall: List<Include_tall>?,
  val jean_wash_tags: List<Jean_wash_tag>?,
  val listed_days: List<Listed_day>?,
  val luxe_brand: List<Luxe_brand>?,
  val material_tags: List<Material_tag>?,
  val neckline_tags: List<Neckline_tag>?,
  val occasion_tags: List<Occasion_tag>?,
  val pant_cut_tags: List<Pant_cut_tag>?,
  val price: List<Price>?,
  val search_tags: List<Search_tag>?,
  val shoe_width_tag: List<Shoe_width_tag>?,
  val shop_local: List<Shop_local>?,
  val skip_equivalents: List<Skip_equivalent>?,
  val skirt_length_tags: List<Skirt_length_tag>?,
  val sizing_id: List<Sizing_id>?,
  val state: List<State>?,
  val style_tags: List<Style_tag>?,
  val user_promotion_discount_percent: List<User_promotion_discount_percent>?,
  val waist_tags: List<Waist_tag>?
) {
  // RESPONSE_FIELDS and FRAGMENT_DEFINITION describe the same selection and must stay in step. A
  // field added to the data class needs a matching forList entry here and a matching block in the
  // fragment text, or it will never be requested or read.
  companion object {
    /**
     * One entry per constructor property, in constructor order, starting with __typename. Each
     * pair of identical strings is the response name and the schema field name; they only differ
     * when a field is aliased in the query. The third argument is null because none of these
     * fields take arguments. The fourth is the optional flag: false for __typename, true for every
     * list, matching the nullable types above.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null), 
      ResponseField.forList("adult_brand_tier", "adult_brand_tier", null, true, null), 
      ResponseField.forList("category_tags", "category_tags", null, true, null), 
      ResponseField.forList("chars_accent", "chars_accent", null, true, null), 
      ResponseField.forList("chars_heel_height_in", "chars_heel_height_in", null, true, null), 
      ResponseField.forList("chars_height_in", "chars_height_in", null, true, null), 
      ResponseField.forList("chars_inseam_in", "chars_inseam_in", null, true, null), 
      ResponseField.forList("chars_jacket_style", "chars_jacket_style", null, true, null), 
      ResponseField.forList("chars_jean_wash", "chars_jean_wash", null, true, null), 
      ResponseField.forList("chars_length_in", "chars_length_in", null, true, null), 
      ResponseField.forList("chars_material", "chars_material", null, true, null), 
      ResponseField.forList("chars_neckline", "chars_neckline", null, true, null), 
      ResponseField.forList("chars_pant_cut", "chars_pant_cut", null, true, null), 
      ResponseField.forList("chars_pattern", "chars_pattern", null, true, null), 
      ResponseField.forList("chars_ring_size", "chars_ring_size", null, true, null), 
      ResponseField.forList("chars_rise_in", "chars_rise_in", null, true, null), 
      ResponseField.forList("chars_shorts_inseam_in", "chars_shorts_inseam_in", null, true, null), 
      ResponseField.forList("chars_skirt_dress_length_in", "chars_skirt_dress_length_in", null, true,
          null), 
      ResponseField.forList("chars_season", "chars_season", null, true, null), 
      ResponseField.forList("chars_shoe_style", "chars_shoe_style", null, true, null), 
      ResponseField.forList("chars_skirt_dress_name", "chars_skirt_dress_name", null, true, null), 
      ResponseField.forList("chars_skirt_dress_style", "chars_skirt_dress_style", null, true, null), 
      ResponseField.forList("chars_skirt_style", "chars_skirt_style", null, true, null), 
      ResponseField.forList("chars_sleeve_length", "chars_sleeve_length", null, true, null), 
      ResponseField.forList("chars_top_attribute", "chars_top_attribute", null, true, null), 
      ResponseField.forList("chars_waist", "chars_waist", null, true, null), 
      ResponseField.forList("clearance", "clearance", null, true, null), 
      ResponseField.forList("color_names", "color_names", null, true, null), 
      ResponseField.forList("condition", "condition", null, true, null), 
      ResponseField.forList("curation_id", "curation_id", null, true, null), 
      ResponseField.forList("department_tags", "department_tags", null, true, null), 
      ResponseField.forList("fresh_sale", "fresh_sale", null, true, null), 
      ResponseField.forList("include_equivalents", "include_equivalents", null, true, null), 
      ResponseField.forList("include_maternity", "include_maternity", null, true, null), 
      ResponseField.forList("include_petite", "include_petite", null, true, null), 
      ResponseField.forList("include_tall", "include_tall", null, true, null), 
      ResponseField.forList("jean_wash_tags", "jean_wash_tags", null, true, null), 
      ResponseField.forList("listed_days", "listed_days", null, true, null), 
      ResponseField.forList("luxe_brand", "luxe_brand", null, true, null), 
      ResponseField.forList("material_tags", "material_tags", null, true, null), 
      ResponseField.forList("neckline_tags", "neckline_tags", null, true, null), 
      ResponseField.forList("occasion_tags", "occasion_tags", null, true, null), 
      ResponseField.forList("pant_cut_tags", "pant_cut_tags", null, true, null), 
      ResponseField.forList("price", "price", null, true, null), 
      ResponseField.forList("search_tags", "search_tags", null, true, null), 
      ResponseField.forList("shoe_width_tag", "shoe_width_tag", null, true, null), 
      ResponseField.forList("shop_local", "shop_local", null, true, null), 
      ResponseField.forList("skip_equivalents", "skip_equivalents", null, true, null), 
      ResponseField.forList("skirt_length_tags", "skirt_length_tags", null, true, null), 
      ResponseField.forList("sizing_id", "sizing_id", null, true, null), 
      ResponseField.forList("state", "state", null, true, null), 
      ResponseField.forList("style_tags", "style_tags", null, true, null), 
      ResponseField.forList("user_promotion_discount_percent",
          "user_promotion_discount_percent", null, true, null), 
      ResponseField.forList("waist_tags", "waist_tags", null, true, null)
    )

    /**
     * Sent to the server as part of any operation that spreads this fragment. Each list field
     * selects __typename plus the filterDictionaryEntryFields fragment, so that fragment's
     * definition must be sent in the same document for the query to be valid. The field order here
     * follows RESPONSE_FIELDS, so reordering one without the other makes the two harder to
     * compare.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment filterDictionaryFields on FiltersDictionary {\n  __typename\n  adult_brand_tier {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  category_tags {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_accent {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_heel_height_in {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_height_in {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_inseam_in {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_jacket_style {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_jean_wash {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_length_in {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_material {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_neckline {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_pant_cut {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_pattern {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_ring_size {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_rise_in {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_shorts_inseam_in {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_skirt_dress_length_in {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_season {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_shoe_style {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_skirt_dress_name {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_skirt_dress_style {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_skirt_style {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_sleeve_length {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_top_attribute {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  chars_waist {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  clearance {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  color_names {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  condition {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  curation_id {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  department_tags {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  fresh_sale {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  include_equivalents {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  include_maternity {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  include_petite {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  include_tall {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  jean_wash_tags {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  listed_days {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  luxe_brand {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  material_tags {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  neckline_tags {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  occasion_tags {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  pant_cut_tags {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  price {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  search_tags {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  shoe_width_tag {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  shop_local {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  skip_equivalents {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  skirt_length_tags {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  sizing_id {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  state {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  style_tags {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  user_promotion_discount_percent {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n  waist_tags {\n    __typename\n    ...filterDictionaryEntryFields\n  }\n}"
  }
}
