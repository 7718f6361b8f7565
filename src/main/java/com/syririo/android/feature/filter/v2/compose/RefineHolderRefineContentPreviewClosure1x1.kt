/*
 * A stateless callback that does nothing when invoked.
 */
package com.syririo.android.feature.filter.v2.compose

internal object RefineHolderRefineContentPreviewClosure1x1 : () -> Unit {
  override fun invoke() {

  }
}
