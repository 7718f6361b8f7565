package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.syririo.android.feature.onboarding.data.OnboardingBrand

/**
 * The brand search suggestions of the onboarding brand screen, over the list the screen refills on
 * each search response; the part of a name that matches the typed text is shown in bold.
 */
class BrandSuggestionAdapter(
    context: Context,
    resource: Int,
    private val textViewResourceId: Int,
    brands: List<OnboardingBrand>,
) : ArrayAdapter<OnboardingBrand>(context, resource, textViewResourceId, brands) {

    private var query: String = ""

    fun setQuery(query: String?) {
        this.query = query.orEmpty()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val label = view.findViewById<TextView>(textViewResourceId) ?: view as? TextView ?: return view
        val name = getItem(position)?.toString().orEmpty()
        val start = if (query.isEmpty()) -1 else name.indexOf(query, ignoreCase = true)
        label.text = if (start < 0) name else SpannableString(name).apply {
            setSpan(StyleSpan(Typeface.BOLD), start, start + query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return view
    }
}
