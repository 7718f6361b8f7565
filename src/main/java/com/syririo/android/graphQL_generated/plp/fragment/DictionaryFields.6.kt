package com.syririo.android.graphQL_generated.plp.fragment

/**
 * Each list is nullable, so null and an empty list are distinct states. Only these seven
 * dictionary lists are held; the class keeps no Color_name value, and nothing stops one from being
 * added.
 */
class DictionaryFields(
  public val chars_skirt_style: List<DictionaryFields.Chars_skirt_style>?,
  public val chars_sleeve_length: List<DictionaryFields.Chars_sleeve_length>?,
  public val chars_top_attribute: List<DictionaryFields.Chars_top_attribute>?,
  public val chars_waist: List<DictionaryFields.Chars_waist>?,
  public val clearance: List<DictionaryFields.Clearance>?,
  public val condition: List<DictionaryFields.Condition>?,
  public val curation_id: List<DictionaryFields.Curation_id>?,
) {
  /**
   * __typename keeps the GraphQL type name as received, and the entry data lives in the shared
   * DictionaryEntryFields fragment.
   */
  public data class Condition(
    public val __typename: String,
    public val dictionaryEntryFields: DictionaryEntryFields,
  )

  public data class Chars_sleeve_length(
    public val __typename: String,
    public val dictionaryEntryFields: DictionaryEntryFields,
  )

  public data class Chars_skirt_style(
    public val __typename: String,
    public val dictionaryEntryFields: DictionaryEntryFields,
  )

  public data class Chars_top_attribute(
    public val __typename: String,
    public val dictionaryEntryFields: DictionaryEntryFields,
  )

  public data class Chars_waist(
    public val __typename: String,
    public val dictionaryEntryFields: DictionaryEntryFields,
  )

  public data class Clearance(
    public val __typename: String,
    public val dictionaryEntryFields: DictionaryEntryFields,
  )

  /**
   * Nothing in DictionaryFields holds this type, though it is shaped like the other entry
   * wrappers.
   */
  public data class Color_name(
    public val __typename: String,
    public val dictionaryEntryFields: DictionaryEntryFields,
  )

  public data class Curation_id(
    public val __typename: String,
    public val dictionaryEntryFields: DictionaryEntryFields,
  )
}
