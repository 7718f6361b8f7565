/*
 * A singleton Boolean callback whose invoke ignores its argument and does nothing.
 */
package com.syririo.android.feature.filter.v2.compose

internal object SizeFilterComposeSizeFilterPreviewCategory3Closure3 : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
  }
}
