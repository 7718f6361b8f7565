package com.syririo.android.graphQL_generated.fragment

/**
 * Each property holds the entries for one filter characteristic. The lists are non-null, so a
 * characteristic with no entries must be an empty list. Equality compares all eight lists element
 * by element.
 */
data class FilterDictionaryFields(
  val chars_ring_size: List<Chars_ring_size>,
  val chars_rise_in: List<Chars_rise_in>,
  val chars_shorts_inseam_in: List<Chars_shorts_inseam_in>,
  val chars_skirt_dress_length_in: List<Chars_skirt_dress_length_in>,
  val chars_season: List<Chars_season>,
  val chars_shoe_style: List<Chars_shoe_style>,
  val chars_skirt_dress_name: List<Chars_skirt_dress_name>,
  val chars_skirt_dress_style: List<Chars_skirt_dress_style>
) {
  /**
   * The eight nested classes have the same shape but are separate types, so an entry from one list
   * cannot go into another without being rebuilt.
   */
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

}
