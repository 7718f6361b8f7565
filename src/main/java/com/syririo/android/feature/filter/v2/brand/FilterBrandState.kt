/*
 * Holds the brand screen's suggested and searched lists, plus the hash that locates its filter.
 */
package com.syririo.android.feature.filter.v2.brand

import unnamed.Async
import unnamed.MavericksState
import unnamed.Uninitialized
import com.syririo.android.feature.filter.v2.ScreenHashCode

data class FilterBrandState(
  val suggestedBrands: Async<List<String>> = Uninitialized,
  val searchResultBrands: Async<List<String>> = Uninitialized,
  val screenHash: ScreenHashCode,
) : MavericksState {
  /**
   * Builds the state from the screen argument alone, so both lists start Uninitialized.
   */
  constructor(args: ScreenHashCode) : this(screenHash = args)
}
