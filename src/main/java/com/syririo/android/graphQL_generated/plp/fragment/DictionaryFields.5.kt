package com.syririo.android.graphQL_generated.plp.fragment

/**
 * Holds the lists of dictionary characteristics and the nested holder types for
 * each characteristic, each wrapping a typename and its dictionary entry fields.
 */
class DictionaryFields(
  private val chars_rise_in: List<Chars_rise_in>,

  private val chars_shorts_inseam_in: List<Chars_shorts_inseam_in>,

  private val chars_skirt_dress_length_in: List<Chars_skirt_dress_length_in>,

  private val chars_season: List<Chars_season>,

  private val chars_shoe_style: List<Chars_shoe_style>,

  private val chars_skirt_dress_name: List<Chars_skirt_dress_name>,

  private val chars_skirt_dress_style: List<Chars_skirt_dress_style>
) {
  /**
   * Data class, so equals and hashCode compare both the typename and the entry fields; two entries
   * with the same fields but a different typename are not equal.
   */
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

  /**
   * All seven holder types share the same shape but are distinct classes, so a list of one cannot
   * be passed where another is expected.
   */
  data class Chars_rise_in(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )
}
