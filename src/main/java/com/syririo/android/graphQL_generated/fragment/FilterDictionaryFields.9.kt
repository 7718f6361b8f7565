package com.syririo.android.graphQL_generated.fragment

// Typed wrappers for individual filter dictionary entries, each pairing a type
// name with its filter dictionary entry fields, and the list fields that hold them.
data class FilterDictionaryFields(
  public val shop_local: List<Shop_local>?,
  public val sizing_id: List<Sizing_id>?,
  public val state: List<State>?,
  public val user_promotion_discount_percent: List<User_promotion_discount_percent>?,
) {
  /**
   * Each wrapper keeps the GraphQL __typename beside the shared entry fields. Because it is a data
   * class, two wrappers are equal only when both the type name and the entry fields match.
   */
  public data class Shop_local(
    public val __typename: String,
    public val filterDictionaryEntryFields: FilterDictionaryEntryFields,
  )

  /**
   * The wrappers share one shape but are separate types, so a Sizing_id cannot go into a
   * Shop_local list even though their fields are identical.
   */
  public data class Sizing_id(
    public val __typename: String,
    public val filterDictionaryEntryFields: FilterDictionaryEntryFields,
  )

  public data class State(
    public val __typename: String,
    public val filterDictionaryEntryFields: FilterDictionaryEntryFields,
  )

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

  public data class Waist_tag(
    public val __typename: String,
    public val filterDictionaryEntryFields: FilterDictionaryEntryFields,
  )
}
