/*
 * A Boolean callback object that returns Unit without reading its argument.
 */
package com.syririo.android.feature.filter.v2.compose

internal object SizeFilterComposeSizeFilterPreviewCategory4Closure3 : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
  }
}
