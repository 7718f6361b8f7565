package com.syririo.android.feature.savedsearch.helper

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import com.syririo.android.R
import com.syririo.android.util.AppUtils as StringUtil

/**
 * Turns an items count (capped at 50,000) into the underlined "see all" label, picking the
 * empty, single or plural template.
 */
fun buildSeeAllText(itemsCount: Int, context: Context): SpannableString {
    // The count passed on is bounded by 50,000, per this function's contract, before template
    // choice and formatting.
    val mockItemsCount = itemsCount.coerceAtMost(50_000)

    // generate label
    val pattern = when (mockItemsCount) {
        0 -> R.string.saved_search_see_all_empty
        1 -> R.string.saved_search_see_all_single
        else -> R.string.saved_search_see_all
    }

    // format text
    val labelText = String.format(context.getString(pattern), StringUtil.formatThousands(mockItemsCount))
    val itemCountLabel = SpannableString(labelText)
    // The underline spans the whole label, from 0 to its length.
    itemCountLabel.setSpan(UnderlineSpan(), 0, itemCountLabel.length, 0)

    return itemCountLabel
}

/**
 * Pipe separators become bullets before title-casing, e.g. "a|b" gives "A • B".
 */
fun formatDisplayString(displayString: String?) =
    StringUtil.toTitleCase(displayString?.replace("|", " • "))
