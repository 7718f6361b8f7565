/*
 * Describes the response shape of a filters query as a static tree of selections. The root has two
 * fields: itemsV2, which asks only for a total count, and filters, which asks for ids, keys,
 * per-child counts and a dictionary. The nested lists reuse shared fragment selections for Filter
 * and FiltersDictionary. Both root fields read the filters and userInfo variables.
 */
package com.syririo.android.graphQL_generated.filter.selections

import com.syririo.android.graphQL_generated.filter.fragment.selections.filterFragmentSelections
import com.syririo.android.graphQL_generated.fragment.selections.filterDictionaryFieldsSelections
import unnamed.ArgumentValueBuilder
import unnamed.ChildrenWithCountsType
import unnamed.DictionaryType
import unnamed.FieldSelectionBuilder
import unnamed.FiltersType
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragmentBuilder
import unnamed.IntType
import unnamed.ItemConnectionType
import unnamed.Selection
import unnamed.StringType
import unnamed.VariableReference

object GetFiltersQuerySelections {
  /**
   * These private lists sit above __root because object properties initialize in textual order,
   * and __root uses them.
   */
  private val __itemsV2: List<Selection> = listOf(
    FieldSelectionBuilder("totalCount", GraphQLTypeHelper.notNull(IntType.type))
      .build()
  )

  /**
   * __typename is selected next to the inline fragment, so each returned child's concrete type
   * shows whether the Filter fragment fields from filterFragmentSelections apply.
   */
  private val __childrenWithCounts: List<Selection> = listOf(
    FieldSelectionBuilder("__typename", GraphQLTypeHelper.notNull(StringType.type))
      .build(), 
    InlineFragmentBuilder("Filter", listOf("Filter"))
      .selections(filterFragmentSelections.__root)
      .build()
  )

  /**
   * This uses the same pattern as __childrenWithCounts: __typename plus an inline fragment on
   * FiltersDictionary that takes its fields from filterDictionaryFieldsSelections.
   */
  private val __dictionary: List<Selection> = listOf(
    FieldSelectionBuilder("__typename", GraphQLTypeHelper.notNull(StringType.type))
      .build(), 
    InlineFragmentBuilder("FiltersDictionary", listOf("FiltersDictionary"))
      .selections(filterDictionaryFieldsSelections.__root)
      .build()
  )

  /**
   * childrenWithCounts takes four variables, experiments, filters, query and userInfo, so
   * per-child counts depend on the same inputs as the query.
   */
  private val __filters: List<Selection> = listOf(
    FieldSelectionBuilder("id", GraphQLTypeHelper.notNull(StringType.type))
      .build(),
    FieldSelectionBuilder("key", GraphQLTypeHelper.notNull(StringType.type))
      .build(),
    FieldSelectionBuilder("childrenWithCounts", GraphQLTypeHelper.list(ChildrenWithCountsType.type))
      .arguments(listOf(ArgumentValueBuilder("experiments", VariableReference("experiments")).build(), ArgumentValueBuilder("filters", VariableReference("filters")).build(), ArgumentValueBuilder("query", VariableReference("query")).build(), ArgumentValueBuilder("userInfo", VariableReference("userInfo")).build()))
      .selections(__childrenWithCounts)
      .build(),
    FieldSelectionBuilder("dictionary", DictionaryType.type)
      .selections(__dictionary)
      .build()
  )

  /**
   * The alias makes the result appear under the key items instead of itemsV2. In the filters
   * field, every argument reads a variable of the same name except curation_id, which reads
   * curationId.
   */
  val __root: List<Selection> = listOf(
    FieldSelectionBuilder("itemsV2", ItemConnectionType.type)
      .alias("items")
      .arguments(listOf(
        ArgumentValueBuilder("filters", VariableReference("filters")).build(),
        ArgumentValueBuilder("userInfo", VariableReference("userInfo")).build()
      ))
      .selections(__itemsV2)
      .build(),
    FieldSelectionBuilder("filters", FiltersType.type)
      .arguments(listOf(ArgumentValueBuilder("category_tags", VariableReference("category_tags")).build(), ArgumentValueBuilder("curation_id", VariableReference("curationId")).build(), ArgumentValueBuilder("department_tags", VariableReference("department_tags")).build(), ArgumentValueBuilder("experiments", VariableReference("experiments")).build(), ArgumentValueBuilder("has_purchased_order", VariableReference("has_purchased_order")).build(), ArgumentValueBuilder("is_international", VariableReference("is_international")).build(), ArgumentValueBuilder("is_outlet_filters", VariableReference("is_outlet_filters")).build(), ArgumentValueBuilder("is_outlet_item", VariableReference("is_outlet_item")).build(), ArgumentValueBuilder("promotion", VariableReference("promotion")).build(), ArgumentValueBuilder("search_tags", VariableReference("search_tags")).build(), ArgumentValueBuilder("style_tags", VariableReference("style_tags")).build(), ArgumentValueBuilder("supplier_id", VariableReference("supplier_id")).build()))
      .selections(__filters)
      .build()
  )
}
