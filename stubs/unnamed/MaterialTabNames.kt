// Material's TabLayout under the names the copied favorites fragment uses: oz8 for the layout, whose tab is oz8.g,
// and TabSelectedListener, a tab listener that answers only a selection.
package unnamed

import com.google.android.material.tabs.TabLayout

class oz8 private constructor() {
    typealias g = TabLayout.Tab
}

abstract class TabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
