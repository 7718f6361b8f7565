package unnamed

import android.widget.ArrayAdapter
import com.syririo.android.core.view.SyririoAutoCompleteTextView
import com.syririo.android.core.view.SyririoTextInputEditText

/** Empties the field without telling its watchers, so a recycled row starts blank. */
fun SyririoTextInputEditText.clearText() {
    removeTextWatchers()
    setText("")
}

/** Shows [text] in the field; true when there is text, so the cursor belongs after it. */
fun SyririoTextInputEditText.shouldMoveCursorToEnd(text: String?): Boolean {
    setText(text.orEmpty())
    return !text.isNullOrEmpty()
}

/** Empties the drop-down, its choices and its value, without telling its watchers. */
fun SyririoAutoCompleteTextView.clearDropDown() {
    removeTextWatchers()
    setAdapter(null as ArrayAdapter<String>?)
    setText("", false)
}

/** Shows [value] as the chosen entry without filtering the list by it. */
fun SyririoAutoCompleteTextView.setDropDownValue(value: String?) {
    setText(value.orEmpty(), false)
}
