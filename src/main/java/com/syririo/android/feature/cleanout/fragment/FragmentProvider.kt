/*
 * Wraps one fragment so that any caller asking for a () -> Fragment gets that same instance.
 */
package com.syririo.android.feature.cleanout.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
