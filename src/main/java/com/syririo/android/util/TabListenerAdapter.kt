/*
 * Implements the reselect and unselect callbacks as no-ops, so subclasses only need onTabSelected.
 */
package com.syririo.android.util

import com.google.android.material.tabs.TabLayout

abstract class TabListenerAdapter : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
