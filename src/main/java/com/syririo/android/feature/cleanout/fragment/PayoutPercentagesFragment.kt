/*
 * Info screen built on CleanOutInfoBaseFragment. It returns its layout and a constant page id as
 * funnelLabel, and it sets the toolbar title after the view exists. The safe call means no title
 * is set while callbacks is null.
 */
package com.syririo.android.feature.cleanout.fragment

import android.os.Bundle
import android.view.View
import com.syririo.android.R

class PayoutPercentagesFragment : CleanOutInfoBaseFragment() {

  private val pageId = "cleanout-payout-percentages"

  companion object Factory {
    fun create() = PayoutPercentagesFragment()
  }

  override val layoutResources: Int get() {
    return R.layout.cleanout_payout_percentages_fragment
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    callbacks?.setTitle(R.string.payout_percentages_toolbar_title)
  }

  override val funnelLabel: String get() {
    return pageId
  }
}
