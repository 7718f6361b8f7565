/*
 * Wraps one fixed fragment as a no-argument function that returns it on every call.
 */
package com.syririo.android.feature.cleanout.fragment.selling

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
