package com.syririo.android.graphQL_generated.fragment

// Holds the lists of filter dictionary entries for several characteristics and categories,
// along with the nested data holders that wrap each entry's type name and its filter
// dictionary fields.
public class FilterDictionaryFields(
  private val chars_skirt_style: List<Chars_skirt_style>,
  private val chars_sleeve_length: List<Chars_sleeve_length>,
  private val chars_top_attribute: List<Chars_top_attribute>,
  private val chars_waist: List<Chars_waist>,
  private val clearance: List<Clearance>,
  private val condition: List<Condition>,
  private val curation_id: List<Curation_id>,
) {

  /**
   * Each wrapper pairs the GraphQL __typename with the shared entry fragment, so every
   * characteristic list holds the same entry shape while keeping the concrete type name reported
   * for that item.
   */
  public data class Chars_skirt_style(
    public val __typename: String,
    public val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )

  /**
   * As data classes, two wrappers compare equal only when both the type name and the entry fields
   * match.
   */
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

  /**
   * Clearance entries use the same entry fragment as the characteristic lists.
   */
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

  /**
   * Curation entries use the same entry fragment as the characteristic lists.
   */
  public data class Curation_id(
    public val __typename: String,
    public val filterDictionaryEntryFields: FilterDictionaryEntryFields
  )
}
