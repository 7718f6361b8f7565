package com.syririo.android.graphQL_generated.fragment

/**
 * Each property holds the options for one filter key, and the outer list and each element are
 * nullable, so a key can be absent, null, or hold null entries. Callers must handle all three
 * cases. Treat a null list as a filter the response did not supply, not as an empty choice. Skip
 * null elements before reading their fields. Property names keep the snake_case keys as they
 * stand, so renaming one breaks the match with its key. As a data class, equality and copy cover
 * all fifty-three lists.
 */
data class FilterDictionaryFields(
  val adult_brand_tier: List<Adult_brand_tier?>?,
  val category_tags: List<Category_tag?>?,
  val chars_accent: List<Chars_accent?>?,
  val chars_heel_height_in: List<Chars_heel_height_in?>?,
  val chars_height_in: List<Chars_height_in?>?,
  val chars_inseam_in: List<Chars_inseam_in?>?,
  val chars_jacket_style: List<Chars_jacket_style?>?,
  val chars_jean_wash: List<Chars_jean_wash?>?,
  val chars_length_in: List<Chars_length_in?>?,
  val chars_material: List<Chars_material?>?,
  val chars_neckline: List<Chars_neckline?>?,
  val chars_pant_cut: List<Chars_pant_cut?>?,
  val chars_pattern: List<Chars_pattern?>?,
  val chars_ring_size: List<Chars_ring_size?>?,
  val chars_rise_in: List<Chars_rise_in?>?,
  val chars_shorts_inseam_in: List<Chars_shorts_inseam_in?>?,
  val chars_skirt_dress_length_in: List<Chars_skirt_dress_length_in?>?,
  val chars_season: List<Chars_season?>?,
  val chars_shoe_style: List<Chars_shoe_style?>?,
  val chars_skirt_dress_name: List<Chars_skirt_dress_name?>?,
  val chars_skirt_dress_style: List<Chars_skirt_dress_style?>?,
  val chars_skirt_style: List<Chars_skirt_style?>?,
  val chars_sleeve_length: List<Chars_sleeve_length?>?,
  val chars_top_attribute: List<Chars_top_attribute?>?,
  val chars_waist: List<Chars_waist?>?,
  val clearance: List<Clearance?>?,
  val color_names: List<Color_name?>?,
  val condition: List<Condition?>?,
  val curation_id: List<Curation_id?>?,
  val department_tags: List<Department_tag?>?,
  val fresh_sale: List<Fresh_sale?>?,
  val include_equivalents: List<Include_equivalent?>?,
  val include_maternity: List<Include_maternity?>?,
  val include_petite: List<Include_petite?>?,
  val include_tall: List<Include_tall?>?,
  val jean_wash_tags: List<Jean_wash_tag?>?,
  val listed_days: List<Listed_day?>?,
  val luxe_brand: List<Luxe_brand?>?,
  val material_tags: List<Material_tag?>?,
  val neckline_tags: List<Neckline_tag?>?,
  val occasion_tags: List<Occasion_tag?>?,
  val pant_cut_tags: List<Pant_cut_tag?>?,
  val price: List<Price?>?,
  val search_tags: List<Search_tag?>?,
  val shoe_width_tag: List<Shoe_width_tag?>?,
  val shop_local: List<Shop_local?>?,
  val skip_equivalents: List<Skip_equivalent?>?,
  val skirt_length_tags: List<Skirt_length_tag?>?,
  val sizing_id: List<Sizing_id?>?,
  val state: List<State?>?,
  val style_tags: List<Style_tag?>?,
  val user_promotion_discount_percent: List<User_promotion_discount_percent?>?,
  val waist_tags: List<Waist_tag?>?
)
