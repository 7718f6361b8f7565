// Stand-in for the Google Places AutocompletePrediction: one suggested place, as full, primary and secondary text.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.style.CharacterStyle

class AutocompletePrediction(
    val placeId: String,
    private val primaryText: String,
    private val secondaryText: String,
) {
    /** Primary and secondary text joined; a non-null [style] is applied over the whole text. */
    fun getFullText(style: CharacterStyle?): SpannableString =
        styled(if (secondaryText.isEmpty()) primaryText else "$primaryText, $secondaryText", style)

    fun getPrimaryText(style: CharacterStyle?): SpannableString = styled(primaryText, style)

    fun getSecondaryText(style: CharacterStyle?): SpannableString = styled(secondaryText, style)

    private fun styled(text: String, style: CharacterStyle?): SpannableString =
        SpannableString(text).apply {
            if (style != null) setSpan(CharacterStyle.wrap(style), 0, length, 0)
        }
}
