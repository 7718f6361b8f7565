/*
 * Span that scales text size by a proportion and sets the paint's color, typeface and
 * strikethrough.
 */
package com.syririo.android.util

import android.text.TextPaint
import android.text.style.RelativeSizeSpan
import com.syririo.android.R
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.model.Font
import androidx.core.content.res.ResourcesCompat.getFont

class FontSpan(
    proportion: Float,
    private val bold: Boolean,
    private val color: Int,
    private val fontName: String?,
    private val strikethrough: Boolean
) : RelativeSizeSpan(proportion) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = color
        // With no font name, the bold flag chooses between the semibold and regular graphik fonts.
        // Otherwise Font.idFrom maps the name to a font resource id, and bold is ignored.
        if (fontName == null) {
            if (bold) {
                ds.typeface = getFont(SyriRioApp.h, R.font.graphik_semibold)
            } else {
                ds.typeface = getFont(SyriRioApp.h, R.font.graphik_regular)
            }
        } else {
            val id = Font.idFrom(fontName)
            ds.typeface = getFont(SyriRioApp.h, id)
        }
        ds.isStrikeThruText = strikethrough
    }
}
