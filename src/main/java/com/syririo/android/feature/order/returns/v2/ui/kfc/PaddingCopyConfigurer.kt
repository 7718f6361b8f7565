/*
 * Sets the style builder's padding to 16 for the view that it styles.
 */
package com.syririo.android.feature.order.returns.v2.ui.kfc

import android.view.View
import unnamed.StyleBuilder2
import unnamed.padding

internal object PaddingCopyConfigurer : (StyleBuilder2<View>) -> Unit {
  override fun invoke(builder: StyleBuilder2<View>) {
    builder.padding(16)
  }
}
