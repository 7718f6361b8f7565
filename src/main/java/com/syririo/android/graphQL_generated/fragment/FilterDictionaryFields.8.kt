package com.syririo.android.graphQL_generated.fragment

/**
 * Each property holds the entries for one filter dimension. Every list is non-null, so a dimension
 * with no entries must arrive as an empty list, never null. __typename carries the GraphQL type
 * name of the object.
 */
data class FilterDictionaryFields(
  val __typename: String,
  val color: List<Color>,
  val department_tag: List<Department_tag>,
  val brand: List<Brand>,
  val plus_size_brand: List<Plus_size_brand>,
  val category_tag: List<Category_tag>,
  val material_tag: List<Material_tag>,
  val neckline_tag: List<Neckline_tag>,
  val occasion_tag: List<Occasion_tag>,
  val condition: List<Condition>,
  val size_type: List<Size_type>,
  val size: List<Size>,
  val pant_cut_tag: List<Pant_cut_tag>,
  val pattern: List<Pattern>,
  val price: List<Price>,
  val range: List<Range>,
  val search_tag: List<Search_tag>,
  val shoe_width_tag: List<Shoe_width_tag>,
  val style_tag: List<Style_tag>,
  val gender: List<Gender>,
  val _d2c_product_type: List<_d2c_product_type>,
  val luxe_brand: List<Luxe_brand>,
  val luxe: List<Luxe>
) {
  /**
   * Each entry class pairs its own __typename with the shared FilterDictionaryEntryFields, so an
   * entry's details are read through filterDictionaryEntryFields rather than from the entry
   * itself.
   */
  data class Price(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  /**
   * The entry classes share one shape but stay distinct types, so a Luxe_brand never equals a
   * Price entry with the same fields.
   */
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
}
