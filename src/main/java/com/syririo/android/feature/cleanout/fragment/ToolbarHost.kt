/*
 * Contract through which a host receives toolbar titles, given as string resource ids, via either
 * of its two setters.
 */
package com.syririo.android.feature.cleanout.fragment

interface ToolbarHost {
  fun setTitle(titleId: Int)
  fun setTitle2(titleId: Int)
}
