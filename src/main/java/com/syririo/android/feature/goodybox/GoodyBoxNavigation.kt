package com.syririo.android.feature.goodybox

/**
 * What the activity hosting the goody box screens does: [goToNextScreen] moves the flow on from the
 * screen that calls it.
 */
interface GoodyBoxNavigation {
    fun goToNextScreen()
}
