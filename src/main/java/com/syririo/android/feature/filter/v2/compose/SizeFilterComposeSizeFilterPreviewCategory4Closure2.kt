/*
 * A stateless Function1 over Boolean that performs no work when invoked.
 */
package com.syririo.android.feature.filter.v2.compose

internal object SizeFilterComposeSizeFilterPreviewCategory4Closure2 : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
  }
}
