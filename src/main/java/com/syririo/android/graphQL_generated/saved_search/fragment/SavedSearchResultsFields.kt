/*
 * Holds the results of a saved search as immutable values: an outer wrapper with an optional list
 * of item nodes and a total count, and a nested Node type that carries each item's fields. Neither
 * type declares methods of its own; Kotlin supplies equals, hashCode, toString, copy and
 * componentN for data classes. Data therefore enters only through the constructors and leaves
 * through property reads. Node keeps older snake_case properties, marked deprecated, beside newer
 * camelCase ones, and nothing here copies values between them.
 */
package com.syririo.android.graphQL_generated.saved_search.fragment

/**
 * The constructor does not check totalCount against nodes. For example, nodes of size 20 with
 * totalCount 134 is a valid instance, and so is null nodes with totalCount 5. Read sizes from
 * nodes only after a null check, and keep null distinct from an empty list.
 */
data class SavedSearchResultsFields(
    val nodes: List<Node>?,
    val totalCount: Int
){
    data class Node(
        val favorites: Any?,
        val id: Int,
        val itemNumber: Int,
        @Deprecated(message = "No longer supported")
        val chars_skirt_dress_style: List<String>?,
        val msrp: Double?,
        @Deprecated(message = "No longer supported")
        val chars_shoe_style: List<String>?,
        @Deprecated(message = "No longer supported")
        val chars_pant_cut: String?,
        val state: String?,
        val clearance: Boolean,
        @Deprecated(message = "No longer supported")
        val photo_ids: List<String>?,
        @Deprecated(message = "No longer supported")
        val chars_season: List<String>?,
        val title: String?,
        @Deprecated(message = "No longer supported")
        val item_number: Int?,
        @Deprecated(message = "No longer supported")
        val supplier_id: Int?,
        val condition: String?,
        @Deprecated(message = "No longer supported")
        val new_with_tags: Boolean?,
        val availability: String?,
        @Deprecated(message = "No longer supported")
        val chars_waist: String?,
        @Deprecated(message = "No longer supported")
        val chars_jean_wash: List<String>?,
        @Deprecated(message = "No longer supported")
        val chars_heel_height_in: Double?,
        @Deprecated(message = "No longer supported")
        val chars_care_instructions: String?,
        @Deprecated(message = "No longer supported")
        val colors_hex: List<String>?,
        val savings: Double?,
        val brand: String,
        val materials: List<String>?,
        @Deprecated(message = "No longer supported")
        val concierge_bag_id: Int?,
        @Deprecated(message = "No longer supported")
        val favorite_count: Int?,
        @Deprecated(message = "No longer supported")
        val mobile_size_label: String?,
        @Deprecated(message = "No longer supported")
        val chars_accent: List<String>?,
        val price: String,
        @Deprecated(message = "No longer supported")
        val chars_skirt_dress_name: String?,
        @Deprecated(message = "No longer supported")
        val category_id: Int?,
        @Deprecated(message = "No longer supported")
        val color_names: List<String>?,
        @Deprecated(message = "No longer supported")
        val chars_occasion: List<String>?,
        @Deprecated(message = "No longer supported")
        val chars_inseam_in: Double?,
        @Deprecated(message = "No longer supported")
        val adjustable_waist: Boolean?,
        @Deprecated(message = "No longer supported")
        val original_price: String?,
        @Deprecated(message = "No longer supported")
        val chars_necklace_style: List<String>?,
        @Deprecated(message = "No longer supported")
        val chars_bracelet_style: List<String>?,
        @Deprecated(message = "No longer supported")
        val warehouse_id: Int?,
        @Deprecated(message = "No longer supported")
        val chars_top_attribute: List<String>?,
        @Deprecated(message = "No longer supported")
        val final_sale: Boolean?,
        val tags: List<String>?,
        @Deprecated(message = "No longer supported")
        val chars_ring_style: List<String>?,
        val category: String,
        @Deprecated(message = "No longer supported")
        val syririo_gender: String?,
        @Deprecated(message = "No longer supported")
        val chars_earring_style: List<String>?,
        @Deprecated(message = "No longer supported")
        val chars_pattern: List<String>?,
        @Deprecated(message = "No longer supported")
        val condition_detail: String?,
        @Deprecated(message = "No longer supported")
        val chars_theme: List<String>?,
        @Deprecated(message = "No longer supported")
        val quality_code: String?,
        @Deprecated(message = "No longer supported")
        val chars_height_in: Double?,
        @Deprecated(message = "No longer supported")
        val chars_sleeve_length: String?,
        @Deprecated(message = "No longer supported")
        val chars_material: String?,
        val department_tags: List<String>?,
        @Deprecated(message = "No longer supported")
        val chars_dress_style: String?,
        @Deprecated(message = "No longer supported")
        val chars_neckline: String?,
        @Deprecated(message = "No longer supported")
        val chars_jacket_style: String?,
        val charsCenterBackIn: Double?,
        val charsChestIn: Double?,
        val charsDepthIn: Double?,
        val charsHeelHeightIn: Double?,
        val charsHeightIn: Double?,
        val charsInseamIn: Double?,
        val charsLengthIn: Double?,
        val charsRiseIn: Double?,
        val charsShortsInseamIn: Double?,
        val charsSkirtDressLengthIn: Double?,
        val charsWaistIn: Double?,
        @Deprecated(message = "No longer supported")
        val mobile_measurements: String?
    )
}
