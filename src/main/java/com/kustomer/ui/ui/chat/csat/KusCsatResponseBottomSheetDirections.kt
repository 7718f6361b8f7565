/*
 * Builds a navigation action that carries only the showCsatConfirmationFromCSatResponse id and no
 * arguments; the holder class itself is never instantiated.
 */
package com.kustomer.ui.ui.chat.csat

import com.kustomer.ui.R
import unnamed.ActionOnlyDirections
import unnamed.NavDirectionsAction

class KusCsatResponseBottomSheetDirections private constructor() {
  companion object {
    fun showCsatConfirmationFromCSatResponse(): NavDirectionsAction =
        ActionOnlyDirections(R.id.showCsatConfirmationFromCSatResponse)
  }
}
