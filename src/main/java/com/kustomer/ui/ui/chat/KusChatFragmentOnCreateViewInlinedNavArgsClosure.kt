/*
 * Wraps a fragment as a function that returns its arguments bundle, throwing IllegalStateException
 * if the fragment has none.
 */
package com.kustomer.ui.ui.chat

import android.os.Bundle
import androidx.fragment.app.Fragment

class KusChatFragmentOnCreateViewInlinedNavArgsClosure(
  private val fragment: Fragment
) : () -> Bundle {

  /**
   * The arguments are read at call time, not at construction.
   */
  override fun invoke(): Bundle = fragment.arguments
    ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
