/*
 * Info screen built on CleanOutInfoBaseFragment. It supplies its layout and sets the toolbar title
 * once the view exists, and it reports a fixed page id as its funnelLabel. The title call is
 * skipped when callbacks is null.
 */
package com.syririo.android.feature.cleanout.fragment

import android.os.Bundle
import android.view.View
import com.syririo.android.R

class CleanOutStandardsRebrandFragment : CleanOutInfoBaseFragment() {

  private val pageId = "cleanout-quality-standards"

  companion object Factory {
    fun create() = CleanOutStandardsRebrandFragment()
  }

  override val layoutResources: Int get() {
    return R.layout.cleanout_quality_standards_fragment
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    callbacks?.setTitle(R.string.quality_standards_toolbar_title)
  }

  override val funnelLabel: String get() {
    return pageId
  }
}
