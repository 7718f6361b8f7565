/*
 * Sets the bottom and top margins of a styled view to zero, and does not set its start or end
 * margins.
 */
package com.syririo.android.feature.order.returns.v2.ui.kfc

import android.view.View
import unnamed.StyleBuilder2
import unnamed.bottomMargin
import unnamed.topMargin

internal object ZeroMarginCopyConfigurer : (StyleBuilder2<View>) -> Unit {
  override fun invoke(builder: StyleBuilder2<View>) {
    with(builder) {
      bottomMargin(0)
      topMargin(0)
    }
  }
}
