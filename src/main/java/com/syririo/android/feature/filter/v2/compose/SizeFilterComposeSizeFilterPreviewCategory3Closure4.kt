/*
 * A singleton Boolean-to-Unit callback that discards its argument and has no effect.
 */
package com.syririo.android.feature.filter.v2.compose

internal object SizeFilterComposeSizeFilterPreviewCategory3Closure4 : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
  }
}
