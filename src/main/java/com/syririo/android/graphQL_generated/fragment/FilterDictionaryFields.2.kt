package com.syririo.android.graphQL_generated.fragment

/**
 * Every property is a nullable list with no default, so each constructor call must pass every
 * argument, using null where a value is absent. Because this is a data class, equals, hashCode and
 * toString still cover all of these properties even though they are private. The same holds for
 * copy, which can rebuild an instance with any of them changed. A null list and an empty list are
 * different values, so two instances that differ only in that way are not equal. Adding, removing
 * or reordering a parameter changes the positional constructor and copy signatures, and breaks
 * callers that pass arguments by position.
 */
data class FilterDictionaryFields(

    private val adult_brand_tier : List<Adult_brand_tier>?,

    private val category_tags : List<Category_tag>?,

    private val chars_accent : List<Chars_accent>? ,

    private val chars_heel_height_in: List<Chars_heel_height_in>?,

    private val chars_height_in: List<Chars_height_in>?,

    private val chars_inseam_in: List<Chars_inseam_in>?,

    private val chars_jacket_style: List<Chars_jacket_style>?,

    private val chars_jean_wash : List<Chars_jean_wash> ?,

    private val chars_length_in: List<Chars_length_in>?,

    private val chars_material : List<Chars_material>? ,

    private val chars_neckline : List<Chars_neckline>?,

    private val chars_pant_cut : List<Chars_pant_cut>? ,

    private val chars_pattern : List<Chars_pattern>?,

    private val chars_ring_size : List<Chars_ring_size>?,

    private val chars_rise_in: List<Chars_rise_in>?,

    private val chars_shorts_inseam_in  : List<Chars_shorts_inseam_in>?,

    private val chars_skirt_dress_length_in : List<Chars_skirt_dress_length_in> ?,

    private val chars_season: List<Chars_season>?,

    private val chars_shoe_style : List<Chars_shoe_style>?,

    private val chars_skirt_dress_name : List<Chars_skirt_dress_name>?,

    private val chars_skirt_dress_style : List<Chars_skirt_dress_style>?,

    private val chars_skirt_style : List<Chars_skirt_style>?,

    private val chars_sleeve_length : List<Chars_sleeve_length>?,

    private val chars_top_attribute : List<Chars_top_attribute>?,

    private val chars_waist: List<Chars_waist>?,

    private val clearance : List<Clearance>?,

    private val color_names : List<Color_name>?,

    private val condition : List<Condition>?,

    private val curation_id : List<Curation_id>?,

    private val department_tags : List<Department_tag>?,

    private val fresh_sale : List<Fresh_sale>?,

    private val include_equivalents : List<Include_equivalent>?,

    private val include_maternity : List<Include_maternity>?,

    private val include_petite: List<Include_petite>?,

    private val include_tall: List<Include_tall>?,

    private val jean_wash_tags : List<Jean_wash_tag>?,

    private val listed_days: List<Listed_day>?,

    private val luxe_brand : List<Luxe_brand>?,

    private val material_tags : List<Material_tag>?,

    private val neckline_tags : List<Neckline_tag>?,

    private val occasion_tags : List<Occasion_tag>?,

    private val pant_cut_tags : List<Pant_cut_tag>?,

    private val price : List<Price>?,

    private val search_tags : List<Search_tag>?,

    private val shoe_width_tag: List<Shoe_width_tag>?,

    private val shop_local: List<Shop_local>?,

    private val skip_equivalents: List<Skip_equivalent>?,

    private val skirt_length_tags : List<Skirt_length_tag>?,

    private val sizing_id : List<Sizing_id>?,

    private val state: List<State>?,

    private val style_tags : List<Style_tag>?,

    private val user_promotion_discount_percent : List<User_promotion_discount_percent>?,

    private val waist_tags : List<Waist_tag>?

)
