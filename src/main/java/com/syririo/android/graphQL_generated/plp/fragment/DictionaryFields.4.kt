package com.syririo.android.graphQL_generated.plp.fragment

/**
 * Each list is null when its field is absent from the response, which differs from an empty list;
 * callers must handle both. All eight element types share one shape, so they are distinct only by
 * name.
 */
data class DictionaryFields(
    val chars_jacket_style: List<Chars_jacket_style>?,
    val chars_jean_wash: List<Chars_jean_wash>?,
    val chars_length_in: List<Chars_length_in>?,
    val chars_material: List<Chars_material>?,
    val chars_neckline: List<Chars_neckline>?,
    val chars_pant_cut: List<Chars_pant_cut>?,
    val chars_pattern: List<Chars_pattern>?,
    val chars_ring_size: List<Chars_ring_size>?
) {
    data class Chars_jacket_style(

        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Chars_jean_wash(

        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Chars_length_in(

        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Chars_material(

        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Chars_neckline(

        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Chars_pant_cut(

        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Chars_pattern(

        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Chars_ring_size(

        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )
}
