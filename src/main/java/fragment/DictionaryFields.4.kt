package fragment

import mapper.ResponseFieldMapper

/**
 * Holds one value per named field. Only __typename is required. Every other field may be null as a
 * whole, and each list may also contain null entries. All fields are private, so hashCode and
 * toString are the only ways this class exposes them.
 */
class DictionaryFields(
  private val __typename: String,
  private val adult_brand_tier: List<Adult_brand_tier?>?,
  private val chars_accent: List<Chars_accent?>?,
  private val chars_heel_height_in: List<Chars_heel_height_in?>?,
  private val chars_height_in: List<Chars_height_in?>?,
  private val chars_inseam_in: List<Chars_inseam_in?>?,
  private val chars_jacket_style: List<Chars_jacket_style?>?,
  private val chars_jean_wash: List<Chars_jean_wash?>?,
  private val chars_length_in: List<Chars_length_in?>?,
  private val chars_material: List<Chars_material?>?,
  private val chars_neckline: List<Chars_neckline?>?,
  private val chars_pant_cut: List<Chars_pant_cut?>?,
  private val chars_pattern: List<Chars_pattern?>?,
  private val chars_ring_size: List<Chars_ring_size?>?,
  private val chars_rise_in: List<Chars_rise_in?>?,
  private val chars_shorts_inseam_in: List<Chars_shorts_inseam_in?>?,
  private val chars_skirt_dress_length_in: List<Chars_skirt_dress_length_in?>?,
  private val chars_season: List<Chars_season?>?,
  private val chars_shoe_style: List<Chars_shoe_style?>?,
  private val chars_skirt_dress_name: List<Chars_skirt_dress_name?>?,
  private val chars_skirt_dress_style: List<Chars_skirt_dress_style?>?,
  private val chars_skirt_style: List<Chars_skirt_style?>?,
  private val chars_sleeve_length: List<Chars_sleeve_length?>?,
  private val chars_top_attribute: List<Chars_top_attribute?>?,
  private val chars_waist: List<Chars_waist?>?,
  private val clearance: List<Clearance?>?,
  private val color_names: List<Color_name?>?,
  private val condition: List<Condition?>?,
  private val curation_id: List<Curation_id?>?,
  private val department_tags: List<Department_tag?>?,
  private val fresh_sale: List<Fresh_sale?>?,
  private val include_equivalents: List<Include_equivalent?>?,
  private val include_maternity: List<Include_maternity?>?,
  private val include_petite: List<Include_petite?>?,
  private val include_tall: List<Include_tall?>?,
  private val jean_wash_tags: List<Jean_wash_tag?>?,
  private val listed_days: List<Listed_day?>?,
  private val luxe_brand: List<Luxe_brand?>?,
  private val material_tags: List<Material_tag?>?,
  private val neckline_tags: List<Neckline_tag?>?,
  private val occasion_tags: List<Occasion_tag?>?,
  private val pant_cut_tags: List<Pant_cut_tag?>?,
  private val price: List<Price?>?,
  private val shop_local: List<Shop_local?>?,
  private val skip_equivalents: List<Skip_equivalent?>?,
  private val skirt_length_tags: List<Skirt_length_tag?>?,
  private val search_tags: List<Search_tag?>?,
  private val sizing_id: List<Sizing_id?>?,
  private val state: List<State?>?,
  private val style_tags: List<Style_tag?>?,
  private val user_promotion_discount_percent: List<User_promotion_discount_percent?>?,
  private val waist_tags: List<Waist_tag?>?
) {
  // Each step multiplies by 31 before adding the next field, so the result depends on field order.
  // Reordering or adding lines changes every hash this class produces, so any stored or compared
  // hashes would no longer match.
  override fun hashCode(): Int {
    // The hash is seeded with __typename, the only non-null field, so every field that follows
    // folds into a value that already depends on it. For example, with a __typename hash of 5 and
    // an adult_brand_tier hash of 2, the result after the next line is 31 * 5 + 2 = 157.
    var result = __typename.hashCode()
    // A null list adds 0. An empty list adds its List hash of 1, so null and empty give different
    // hashes. Int arithmetic wraps on overflow without error, which is expected for a hash.
    result = 31 * result + (adult_brand_tier?.hashCode() ?: 0)
    result = 31 * result + (chars_accent?.hashCode() ?: 0)
    result = 31 * result + (chars_heel_height_in?.hashCode() ?: 0)
    result = 31 * result + (chars_height_in?.hashCode() ?: 0)
    result = 31 * result + (chars_inseam_in?.hashCode() ?: 0)
    result = 31 * result + (chars_jacket_style?.hashCode() ?: 0)
    result = 31 * result + (chars_jean_wash?.hashCode() ?: 0)
    result = 31 * result + (chars_length_in?.hashCode() ?: 0)
    result = 31 * result + (chars_material?.hashCode() ?: 0)
    result = 31 * result + (chars_neckline?.hashCode() ?: 0)
    result = 31 * result + (chars_pant_cut?.hashCode() ?: 0)
    result = 31 * result + (chars_pattern?.hashCode() ?: 0)
    result = 31 * result + (chars_ring_size?.hashCode() ?: 0)
    result = 31 * result + (chars_rise_in?.hashCode() ?: 0)
    result = 31 * result + (chars_shorts_inseam_in?.hashCode() ?: 0)
    result = 31 * result + (chars_skirt_dress_length_in?.hashCode() ?: 0)
    result = 31 * result + (chars_season?.hashCode() ?: 0)
    result = 31 * result + (chars_shoe_style?.hashCode() ?: 0)
    result = 31 * result + (chars_skirt_dress_name?.hashCode() ?: 0)
    result = 31 * result + (chars_skirt_dress_style?.hashCode() ?: 0)
    result = 31 * result + (chars_skirt_style?.hashCode() ?: 0)
    result = 31 * result + (chars_sleeve_length?.hashCode() ?: 0)
    result = 31 * result + (chars_top_attribute?.hashCode() ?: 0)
    result = 31 * result + (chars_waist?.hashCode() ?: 0)
    result = 31 * result + (clearance?.hashCode() ?: 0)
    result = 31 * result + (color_names?.hashCode() ?: 0)
    result = 31 * result + (condition?.hashCode() ?: 0)
    result = 31 * result + (curation_id?.hashCode() ?: 0)
    result = 31 * result + (department_tags?.hashCode() ?: 0)
    result = 31 * result + (fresh_sale?.hashCode() ?: 0)
    result = 31 * result + (include_equivalents?.hashCode() ?: 0)
    result = 31 * result + (include_maternity?.hashCode() ?: 0)
    result = 31 * result + (include_petite?.hashCode() ?: 0)
    result = 31 * result + (include_tall?.hashCode() ?: 0)
    result = 31 * result + (jean_wash_tags?.hashCode() ?: 0)
    result = 31 * result + (listed_days?.hashCode() ?: 0)
    result = 31 * result + (luxe_brand?.hashCode() ?: 0)
    result = 31 * result + (material_tags?.hashCode() ?: 0)
    result = 31 * result + (neckline_tags?.hashCode() ?: 0)
    result = 31 * result + (occasion_tags?.hashCode() ?: 0)
    result = 31 * result + (pant_cut_tags?.hashCode() ?: 0)
    result = 31 * result + (price?.hashCode() ?: 0)
    result = 31 * result + (shop_local?.hashCode() ?: 0)
    result = 31 * result + (skip_equivalents?.hashCode() ?: 0)
    result = 31 * result + (skirt_length_tags?.hashCode() ?: 0)
    result = 31 * result + (search_tags?.hashCode() ?: 0)
    result = 31 * result + (sizing_id?.hashCode() ?: 0)
    result = 31 * result + (state?.hashCode() ?: 0)
    result = 31 * result + (style_tags?.hashCode() ?: 0)
    result = 31 * result + (user_promotion_discount_percent?.hashCode() ?: 0)
    result = 31 * result + (waist_tags?.hashCode() ?: 0)
    // Element hashes come from each list's own hashCode, so null entries inside a list are folded
    // in by that list, not here.
    return result
  }

  // Prints every field in declaration order. A null list prints as "null", and null entries inside
  // a list print the same way, so output alone cannot tell a missing field from a list of one null
  // entry. Keep this string in step with the constructor when fields change.
  override fun toString(): String =
      "DictionaryFields(__typename=$__typename, adult_brand_tier=$adult_brand_tier" +
      ", chars_accent=$chars_accent, chars_heel_height_in=$chars_heel_height_in" +
      ", chars_height_in=$chars_height_in, chars_inseam_in=$chars_inseam_in" +
      ", chars_jacket_style=$chars_jacket_style, chars_jean_wash=$chars_jean_wash" +
      ", chars_length_in=$chars_length_in, chars_material=$chars_material" +
      ", chars_neckline=$chars_neckline, chars_pant_cut=$chars_pant_cut, chars_pattern=$chars_pattern" +
      ", chars_ring_size=$chars_ring_size, chars_rise_in=$chars_rise_in" +
      ", chars_shorts_inseam_in=$chars_shorts_inseam_in" +
      ", chars_skirt_dress_length_in=$chars_skirt_dress_length_in, chars_season=$chars_season" +
      ", chars_shoe_style=$chars_shoe_style, chars_skirt_dress_name=$chars_skirt_dress_name" +
      ", chars_skirt_dress_style=$chars_skirt_dress_style, chars_skirt_style=$chars_skirt_style" +
      ", chars_sleeve_length=$chars_sleeve_length, chars_top_attribute=$chars_top_attribute" +
      ", chars_waist=$chars_waist, clearance=$clearance, color_names=$color_names" +
      ", condition=$condition, curation_id=$curation_id, department_tags=$department_tags" +
      ", fresh_sale=$fresh_sale, include_equivalents=$include_equivalents" +
      ", include_maternity=$include_maternity, include_petite=$include_petite" +
      ", include_tall=$include_tall, jean_wash_tags=$jean_wash_tags, listed_days=$listed_days" +
      ", luxe_brand=$luxe_brand, material_tags=$material_tags, neckline_tags=$neckline_tags" +
      ", occasion_tags=$occasion_tags, pant_cut_tags=$pant_cut_tags, price=$price" +
      ", shop_local=$shop_local, skip_equivalents=$skip_equivalents" +
      ", skirt_length_tags=$skirt_length_tags, search_tags=$search_tags, sizing_id=$sizing_id" +
      ", state=$state, style_tags=$style_tags" +
      ", user_promotion_discount_percent=$user_promotion_discount_percent" +
      ", waist_tags=$waist_tags)"

  // The companion provides the mapper entry point, so callers can obtain it from the class name
  // without an instance.
  companion object {
    /**
     * Each call builds a new mapper instance rather than returning a shared one.
     */
    fun Mapper(): ResponseFieldMapper<DictionaryFields> = DictionaryFieldsCompanionMapperInlinedInvokeClosure()
  }
}
