package com.syririo.android.util

import com.google.android.material.tabs.TabLayout

/**
 * Empty defaults so subclasses override only the callbacks they need.
 */
abstract class TabListenerAdapter : TabLayout.d_2 {
    override fun a(tab: TabLayout.Tab?) {
    }

    override fun c(tab: TabLayout.Tab?) {
    }
}
