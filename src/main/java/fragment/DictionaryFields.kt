package fragment

import b5.ResponseField

// GraphQL fragment "dictionaryFields" on FiltersDictionary: every filter dictionary as a list of entries.
data class DictionaryFields(
    val __typename: String,
    val adult_brand_tier: List<Adult_brand_tier>?,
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
    val shop_local: List<Shop_local>?,
    val skip_equivalents: List<Skip_equivalent>?,
    val skirt_length_tags: List<Skirt_length_tag>?,
    val search_tags: List<Search_tag>?,
    val sizing_id: List<Sizing_id>?,
    val state: List<State>?,
    val style_tags: List<Style_tag>?,
    val user_promotion_discount_percent: List<User_promotion_discount_percent>?,
    val waist_tags: List<Waist_tag>?
) {
    // The order of the entries in RESPONSE_FIELDS follows the order of the constructor parameters
    // and the selections in FRAGMENT_DEFINITION, one entry per property. Each entry passes the
    // same string twice, as the response name and as the schema field name, because no field is
    // aliased. The fourth argument is the optional flag. It is false only for __typename, which is
    // a non-null String. It is true for every list, matching the nullable List types, so a missing
    // or null dictionary in a response becomes null rather than a failure. An empty list stays
    // distinct from null: it means the server sent the dictionary with no entries. The third and
    // fifth arguments are null, since no field takes arguments and none is conditional.
    companion object {
        /**
         * There are 53 fields in all: __typename plus 52 lists. Every list is read with the same
         * element shape, taken from the dictionaryEntryFields fragment together with its own
         * __typename. Renaming a Kotlin property without changing the string here leaves the
         * reader looking up the old key.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("adult_brand_tier", "adult_brand_tier", null, true, null),
            ResponseField.forList("chars_accent", "chars_accent", null, true, null),
            ResponseField.forList("chars_heel_height_in", "chars_heel_height_in", null, true,
                    null),
            ResponseField.forList("chars_height_in", "chars_height_in", null, true, null),
            ResponseField.forList("chars_inseam_in", "chars_inseam_in", null, true, null),
            ResponseField.forList("chars_jacket_style", "chars_jacket_style", null, true,
                    null),
            ResponseField.forList("chars_jean_wash", "chars_jean_wash", null, true, null),
            ResponseField.forList("chars_length_in", "chars_length_in", null, true, null),
            ResponseField.forList("chars_material", "chars_material", null, true, null),
            ResponseField.forList("chars_neckline", "chars_neckline", null, true, null),
            ResponseField.forList("chars_pant_cut", "chars_pant_cut", null, true, null),
            ResponseField.forList("chars_pattern", "chars_pattern", null, true, null),
            ResponseField.forList("chars_ring_size", "chars_ring_size", null, true, null),
            ResponseField.forList("chars_rise_in", "chars_rise_in", null, true, null),
            ResponseField.forList("chars_shorts_inseam_in", "chars_shorts_inseam_in", null,
                    true, null),
            ResponseField.forList("chars_skirt_dress_length_in",
                    "chars_skirt_dress_length_in", null, true, null),
            ResponseField.forList("chars_season", "chars_season", null, true, null),
            ResponseField.forList("chars_shoe_style", "chars_shoe_style", null, true, null),
            ResponseField.forList("chars_skirt_dress_name", "chars_skirt_dress_name", null,
                    true, null),
            ResponseField.forList("chars_skirt_dress_style", "chars_skirt_dress_style", null,
                    true, null),
            ResponseField.forList("chars_skirt_style", "chars_skirt_style", null, true, null),
            ResponseField.forList("chars_sleeve_length", "chars_sleeve_length", null, true,
                    null),
            ResponseField.forList("chars_top_attribute", "chars_top_attribute", null, true,
                    null),
            ResponseField.forList("chars_waist", "chars_waist", null, true, null),
            ResponseField.forList("clearance", "clearance", null, true, null),
            ResponseField.forList("color_names", "color_names", null, true, null),
            ResponseField.forList("condition", "condition", null, true, null),
            ResponseField.forList("curation_id", "curation_id", null, true, null),
            ResponseField.forList("department_tags", "department_tags", null, true, null),
            ResponseField.forList("fresh_sale", "fresh_sale", null, true, null),
            ResponseField.forList("include_equivalents", "include_equivalents", null, true,
                    null),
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
            ResponseField.forList("shop_local", "shop_local", null, true, null),
            ResponseField.forList("skip_equivalents", "skip_equivalents", null, true, null),
            ResponseField.forList("skirt_length_tags", "skirt_length_tags", null, true, null),
            ResponseField.forList("search_tags", "search_tags", null, true, null),
            ResponseField.forList("sizing_id", "sizing_id", null, true, null),
            ResponseField.forList("state", "state", null, true, null),
            ResponseField.forList("style_tags", "style_tags", null, true, null),
            ResponseField.forList("user_promotion_discount_percent",
                    "user_promotion_discount_percent", null, true, null),
            ResponseField.forList("waist_tags", "waist_tags", null, true, null)
        )

        /**
         * Query text for this fragment, with each line's leading whitespace up to the '|' margin
         * removed by trimMargin(). Every selection asks for __typename and then spreads
         * dictionaryEntryFields, so any operation that includes this text must also include the
         * dictionaryEntryFields definition. Without it the server rejects the document as
         * referring to an unknown fragment. Field names here must match the names in
         * RESPONSE_FIELDS, or the response will carry keys the reader never looks up, or lack keys
         * it does. When adding a dictionary, add it in the same place in the constructor,
         * RESPONSE_FIELDS and this text, so the three stay aligned.
         */
        val FRAGMENT_DEFINITION: String =
                """
        |fragment dictionaryFields on FiltersDictionary {
        |  __typename
        |  adult_brand_tier {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_accent {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_heel_height_in {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_height_in {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_inseam_in {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_jacket_style {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_jean_wash {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_length_in {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_material {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_neckline {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_pant_cut {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_pattern {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_ring_size {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_rise_in {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_shorts_inseam_in {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_skirt_dress_length_in {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_season {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_shoe_style {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_skirt_dress_name {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_skirt_dress_style {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_skirt_style {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_sleeve_length {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_top_attribute {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  chars_waist {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  clearance {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  color_names {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  condition {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  curation_id {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  department_tags {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  fresh_sale {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  include_equivalents {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  include_maternity {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  include_petite {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  include_tall {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  jean_wash_tags {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  listed_days {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  luxe_brand {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  material_tags {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  neckline_tags {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  occasion_tags {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  pant_cut_tags {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  price {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  shop_local {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  skip_equivalents {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  skirt_length_tags {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  search_tags {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  sizing_id {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  state {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  style_tags {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  user_promotion_discount_percent {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |  waist_tags {
        |    __typename
        |    ...dictionaryEntryFields
        |  }
        |}""".trimMargin()
    }
}
