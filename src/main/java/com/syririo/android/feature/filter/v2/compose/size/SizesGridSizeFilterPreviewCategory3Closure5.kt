/*
 * No-op Boolean handler object; any passed value is simply discarded.
 */
package com.syririo.android.feature.filter.v2.compose.size

internal object SizesGridSizeFilterPreviewCategory3Closure5 : Function1<Boolean, Unit> {
  override fun invoke(boolean: Boolean) {
  }
}
