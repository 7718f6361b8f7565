package unnamed

import android.content.Context
import com.syririo.android.feature.savedsearch.helper.buildSeeAllText
import com.syririo.android.feature.savedsearch.helper.formatDisplayString

/** The saved search block's texts: the search description and the "see all" label. */
object SearchText {
    fun format(displayString: String?) = formatDisplayString(displayString)

    fun formatCount(itemsCount: Int, context: Context) = buildSeeAllText(itemsCount, context)
}
