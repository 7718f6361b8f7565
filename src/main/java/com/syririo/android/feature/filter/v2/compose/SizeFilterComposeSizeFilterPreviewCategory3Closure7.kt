/*
 * A singleton function object accepting a Boolean and doing nothing with it.
 */
package com.syririo.android.feature.filter.v2.compose

internal object SizeFilterComposeSizeFilterPreviewCategory3Closure7 : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
  }
}
