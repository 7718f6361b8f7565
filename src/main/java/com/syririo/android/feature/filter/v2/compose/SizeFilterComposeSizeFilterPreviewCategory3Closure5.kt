/*
 * An object implementing Function1 over Boolean; invoking it changes nothing and returns Unit.
 */
package com.syririo.android.feature.filter.v2.compose

internal object SizeFilterComposeSizeFilterPreviewCategory3Closure5 : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
  }
}
