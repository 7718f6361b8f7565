package com.syririo.android.graphQL_generated.plp.fragment

/**
 * Each list field is nullable, so a missing list and an empty list are different states; callers
 * must check for null before iterating.
 */
data class DictionaryFields(
  val sizing_id: List<Sizing_id>?,
  val state: List<State>?,
  val user_promotion_discount_percent: List<User_promotion_discount_percent>?
) {
  /**
   * This nested type has no matching field in DictionaryFields, so nothing in this class produces
   * it.
   */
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

  data class User_promotion_discount_percent(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  data class Style_tag(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )
}
