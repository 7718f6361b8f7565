/*
 * Supplies the argument-free navigation action that opens search from the article screen.
 */
package com.kustomer.ui.ui.kb.articles

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.kustomer.ui.R

internal class KusArticleFragmentDirections private constructor() {
   companion object {
      fun actionOpenSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_open_search)
   }
}
