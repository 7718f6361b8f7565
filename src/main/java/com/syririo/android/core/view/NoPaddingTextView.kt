/*
 * Draws text so that its ink bounds, not the font metrics, touch the padding edges, and sizes the
 * view to those bounds plus padding. The text is measured again in both onMeasure and onDraw,
 * using a paint copied from the view once at construction.
 */
package com.syririo.android.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that draws its text flush to the text bounds, without font padding.
 */
class NoPaddingTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val textPaint = Paint()

    private val textBounds = Rect()

    private fun measureText() {
        val text = text.toString()
        textPaint.getTextBounds(text, 0, text.length, textBounds)
    }

    private fun initPaint() {
        textPaint.apply {
            isAntiAlias = true
            color = currentTextColor
            textSize = this@NoPaddingTextView.textSize
            typeface = this@NoPaddingTextView.typeface
        }
    }

    /**
     * Paint color, size and typeface are copied only here, so later setTextColor or setTextSize
     * calls do not reach the drawn text.
     */
    init { setIncludeFontPadding(false); initPaint() }

    override fun onDraw(canvas: Canvas) {
        measureText()

        // Bounds are relative to the baseline, with top negative: top -20, left 1 and padding 2
        // place the text at x 1, y 22.
        canvas.drawText(
            text.toString(),
            -textBounds.left.toFloat() + paddingStart,
            -textBounds.top.toFloat() + paddingTop,
            textPaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        measureText()

        setMeasuredDimension(
            paddingStart + textBounds.width() + paddingEnd,
            paddingTop + textBounds.height() + paddingBottom
        )
    }

}
