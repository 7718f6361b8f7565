// Stand-in for AppCompat's SearchView: the platform SearchView under AppCompat's name, with its listener types.
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet

open class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.searchViewStyle
) : android.widget.SearchView(context, attrs, defStyleAttr) {

    interface OnQueryTextListener : android.widget.SearchView.OnQueryTextListener

    interface OnCloseListener : android.widget.SearchView.OnCloseListener

    interface OnSuggestionListener : android.widget.SearchView.OnSuggestionListener
}
