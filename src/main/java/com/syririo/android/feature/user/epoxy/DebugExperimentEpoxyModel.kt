/*
 * Binds one switch row to a name, an enabled flag and an on/off state. When the user flips the
 * switch, it passes the new state to clickListener.
 */
package com.syririo.android.feature.user.epoxy

import com.syririo.android.databinding.ViewSplitItemBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.LayoutIds

abstract class DebugExperimentEpoxyModel : ViewBindingEpoxyModelWithHolder<ViewSplitItemBinding>() {
  /**
   * clickListener and name are lateinit, so both must be set before bind runs or the first access
   * throws.
   */
  lateinit var clickListener: (Boolean) -> Unit
  var enabled: Boolean = false
  lateinit var name: String
  var turnedOn: Boolean = false

  override fun ViewSplitItemBinding.bind() {
    splitSwitch.text = name
    splitSwitch.isEnabled = enabled
    splitSwitch.isChecked = turnedOn

    // A new listener replaces the previous one on every bind, so a recycled view only reports to
    // the model bound last.
    splitSwitch.setOnCheckedChangeListener { button, isChecked ->
      // Only changes made by the user are reported.
      if (button.isPressed) {
        clickListener.invoke(isChecked)
      }
    }
  }

  override fun getDefaultLayout(): Int {
    return LayoutIds.view_split_item
  }
}
