package unnamed

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * Told when a tab gains or loses the selection.
 */
interface TabSelectionListener {
    fun onTabSelected(tab: TabLayout.Tab?)
    fun onTabUnselected(tab: TabLayout.Tab?)
    fun onTabReselected(tab: TabLayout.Tab?) {}
}

/**
 * The app's tab layout base: a material tab layout taking the app's selection listeners.
 */
open class BaseTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    fun addTabSelectionListener(listener: TabSelectionListener) {
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) = listener.onTabSelected(tab)
            override fun onTabUnselected(tab: TabLayout.Tab?) = listener.onTabUnselected(tab)
            override fun onTabReselected(tab: TabLayout.Tab?) = listener.onTabReselected(tab)
        })
    }
}
