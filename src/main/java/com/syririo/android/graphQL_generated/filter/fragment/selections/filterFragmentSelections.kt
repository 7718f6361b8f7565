/*
 * Builds the field tree for a filter section. The root asks for component_type, key, subtitle,
 * title and a children list. Each child is matched against inline fragments that pull in field
 * lists from the sibling objects. A parent child opens a second level with the same fragments, and
 * a parent at that level opens a third level that gives only __typename and node fields. Each
 * level is its own finite list rather than a link back to itself, so the tree stops after three
 * levels of children.
 */
package com.syririo.android.graphQL_generated.filter.fragment.selections

import unnamed.FieldSelection
import unnamed.FilterNodeChildrenType
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragmentSelection
import unnamed.Selection
import unnamed.StringType

/**
 * A list must be declared above any list that uses it, because the object's properties are
 * initialised from top to bottom. That is why the public root comes last.
 */
public object filterFragmentSelections {
  /**
   * Used only for FilterNodeGeneric children at the second level. Its fields are __typename and
   * the node fields, the same ones that the FilterNodeLeaf entry in __children1 already gives such
   * a child.
   */
  private val __onFilterNodeGeneric: List<Selection> = listOf(
    FieldSelection.Builder("__typename", GraphQLTypeHelper.nonNull(StringType.type)).build(),
    InlineFragmentSelection.Builder("FilterNodeLeaf", listOf("FilterNodeBrand", "FilterToggle", "FilterRadioButton", "FilterRadioLink", "FilterToggleChip", "FilterToggleImage", "FilterNodeGeneric")).selections(nodeFieldsSelections.__root).build()
  )

  /**
   * Has the same content as __onFilterNodeGeneric. Here __children2 applies it to third-level
   * leaves, so they get only __typename and node fields.
   */
  private val __onFilterNodeLeaf: List<Selection> = listOf(
    FieldSelection.Builder("__typename", GraphQLTypeHelper.nonNull(StringType.type)).build(),
    InlineFragmentSelection.Builder("FilterNodeLeaf", listOf("FilterNodeBrand", "FilterToggle", "FilterRadioButton", "FilterRadioLink", "FilterToggleChip", "FilterToggleImage", "FilterNodeGeneric")).selections(nodeFieldsSelections.__root).build()
  )

  /**
   * Third level of children, with no chip, image, link, toggle, range, spacing, facet or parent
   * fragments. A FilterToggleChip here comes back without hex or selected, and a nested parent
   * comes back with only __typename.
   */
  private val __children2: List<Selection> = listOf(
    FieldSelection.Builder("__typename", GraphQLTypeHelper.nonNull(StringType.type)).build(),
    InlineFragmentSelection.Builder("FilterNodeLeaf", listOf("FilterNodeBrand", "FilterToggle", "FilterRadioButton", "FilterRadioLink", "FilterToggleChip", "FilterToggleImage", "FilterNodeGeneric")).selections(__onFilterNodeLeaf).build()
  )

  /**
   * Fields of a parent met at the second level. It has the same shape as __onFilterNodeParent,
   * except that its children use __children2, which ends the nesting.
   */
  private val __onFilterNodeParent1: List<Selection> = listOf(
    FieldSelection.Builder("component_type", GraphQLTypeHelper.nonNull(StringType.type)).build(),
    FieldSelection.Builder("key", GraphQLTypeHelper.nonNull(StringType.type)).build(),
    FieldSelection.Builder("label", StringType.type).build(),
    FieldSelection.Builder("children", GraphQLTypeHelper.list(FilterNodeChildrenType.type)).selections(__children2).build()
  )

  /**
   * Second level of children. It has every fragment of __children plus a FilterNodeGeneric entry,
   * and its FilterNodeParent entry leads on to the third level.
   */
  private val __children1: List<Selection> = listOf(
    FieldSelection.Builder("__typename", GraphQLTypeHelper.nonNull(StringType.type)).build(),
    InlineFragmentSelection.Builder("FilterNodeLeaf", listOf("FilterNodeBrand", "FilterToggle", "FilterRadioButton", "FilterRadioLink", "FilterToggleChip", "FilterToggleImage", "FilterNodeGeneric")).selections(nodeFieldsSelections.__root).build(),
    InlineFragmentSelection.Builder("FilterToggleChip", listOf("FilterToggleChip")).selections(chipFieldsSelections.__root).build(),
    InlineFragmentSelection.Builder("FilterToggleImage", listOf("FilterToggleImage")).selections(imageFieldsSelections.__root).build(),
    InlineFragmentSelection.Builder("Link", listOf("Link")).selections(linkFieldsSelections.__root).build(),
    InlineFragmentSelection.Builder("Toggleable", listOf("ItemQuerySortingControl", "FilterToggle", "FilterRadioButton", "FilterRadioLink", "FilterToggleChip", "FilterToggleImage")).selections(toggleFieldsSelections.__root).build(),
    InlineFragmentSelection.Builder("FilterRangeInput", listOf("FilterRangeInput")).selections(rangeInputFieldsSelections.__root).build(),
    InlineFragmentSelection.Builder("FilterSpacing", listOf("FilterSpacing")).selections(spacingParamsSelections.__root).build(),
    InlineFragmentSelection.Builder("Facetable", listOf("Link", "FilterNodeParentGeneric", "FilterNodeBrand", "FilterToggle", "FilterRadioButton", "FilterRadioLink", "FilterToggleChip", "FilterToggleImage", "FilterNodeGeneric")).selections(facetFieldsSelections.__root).build(),
    InlineFragmentSelection.Builder("FilterNodeGeneric", listOf("FilterNodeGeneric")).selections(__onFilterNodeGeneric).build(),
    InlineFragmentSelection.Builder("FilterNodeParent", listOf("FilterNodeParentGeneric", "FilterNodeSuggestedBrands", "FilterNodeRecentlyViewedBrands")).selections(__onFilterNodeParent1).build()
  )

  /**
   * Fields of a parent met at the first level: a required component_type and key, a nullable
   * label, and children resolved with __children1.
   */
  private val __onFilterNodeParent: List<Selection> = listOf(
    FieldSelection.Builder("component_type", GraphQLTypeHelper.nonNull(StringType.type)).build(),
    FieldSelection.Builder("key", GraphQLTypeHelper.nonNull(StringType.type)).build(),
    FieldSelection.Builder("label", StringType.type).build(),
    FieldSelection.Builder("children", GraphQLTypeHelper.list(FilterNodeChildrenType.type)).selections(__children1).build()
  )

  /**
   * First level of children. A child gets the fields of every fragment whose type list holds its
   * __typename. For example, a FilterToggleChip matches FilterNodeLeaf, FilterToggleChip,
   * Toggleable and Facetable, so it returns node fields, hex, rgb, rgba, selected and count. A
   * FilterNodeBrand matches only FilterNodeLeaf and Facetable, and a Link gets both link fields
   * and count.
   */
  private val __children: List<Selection> = listOf(
    FieldSelection.Builder("__typename", GraphQLTypeHelper.nonNull(StringType.type)).build(),
    InlineFragmentSelection.Builder("FilterNodeLeaf", listOf("FilterNodeBrand", "FilterToggle", "FilterRadioButton", "FilterRadioLink", "FilterToggleChip", "FilterToggleImage", "FilterNodeGeneric")).selections(nodeFieldsSelections.__root).build(),
    InlineFragmentSelection.Builder("FilterToggleChip", listOf("FilterToggleChip")).selections(chipFieldsSelections.__root).build(),
    InlineFragmentSelection.Builder("FilterToggleImage", listOf("FilterToggleImage")).selections(imageFieldsSelections.__root).build(),
    InlineFragmentSelection.Builder("Link", listOf("Link")).selections(linkFieldsSelections.__root).build(),
    InlineFragmentSelection.Builder("Toggleable", listOf("ItemQuerySortingControl", "FilterToggle", "FilterRadioButton", "FilterRadioLink", "FilterToggleChip", "FilterToggleImage")).selections(toggleFieldsSelections.__root).build(),
    InlineFragmentSelection.Builder("FilterRangeInput", listOf("FilterRangeInput")).selections(rangeInputFieldsSelections.__root).build(),
    InlineFragmentSelection.Builder("FilterSpacing", listOf("FilterSpacing")).selections(spacingParamsSelections.__root).build(),
    InlineFragmentSelection.Builder("Facetable", listOf("Link", "FilterNodeParentGeneric", "FilterNodeBrand", "FilterToggle", "FilterRadioButton", "FilterRadioLink", "FilterToggleChip", "FilterToggleImage", "FilterNodeGeneric")).selections(facetFieldsSelections.__root).build(),
    InlineFragmentSelection.Builder("FilterNodeParent", listOf("FilterNodeParentGeneric", "FilterNodeSuggestedBrands", "FilterNodeRecentlyViewedBrands")).selections(__onFilterNodeParent).build()
  )

  /**
   * The only public list in this object. Only component_type and key are non-null, and children is
   * a nullable list whose elements are not wrapped in nonNull either.
   */
  public val __root: List<Selection> = listOf(
    FieldSelection.Builder("component_type", GraphQLTypeHelper.nonNull(StringType.type)).build(),
    FieldSelection.Builder("key", GraphQLTypeHelper.nonNull(StringType.type)).build(),
    FieldSelection.Builder("subtitle", StringType.type).build(),
    FieldSelection.Builder("title", StringType.type).build(),
    FieldSelection.Builder("children", GraphQLTypeHelper.list(FilterNodeChildrenType.type)).selections(__children).build()
  )
}
