/*
 * Binds a labeled switch from the item's name, enabled and checked fields. It reports only
 * user-made toggles to clickListener. name and clickListener are lateinit, so both must be set
 * before bind runs.
 */
package split

import android.widget.CompoundButton
import com.syririo.android.databinding.ViewSplitItemBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

abstract class SplitSwitchItem : BaseBindingItem<ViewSplitItemBinding>() {
    lateinit var name: String
    var isEnabled = false
    var isChecked = false
    lateinit var clickListener: (Boolean) -> Unit

    // Only user-initiated toggles are reported, not programmatic ones
    private fun onSwitchChanged(item: SplitSwitchItem, button: CompoundButton, isChecked: Boolean) {
        if (button.isPressed) {
            item.clickListener.invoke(isChecked)
        }
    }

    override fun ViewSplitItemBinding.bind() {
        splitSwitch.text = name
        splitSwitch.isEnabled = isEnabled
        splitSwitch.isChecked = isChecked
        // Setting isChecked above can trigger a listener left by an earlier bind, but isPressed is
        // false then, so nothing is reported.
        splitSwitch.setOnCheckedChangeListener { button, isChecked ->
            onSwitchChanged(this@SplitSwitchItem, button, isChecked)
        }
    }
}
