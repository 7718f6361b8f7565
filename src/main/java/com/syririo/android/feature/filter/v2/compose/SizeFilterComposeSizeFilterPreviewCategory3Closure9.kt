/*
 * A no-op Function1 object: invoke takes a Boolean and returns Unit immediately.
 */
package com.syririo.android.feature.filter.v2.compose

internal object SizeFilterComposeSizeFilterPreviewCategory3Closure9 : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
  }
}
