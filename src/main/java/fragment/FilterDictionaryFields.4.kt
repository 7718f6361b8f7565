package fragment

import d5.ResponseFieldMapper

/**
 * This class holds one list per filter key of a GraphQL fragment, plus __typename. Every list is
 * nullable, and most allow null elements. A missing list and an empty list are different values
 * here.
 */
data class FilterDictionaryFields(
    val __typename: String,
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
    val include_equivalents: List<Include_equivalent>?,
    val include_maternity: List<Include_maternity>?,
    val include_petite: List<Include_petite?>?,
    val include_tall: List<Include_tall>?,
    val jean_wash_tags: List<Jean_wash_tag?>?,
    val listed_days: List<Listed_day>?,
    val luxe_brand: List<Luxe_brand>?,
    val material_tags: List<Material_tag?>?,
    val neckline_tags: List<Neckline_tag?>?,
    val occasion_tags: List<Occasion_tag?>?,
    val pant_cut_tags: List<Pant_cut_tag?>?,
    val price: List<Price?>?,
    val search_tags: List<Search_tag?>?,
    val shoe_width_tag: List<Shoe_width_tag?>?,
    val shop_local: List<Shop_local>?,
    val skip_equivalents: List<Skip_equivalent>?,
    val skirt_length_tags: List<Skirt_length_tag?>?,
    val sizing_id: List<Sizing_id?>?,
    val state: List<State?>?,
    val style_tags: List<Style_tag?>?,
    val user_promotion_discount_percent: List<User_promotion_discount_percent?>?,
    val waist_tags: List<Waist_tag?>?
) {
    // The order of the mixing steps follows the constructor parameters, so adding, removing or
    // reordering a property means editing this method to match. Otherwise equal objects could
    // still hash the same, but the spread of values shifts.
    override fun hashCode(): Int {
        // __typename is the only property that can't be null, so it seeds the hash without a null
        // check.
        var result = __typename.hashCode()
        // Each step multiplies by 31 and adds the next property's hash, using 0 for null. With
        // only __typename = "A" and adult_brand_tier = null, the result is 31 * "A".hashCode() + 0
        // = 31 * 65 = 2015. A list that is null and a list that is empty both add 0, yet equals
        // still tells them apart.
        result = 31 * result + (adult_brand_tier?.hashCode() ?: 0)
        result = 31 * result + (category_tags?.hashCode() ?: 0)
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
        // include_equivalents, include_maternity, include_tall, listed_days, luxe_brand,
        // shop_local and skip_equivalents declare non-null elements, while the other lists allow
        // nulls. The hash treats both kinds the same way.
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
        result = 31 * result + (search_tags?.hashCode() ?: 0)
        result = 31 * result + (shoe_width_tag?.hashCode() ?: 0)
        result = 31 * result + (shop_local?.hashCode() ?: 0)
        result = 31 * result + (skip_equivalents?.hashCode() ?: 0)
        result = 31 * result + (skirt_length_tags?.hashCode() ?: 0)
        result = 31 * result + (sizing_id?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (style_tags?.hashCode() ?: 0)
        result = 31 * result + (user_promotion_discount_percent?.hashCode() ?: 0)
        result = 31 * result + (waist_tags?.hashCode() ?: 0)
        // The arithmetic wraps silently on Int overflow, which is expected for a hash and does no
        // harm.
        return result
    }

    // Data-class equals still compares every property, so this override keeps the usual equals and
    // hashCode contract only as long as both cover the same set of fields.
    companion object {
        /**
         * Each call returns a new mapper that builds instances of this class from a response. The
         * name starts with a capital letter, so callers use it as FilterDictionaryFields.Mapper().
         */
        fun Mapper(): ResponseFieldMapper<FilterDictionaryFields> = FilterDictionaryFieldsCompanionMapperInlinedInvokeClosure()
    }
}
