/*
 * Maps the raw filter parameter names that queries use to enum entries, one entry per name, with
 * UNKNOWN__ as the catch-all. Lookups go through safeValueOf, which returns UNKNOWN__ instead of
 * throwing when a name is not recognised.
 */
package com.syririo.android.feature.filter.v2

/**
 * rawValue is the exact string used in queries, and safeValueOf compares against it rather than
 * against the entry name. An entry can therefore be renamed without changing lookups, but editing
 * a rawValue changes which strings resolve to that entry.
 */
enum class FilterChipType(val rawValue: String) {
    SEARCH_QUERY("search_query"),

    MY_SIZES("my_sizes"),
    ADULT_BRAND_TIER("adult_brand_tier"),
    BRAND_ID("brand_id"),
    BRAND_NAME_TAGS("brand_name_tags"),
    CATEGORY_ID("category_id"),
    CATEGORY_TAGS("category_tags"),
    CHARS_ACCENT("chars_accent"),
    CHARS_HEEL_HEIGHT_IN("chars_heel_height_in"),
    CHARS_HEIGHT_IN("chars_height_in"),
    CHARS_INSEAM_IN("chars_inseam_in"),
    CHARS_JACKET_STYLE("chars_jacket_style"),
    CHARS_JEAN_WASH("chars_jean_wash"),
    CHARS_LENGTH_IN("chars_length_in"),
    CHARS_MATERIAL("chars_material"),
    CHARS_NECKLINE("chars_neckline"),
    CHARS_OCCASION("chars_occasion"),
    CHARS_PANT_CUT("chars_pant_cut"),
    CHARS_PATTERN("chars_pattern"),
    CHARS_RING_SIZE("chars_ring_size"),
    CHARS_RISE_IN("chars_rise_in"),
    FRESH_SALE("fresh_sale"),
    CLEARANCE("clearance"),
    HAS_CONDITION_OVERRIDES("has_condition_overrides"),
    INCLUDE_ONE_SIZE("include_one_size"),
    IS_OUTLET_ITEM("is_outlet_item"),
    IS_HANDPICKED("is_handpicked"),
    ITEM_NUMBER("item_number"),
    JEAN_WASH_TAGS("jean_wash_tags"),
    LISTED_DAYS("listed_days"),
    LISTED_AT("listed_at"),
    LUXE_BRAND("luxe_brand"),
    SHOP_LOCAL("shop_local"),
    PRICE("price"),
    CHARS_SHORTS_INSEAM_IN("chars_shorts_inseam_in"),
    CHARS_SKIRT_DRESS_LENGTH_IN("chars_skirt_dress_length_in"),
    CHARS_SEASON("chars_season"),
    CHARS_SHOE_STYLE("chars_shoe_style"),
    CHARS_SKIRT_DRESS_NAME("chars_skirt_dress_name"),
    CHARS_SKIRT_DRESS_STYLE("chars_skirt_dress_style"),
    CHARS_SKIRT_STYLE("chars_skirt_style"),
    CHARS_SLEEVE_LENGTH("chars_sleeve_length"),
    CHARS_THEME("chars_theme"),
    CHARS_TOP_ATTRIBUTE("chars_top_attribute"),
    CHARS_WAIST("chars_waist"),
    COHORT_NAME("cohort_name"),
    COLOR_NAMES("color_names"),
    CONDITION("condition"),
    CURATION_ID("curation_id"),
    DEPARTMENT_TAGS("department_tags"),
    DEPARTMENT_TAGS_EXCLUDED("department_tags_excluded"),
    NECKLINE_TAGS("neckline_tags"),
    MATERIAL_TAGS("material_tags"),
    OCCASION_TAGS("occasion_tags"),
    PAIL_IDS("pail_ids"),
    PANT_CUT_TAGS("pant_cut_tags"),
    PROMOTION_DISCOUNT_PERCENT("promotion_discount_percent"),
    SHOE_WIDTH_TAG("shoe_width_tag"),
    SEARCH_TAGS("search_tags"),
    SIZING_ID_MAPPINGS("sizing_id_mappings"),
    SIZING_ID("sizing_id"),
    SKIRT_LENGTH_TAGS("skirt_length_tags"),
    SLICE_IDS("slice_ids"),
    STATE("state"),
    STYLE_TAGS("style_tags"),
    SUPPLIER_ID("supplier_id"),
    SYRIRIO_GENDER("syririo_gender"),
    USER_PROMOTION_DISCOUNT_PERCENT("user_promotion_discount_percent"),
    VENDOR_ACCENTS("vendor_accents"),
    VENDOR_COLORS("vendor_colors"),
    VENDOR_FIT("vendor_fit"),
    VENDOR_NECKLINE("vendor_neckline"),
    VENDOR_OCCASIONS("vendor_occasions"),
    VENDOR_PATTERNS("vendor_patterns"),
    VENDOR_SHOULDER_CUT("vendor_shoulder_cut"),
    VENDOR_SLEEVE_LENGTH("vendor_sleeve_length"),
    VENDOR_STYLE("vendor_style"),
    VENDOR_TAGS("vendor_tags"),
    WAIST_TAGS("waist_tags"),
    WAREHOUSE_ID("warehouse_id"),
    /**
     * Fallback that safeValueOf returns for any string it cannot match; its own rawValue also
     * resolves to it.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Scans the entries in declaration order and returns the first one whose rawValue equals
         * the input exactly, case included, so "price" gives PRICE while "Price" gives UNKNOWN__.
         * values() builds a new array on every call, so each lookup is a linear search.
         */
        fun safeValueOf(rawValue: String): FilterChipType {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
