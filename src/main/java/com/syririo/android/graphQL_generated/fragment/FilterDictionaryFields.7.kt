package com.syririo.android.graphQL_generated.fragment

// Filter dictionary fields: list fields and nested data holders that each pair
// a typename with filter dictionary entry fields.
data class FilterDictionaryFields(
  val listed_day: List<Listed_day?>?,
  val department_tag: List<Department_tag?>?,
  val jean_wash_tag: List<Jean_wash_tag?>?,
  val include_petite: List<Include_petite?>?,
  val include_tall: List<Include_tall?>?,
  val include_maternity: List<Include_maternity?>?,
  val fresh_sale: List<Fresh_sale?>?,
  val include_equivalent: List<Include_equivalent?>?
) {
  /**
   * Each holder wraps one list element; the list itself, each element and the outer field may all
   * be null, so readers must check three levels before reaching the entry fields.
   */
  data class Listed_day(
    val __typename: String,
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  /**
   * The eight holder classes are structurally identical but distinct types, so an element of one
   * list cannot be passed where another list's element is expected.
   */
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
}
