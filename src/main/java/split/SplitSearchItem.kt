/*
 * Binds a search field for a list item and reports each finished text change to textListener.
 * Views can be reused by other items, so the watcher is kept in the view's tag, and each bind
 * removes the old one before adding its own. That way only one watcher reports per field.
 */
package split

import android.text.Editable
import android.text.TextWatcher
import com.syririo.android.databinding.ViewSplitSearchItemBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

abstract class SplitSearchItem : BaseBindingItem<ViewSplitSearchItemBinding>() {
    lateinit var textListener: (String) -> Unit
    /**
     * Created on the first bind and reused on later binds of the same item.
     */
    private var textWatcher: TextWatcher? = null

    override fun ViewSplitSearchItemBinding.bind() {
        // The watcher is created once; any watcher an earlier item left on the view is removed first.
        (splitSearchEditText.tag as? TextWatcher)?.let { splitSearchEditText.removeTextChangedListener(it) }
        if (textWatcher == null) {
            textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // textListener is lateinit, so it must be set before the user types, or this
                    // call throws.
                    this@SplitSearchItem.textListener.invoke(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            }
        }
        splitSearchEditText.addTextChangedListener(textWatcher)
        // Recording the watcher here lets the next bind of this view remove it, even when a
        // different item does that bind.
        splitSearchEditText.tag = textWatcher
    }
}
