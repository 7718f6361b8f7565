/*
 * Holds a set of named dictionaries, each an optional list of entries, where every entry pairs a
 * __typename string with a DictionaryEntryFields value. The outer class only stores these lists
 * and parses, sorts and checks nothing, so callers get back exactly what they passed in, including
 * the difference between null and empty. Each list has its own nested wrapper type even though
 * every wrapper has the same two fields, so entries from one dictionary cannot be passed where
 * another's are expected. Data-class equality, hashing and copy reach through the lists into every
 * entry.
 */
package com.syririo.android.graphQL_generated.plp.fragment

/**
 * Every property is a nullable list, so a missing dictionary (null) and a present but empty one
 * (emptyList()) are different states that compare unequal, and any reader must handle both. As a
 * data class, its componentN functions and positional construction follow the parameter order
 * here, so inserting or moving a parameter breaks positional callers and destructuring. Lists
 * compare element by element in order: price = listOf(a, b) and price = listOf(b, a) make two
 * instances unequal. copy(price = null) drops one dictionary and keeps all the others.
 */
data class DictionaryFields(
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
  val waist_tags: List<Waist_tag>?,
) {

  // Every nested wrapper below has this shape: a non-null __typename, which in GraphQL names the
  // object type of the entry, and the DictionaryEntryFields that hold the entry itself. Neither
  // field has a default, so both must be given when one is built.
  data class Adult_brand_tier(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  // Data-class equality also checks the class, so a Chars_accent and a Chars_pattern built from
  // the same two values are not equal. A List<Chars_accent> also cannot be assigned to
  // chars_pattern.
  data class Chars_accent(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  data class Chars_heel_height_in(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  data class Chars_height_in(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  data class Chars_inseam_in(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

    // Indentation differs from the wrappers above, but the declaration is identical in meaning,
    // and the order of nested declarations has no link to the order of the constructor parameters.
    data class Chars_jacket_style(

        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Chars_jean_wash(

        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Chars_length_in(

        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Chars_material(

        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Chars_neckline(

        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Chars_pant_cut(

        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Chars_pattern(

        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Chars_ring_size(

        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

  data class Chars_skirt_dress_name(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  data class Chars_skirt_dress_style(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  data class Chars_season(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  data class Chars_shorts_inseam_in(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  data class Chars_shoe_style(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  data class Chars_skirt_dress_length_in(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  data class Chars_rise_in(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  // The explicit public modifiers and trailing commas change nothing, because public is Kotlin's
  // default visibility. This wrapper therefore behaves exactly like the ones declared without
  // them.
  public data class Condition(
    public val __typename: String,
    public val dictionaryEntryFields: DictionaryEntryFields,
  )

  public data class Chars_sleeve_length(
    public val __typename: String,
    public val dictionaryEntryFields: DictionaryEntryFields,
  )

  public data class Chars_skirt_style(
    public val __typename: String,
    public val dictionaryEntryFields: DictionaryEntryFields,
  )

  public data class Chars_top_attribute(
    public val __typename: String,
    public val dictionaryEntryFields: DictionaryEntryFields,
  )

  public data class Chars_waist(
    public val __typename: String,
    public val dictionaryEntryFields: DictionaryEntryFields,
  )

  public data class Clearance(
    public val __typename: String,
    public val dictionaryEntryFields: DictionaryEntryFields,
  )

  // color_names holds a list of these, so the property is plural while the wrapper is singular.
  // The same pattern holds for department_tags and Department_tag, listed_days and Listed_day, and
  // the other tag lists.
  public data class Color_name(
    public val __typename: String,
    public val dictionaryEntryFields: DictionaryEntryFields,
  )

  public data class Curation_id(
    public val __typename: String,
    public val dictionaryEntryFields: DictionaryEntryFields,
  )

  data class Department_tag(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  data class Fresh_sale(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  data class Include_maternity(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  data class Include_equivalent(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  data class Include_petite(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  data class Include_tall(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  data class Jean_wash_tag(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  // Nothing here limits how many Listed_day entries a list may hold or forbids duplicates. Two
  // equal entries stay side by side, and removing duplicates is left to whoever reads listed_days.
  data class Listed_day(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

    data class Luxe_brand(
        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Material_tag(
        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Neckline_tag(
        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Occasion_tag(
        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Pant_cut_tag(
        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    // Price has no numeric field of its own, and this class never reads what its
    // DictionaryEntryFields contains. Any ordering or range rule for price entries is therefore
    // left to the code that consumes the list.
    data class Price(
        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Search_tag(
        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Shop_local(
        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

  data class Skip_equivalent(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  data class Sizing_id(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  data class Skirt_length_tag(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  data class Waist_tag(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  data class State(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  // Likewise, no range check is applied to a discount percent. The entry is stored just as it is
  // given inside its DictionaryEntryFields.
  data class User_promotion_discount_percent(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  // The outer hashCode combines the hashes of every list down to each Style_tag entry. Using a
  // DictionaryFields as a map or set key therefore costs time proportional to the total number of
  // entries across all lists.
  data class Style_tag(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )
}
