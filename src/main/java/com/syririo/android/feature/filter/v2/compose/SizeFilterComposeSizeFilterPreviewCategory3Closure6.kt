/*
 * A stateless callback object: any Boolean passed to invoke is ignored.
 */
package com.syririo.android.feature.filter.v2.compose

internal object SizeFilterComposeSizeFilterPreviewCategory3Closure6 : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
  }
}
