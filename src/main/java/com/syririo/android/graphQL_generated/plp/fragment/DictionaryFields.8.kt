package com.syririo.android.graphQL_generated.plp.fragment

/**
 * Every list field is non-null, so a response missing any of these keys cannot be represented; an
 * absent category must arrive as an empty list. Each entry type wraps the same
 * DictionaryEntryFields, so code reading one category works for all.
 */
data class DictionaryFields(
    val __typename: String,
    val luxe_brand: List<Luxe_brand>,
    val material_tag: List<Material_tag>,
    val neckline_tag: List<Neckline_tag>,
    val occasion_tag: List<Occasion_tag>,
    val pant_cut_tag: List<Pant_cut_tag>,
    val price: List<Price>,
    val search_tag: List<Search_tag>,
    val shop_local: List<Shop_local>
) {
    /**
     * __typename is kept beside the shared fragment, letting entries from different categories
     * stay distinguishable after the fragment is unwrapped.
     */
    data class Luxe_brand(
        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Material_tag(
        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Neckline_tag(
        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Occasion_tag(
        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Pant_cut_tag(
        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Price(
        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Search_tag(
        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )

    data class Shop_local(
        val __typename: String,
        val dictionaryEntryFields: DictionaryEntryFields
    )
}
