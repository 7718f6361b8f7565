/*
 * Builds the field tree that the suggestBrands query requests as nested lists, from the leaf list
 * up to the public __root. A parent entry points at its child list through .d. Kotlin initializes
 * object properties from top to bottom, so each list has to be declared above the list that reads
 * it.
 */
package com.syririo.android.graphQL_generated.plp.selections

import unnamed.BrandFacetTypeFactory
import unnamed.IntTypeFactory
import unnamed.StringTypeCompanion
import unnamed.SuggestBrandsTypeFactory
import unnamed.d61
import unnamed.e61
import unnamed.g61
import unnamed.k61
import unnamed.m61

// Compiled selection sets for the suggestBrands query.
public object GetSuggestBrandsQuerySelections {
  /**
   * Leaf fields of each facet: count uses the Int type factory and label uses the String one.
   * Neither has a sub-selection.
   */
  private val __facets: List<k61> = listOf(
    e61.a("count", g61.b(IntTypeFactory.create()))
        .c(),
    e61.a("label", g61.b(StringTypeCompanion.create()))
        .c()
  )

  private val __suggestBrands: List<k61> = listOf(
    e61.a("facets",
        g61.a(g61.b(BrandFacetTypeFactory.create())))
        .d(__facets).c()
  )

  /**
   * Each argument name is paired with a string, and the two are not always the same, for example
   * brandsQuery with brands_query and filters with appliedFilters.
   */
  public val __root: List<k61> = listOf(
    e61.a("suggestBrands", SuggestBrandsTypeFactory.create())
        .b(listOf(
          d61.a("brandsQuery", m61("brands_query")).a(),
          d61.a("filters", m61("appliedFilters")).a(),
          d61.a("query", m61("query")).a(),
          d61.a("targetEnv", m61("targetEnv")).a(),
          d61.a("textQuery", m61("textQuery")).a(),
          d61.a("userInfo", m61("userInfo")).a()))
        .d(__suggestBrands).c()
  )
}
