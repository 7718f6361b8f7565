/*
 * Draws its text centered in a filled circle sized to fit the text plus padding. The constructor
 * takes the color of a ColorDrawable background and then removes the background, so only the
 * circle is painted. onMeasure computes the diameter and text size that onDraw later reuses, so a
 * measure pass must come before drawing.
 */
package com.syririo.android.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CircleBadge @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var minPadding: Int = 0
    private var textWidth: Int = 0
    private var textHeight: Int = 0
    private var diameter: Int = 0
    private val textPaint = Paint()

    private val textBounds = Rect()
    /**
     * Stays null when the background is not a plain color, and then no circle is drawn.
     */
    private var backgroundColor: Int? = null


    private fun measureText() {
        val text = text.toString()
        textPaint.getTextBounds(text, 0, text.length, textBounds)
    }

    private fun initPaint() {
        textPaint.apply {
            isAntiAlias = true
            color = currentTextColor
            textSize = this@CircleBadge.textSize
            typeface = this@CircleBadge.typeface
        }
    }

    init { setIncludeFontPadding(false); initPaint()

        // Disable background, we'll do the background ourselves
        background.let {
            if (it is ColorDrawable) backgroundColor = it.color
        }
        setBackground(null)
    }

    override fun onDraw(canvas: Canvas) {
        measureText()

        backgroundColor?.let {
            val radius = (diameter / 2).toFloat()
            canvas.drawCircle(radius, radius, radius, Paint().apply {
                isAntiAlias = true
                color = it
            })
        }

        val text = text.toString()
        val x = ((diameter - textWidth) / 2).toFloat()
        // The baseline sits at the bottom of the centered text box: with diameter 22 and height
        // 14, y = 4 + 14 = 18.
        val y = (diameter - textHeight) / 2 + textHeight.toFloat()
        canvas.drawText(text, x, y, textPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        measureText()

        minPadding = maxOf(paddingStart, paddingTop)
        textWidth = textBounds.width()
        textHeight = textBounds.height()

        // The larger of start and top padding is added on both sides of the larger text dimension,
        // so text 10 by 14 px with padding 4 gives 4*2+14 = 22.
        diameter = minPadding * 2 + maxOf(textWidth, textHeight)

        setMeasuredDimension(diameter, diameter)
    }
}
