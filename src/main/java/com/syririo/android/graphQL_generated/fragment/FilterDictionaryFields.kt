/*
 * Holds filter dictionary data as immutable values: one nullable list per filter key, where each
 * list element wraps an entry fragment together with its GraphQL __typename. Nothing here parses,
 * validates or transforms data. Callers pick a key's list, skip null slots and read
 * filterDictionaryEntryFields from each wrapper. All wrapper types share one shape, so only their
 * Kotlin class tells entries of different keys apart. There is no mutable state and no required
 * call order.
 */
package com.syririo.android.graphQL_generated.fragment

/**
 * Each property is a nullable list of nullable wrappers, so a caller meets three distinct cases:
 * null (no list at all), an empty list, and a list with null slots. For example, a price list of
 * [null, Price(...)] has size 2, but filterNotNull() yields 1 entry. As a data class, equals and
 * hashCode compare all 53 lists element by element, and copy(...) with named arguments changes one
 * key without restating the rest. Each list's element type differs, so swapping two positional
 * constructor arguments fails to compile instead of silently mixing keys.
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
) {

  // Every nested wrapper below has this same two-field shape, and both fields are non-null, so
  // building a wrapper needs both. __typename carries the GraphQL object type name as a String,
  // and filterDictionaryEntryFields carries the shared entry fragment. Data class equality also
  // checks the class, so an Adult_brand_tier and a Category_tag holding identical values are not
  // equal.
  data class Adult_brand_tier(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Category_tag(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Chars_accent(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Chars_heel_height_in(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Chars_height_in(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Chars_inseam_in(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Chars_jacket_style(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Chars_jean_wash(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Chars_length_in(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Chars_material(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Chars_neckline(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Chars_pant_cut(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Chars_pattern(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Chars_ring_size(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Chars_rise_in(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Chars_shorts_inseam_in(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  // Despite its name, this wrapper carries no number of its own; whatever values the entry has
  // come only from filterDictionaryEntryFields.
  data class Chars_skirt_dress_length_in(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Chars_season(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Chars_shoe_style(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Chars_skirt_dress_name(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Chars_skirt_dress_style(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  // The public modifiers from here on change nothing, since Kotlin declarations are public by
  // default; these wrappers are exactly as visible as the unmarked ones above.
  public data class Chars_skirt_style(
    public val __typename: String,
    public val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  public data class Chars_sleeve_length(
    public val __typename: String,
    public val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  public data class Chars_top_attribute(
    public val __typename: String,
    public val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  public data class Chars_waist(
    public val __typename: String,
    public val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  public data class Clearance(
    public val __typename: String,
    public val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  public data class Color_name(
    public val __typename: String,
    public val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  public data class Condition(
    public val __typename: String,
    public val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  public data class Curation_id(
    public val __typename: String,
    public val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  // The wrappers are declared in a different order from the constructor properties. Only the
  // property order matters, because it fixes the componentN functions and the positional order of
  // the constructor and copy.
  data class Listed_day(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Include_maternity(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Department_tag(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Include_petite(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Jean_wash_tag(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Include_tall(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Fresh_sale(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Include_equivalent(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  // Price uses the same wrapper shape as the tag keys and adds no parsing or range check; whatever
  // price data exists is read from filterDictionaryEntryFields.
  data class Price(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Luxe_brand(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Material_tag(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Neckline_tag(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Occasion_tag(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Pant_cut_tag(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Search_tag(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  data class Shoe_width_tag(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  // The trailing comma after the last parameter is allowed in Kotlin and has no effect on the
  // constructor, equals or copy.
  public data class Shop_local(
    public val __typename: String,
    public val filterDictionaryEntryFields: FilterDictionaryEntryFields,
  )

  public data class Sizing_id(
    public val __typename: String,
    public val filterDictionaryEntryFields: FilterDictionaryEntryFields,
  )

  public data class State(
    public val __typename: String,
    public val filterDictionaryEntryFields: FilterDictionaryEntryFields,
  )

  // A percent key is wrapped the same way, so code reading it gets no numeric field from this
  // class and must take any value from the entry fragment.
  public data class User_promotion_discount_percent(
    public val __typename: String,
    public val filterDictionaryEntryFields: FilterDictionaryEntryFields,
  )

  public data class Style_tag(
    public val __typename: String,
    public val filterDictionaryEntryFields: FilterDictionaryEntryFields,
  )

  public data class Skirt_length_tag(
    public val __typename: String,
    public val filterDictionaryEntryFields: FilterDictionaryEntryFields,
  )

  public data class Skip_equivalent(
    public val __typename: String,
    public val filterDictionaryEntryFields: FilterDictionaryEntryFields,
  )

  // Adding a new filter key means adding both a nested wrapper like this one and a matching
  // nullable list property in the constructor; every positional constructor call or destructuring
  // of the outer class must then be updated.
  public data class Waist_tag(
    public val __typename: String,
    public val filterDictionaryEntryFields: FilterDictionaryEntryFields,
  )
}
