/*
 * A replacement span that draws its text range as a pill: a rounded rectangle in backgroundColor
 * with the text in textColor. The rectangle is padded 8 dp on the left and right and 4 dp above
 * the ascent and below the descent. getSize reports the text width plus both horizontal paddings,
 * so the layout reserves the width that draw fills.
 */
package app.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.syririo.android.core.extension.dpToPxInt

class RoundedBackgroundSpan(private val textColor: Int, private val backgroundColor: Int) : ReplacementSpan() {
    private val cornerRadius = 4.dpToPxInt().toFloat()
    private val verticalPadding = 4.dpToPxInt().toFloat()
    private val horizontalPadding = 8.dpToPxInt().toFloat()

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // Draw the background
        val top = y - verticalPadding + paint.fontMetrics.ascent
        val bottom = y + paint.fontMetrics.descent + verticalPadding
        val right = x + paint.measureText(text, start, end) + horizontalPadding * 2
        val rect = RectF(x, top, right, bottom)
        // The passed paint's color is changed here and is left as textColor after drawing.
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

        // Draw the text
        paint.color = textColor
        if (text != null) {
            canvas.drawText(text, start, end, x + horizontalPadding, y.toFloat(), paint)
        }
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // fm is left untouched, so the vertical padding does not add to the line height.
        return (paint.measureText(text, start, end) + horizontalPadding * 2).toInt()
    }
}
