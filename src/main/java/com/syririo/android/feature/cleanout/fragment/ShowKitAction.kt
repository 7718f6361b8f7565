/*
 * Opens the donation kit tab (-2) when the app is donation-only, and otherwise the order kit tab
 * (-1).
 */
package com.syririo.android.feature.cleanout.fragment

import unnamed.FeatureFlags

internal class ShowKitAction(private val fragment: CleanOutFragment) : () -> Unit {

    override fun invoke() {
        if (FeatureFlags.isDonationOnly()) {
            fragment.openFragmentTab(-2)
        } else {
            fragment.openFragmentTab(-1)
        }
    }
}
