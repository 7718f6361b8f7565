/*
 * A singleton Boolean handler whose invoke body is empty, ignoring every value.
 */
package com.syririo.android.feature.filter.v2.compose

internal object SizeFilterComposeSizeFilterPreviewCategory4Closure : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
  }
}
