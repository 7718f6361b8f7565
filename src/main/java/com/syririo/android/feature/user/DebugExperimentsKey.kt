/*
 * Parcelable key that builds the experiments debug fragment through
 * DebugExperimentsFragment.create.
 */
package com.syririo.android.feature.user

import kotlinx.parcelize.Parcelize
import unnamed.FragmentKey

/** Opens the experiments debug screen. */
@Parcelize
class DebugExperimentsKey : FragmentKey() {
    override fun instantiateFragment() = DebugExperimentsFragment.create()
}
