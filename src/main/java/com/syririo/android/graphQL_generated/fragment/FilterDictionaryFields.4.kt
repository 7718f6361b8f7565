package com.syririo.android.graphQL_generated.fragment

// Characteristic filter lists (inseam, jacket style, jean wash, length, material,
// neckline, pant cut and pattern); each entry pairs a typename with its filter
// dictionary entry fields.
data class FilterDictionaryFields(
  val chars_inseam_in: List<Chars_inseam_in>?,
  val chars_jacket_style: List<Chars_jacket_style>?,
  val chars_jean_wash: List<Chars_jean_wash>?,
  val chars_length_in: List<Chars_length_in>?,
  val chars_material: List<Chars_material>?,
  val chars_neckline: List<Chars_neckline>?,
  val chars_pant_cut: List<Chars_pant_cut>?,
  val chars_pattern: List<Chars_pattern>?
) {
  /**
   * Every entry type has the same two fields but stays a separate class, so a Chars_inseam_in
   * cannot be passed where a Chars_material is expected.
   */
  data class Chars_inseam_in(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  /**
   * __typename carries the GraphQL type name the server reported for this entry.
   */
  data class Chars_jacket_style(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  /**
   * A null list means the field was absent from the response. An empty list means it was present
   * with no entries.
   */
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
}
