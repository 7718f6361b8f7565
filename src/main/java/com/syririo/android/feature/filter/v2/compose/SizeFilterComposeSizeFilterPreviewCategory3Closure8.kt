/*
 * A Boolean callback with an empty body, so each call has no effect.
 */
package com.syririo.android.feature.filter.v2.compose

internal object SizeFilterComposeSizeFilterPreviewCategory3Closure8 : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
  }
}
