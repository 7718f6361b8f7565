/*
 * Contract that a host activity implements so that fragments can ask it to navigate back.
 */
package com.syririo.android.feature.cleanout.fragment

interface BackNavigator {
  fun goBack()
}
