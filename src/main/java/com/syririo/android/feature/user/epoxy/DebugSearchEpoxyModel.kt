/*
 * Binds a search field and forwards its whole text to textListener after every edit. The view's
 * tag holds whichever watcher is attached at the moment, so a recycled view can drop another
 * model's watcher before this model adds its own.
 */
package com.syririo.android.feature.user.epoxy

import android.text.Editable
import android.text.TextWatcher
import com.syririo.android.databinding.ViewSplitSearchItemBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.LayoutIds

abstract class DebugSearchEpoxyModel : ViewBindingEpoxyModelWithHolder<ViewSplitSearchItemBinding>() {
  /**
   * Must be set before the first edit, since afterTextChanged calls it without a check.
   */
  lateinit var textListener: (String) -> Unit
  var textWatcher: TextWatcher? = null

  override fun ViewSplitSearchItemBinding.bind() {
    // The watcher is created once; any watcher an earlier model left on the view is removed first.
    (splitSearchEditText.tag as? TextWatcher)?.let { splitSearchEditText.removeTextChangedListener(it) }
    if (textWatcher == null) {
      val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
          // s is nullable; toString on a null Editable gives the text "null" rather than throwing.
          textListener(s.toString())
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        }
      }
      textWatcher = watcher
    }
    textWatcher?.let {
      splitSearchEditText.addTextChangedListener(it)
      // Storing the watcher in the tag is what lets the next bind on this view find it and remove
      // it.
      splitSearchEditText.tag = it
    }
  }

  override fun getDefaultLayout(): Int {
    return LayoutIds.view_split_search_item
  }
}
