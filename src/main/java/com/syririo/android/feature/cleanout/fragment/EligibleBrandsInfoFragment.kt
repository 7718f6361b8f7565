/*
 * Info screen built on CleanOutInfoBaseFragment that provides its layout and a constant
 * funnelLabel. After the view is created it sets the toolbar title through callbacks, and it does
 * nothing when callbacks is null.
 */
package com.syririo.android.feature.cleanout.fragment

import android.os.Bundle
import android.view.View
import com.syririo.android.R

class EligibleBrandsInfoFragment : CleanOutInfoBaseFragment() {

  private val pageId = "cleanout-eligible-brands-info"

  companion object Factory {
    fun create() = EligibleBrandsInfoFragment()
  }

  override val layoutResources: Int get() {
    return R.layout.cleanout_eligible_brands_info_fragment
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    callbacks?.setTitle(R.string.eligible_brands_info_toolbar_title)
  }

  override val funnelLabel: String get() {
    return pageId
  }
}
