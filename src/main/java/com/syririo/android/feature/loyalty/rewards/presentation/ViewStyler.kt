/*
 * Sets a view's style through the given builder: 44dp padding on top and bottom, then a 13dp
 * bottom margin.
 */
package com.syririo.android.feature.loyalty.rewards.presentation

import android.view.View
import unnamed.StyleBuilder2
import unnamed.marginBottomDp
import unnamed.paddingBottomDp
import unnamed.paddingTopDp

internal object ViewStyler : (StyleBuilder2<View>) -> Unit {
  override fun invoke(builder: StyleBuilder2<View>) {
    builder.paddingTopDp(44)
    builder.paddingBottomDp(44)
    builder.marginBottomDp(13)
  }
}
