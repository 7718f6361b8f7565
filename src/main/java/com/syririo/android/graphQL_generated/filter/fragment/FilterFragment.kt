/*
 * Immutable data classes model a filter tree three child levels deep: a root Child can hold a
 * parent node with Child1 entries, whose parent node holds Child2 entries carrying only a leaf.
 * Each level is its own class, so deeper nesting cannot be represented.
 */
package com.syririo.android.graphQL_generated.filter.fragment

data class FilterFragment (  
    val component_type: String,  
    val key: String,  
    val subtitle: String?,  
    val title: String?,  
    val children: List<Child>?,  
) {
    /**
     * Besides __typename, every field group is nullable and nothing here checks which are set, so
     * readers must null-check each one.
     */
    data class Child (
        val __typename: String,
        val onFilterNodeParent: OnFilterNodeParent?,
        val nodeFields: NodeFields?,
        val chipFields: ChipFields?,
        val imageFields: ImageFields?,
        val linkFields: LinkFields?,
        val toggleFields: ToggleFields?,
        val rangeInputFields: RangeInputFields?,
        val spacingParams: SpacingParams?,
        val facetFields: FacetFields?,
    ) {
    }

    data class OnFilterNodeParent (  
        val component_type: String,  
        val key: String,  
        val label: String?,  
        val children: List<Child1>?,  
    )

    data class OnFilterNodeGeneric (
        val __typename: String,
        val nodeFields: NodeFields,
    )

    data class OnFilterNodeLeaf (
        val __typename: String,
        val nodeFields: NodeFields,
    )

    /**
     * Unlike Child, it can also hold a generic node, and its parent slot uses OnFilterNodeParent1
     * to step one level down.
     */
    data class Child1 (
        val __typename: String,
        val onFilterNodeGeneric: OnFilterNodeGeneric?,
        val onFilterNodeParent: OnFilterNodeParent1?,
        val nodeFields: NodeFields?,
        val chipFields: ChipFields?,
        val imageFields: ImageFields?,
        val linkFields: LinkFields?,
        val toggleFields: ToggleFields?,
        val rangeInputFields: RangeInputFields?,
        val spacingParams: SpacingParams?,
        val facetFields: FacetFields?,
    )

    data class OnFilterNodeParent1 (  
        val component_type: String,  
        val key: String,  
        val label: String?,  
        val children: List<Child2>?,  
    )

    /**
     * Deepest level: only a leaf can appear, with no further children.
     */
    data class Child2 (
        val __typename: String,
        val onFilterNodeLeaf: OnFilterNodeLeaf?,
    )
}
