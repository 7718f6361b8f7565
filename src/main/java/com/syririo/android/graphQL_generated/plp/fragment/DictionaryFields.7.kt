package com.syririo.android.graphQL_generated.plp.fragment

// Holds the outer list properties and the nested data holders for dictionary tag entries.
data class DictionaryFields(
  val department_tag: List<Department_tag>,
  val fresh_sale: List<Fresh_sale>?,
  val include_maternity: List<Include_maternity>?,
  val include_equivalent: List<Include_equivalent>,
  val include_petite: List<Include_petite>?,
  val include_tall: List<Include_tall>?,
  val jean_wash_tag: List<Jean_wash_tag>,
  val listed_day: List<Listed_day>
) {
  /**
   * Each entry pairs the GraphQL __typename with the shared DictionaryEntryFields fragment, so
   * every tag list below reads its entries the same way.
   */
  data class Department_tag(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )

  /**
   * Unlike department_tag, jean_wash_tag, listed_day and include_equivalent, this list and the
   * maternity, petite and tall lists are nullable, so callers must handle null as well as empty.
   */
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

  /**
   * Listed days use the same entry shape as the other tags.
   */
  data class Listed_day(
    val __typename: String,
    val dictionaryEntryFields: DictionaryEntryFields
  )
}
