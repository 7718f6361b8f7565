/*
 * Draws a dotted line through the centre of the view: horizontal by default, or vertical after
 * setOrientation. setOrientation stores the choice and invalidates, so onDraw rebuilds the shared
 * path on the next frame.
 */
package com.syririo.android.feature.loyalty.core.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class RoundedDashView(context: Context?, attrs: AttributeSet) : View(context, attrs) {
    enum class Orientation {
        VERTICAL, HORIZONTAL
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private var orientation = Orientation.HORIZONTAL

    init {
        initPaint()
    }

    private fun initPaint() {
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = 20f
        paint.color = Color.WHITE
        // Zero-length dashes with round caps render as dots 20 px wide that repeat every 50 px; a
        // phase of 10 skips into the gap, so the first dot sits 40 px along.
        paint.pathEffect = DashPathEffect(floatArrayOf(0F, 50F), 10f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The path object is reused across frames, so clearing it stops earlier segments from
        // being drawn again.
        path.reset()
        if (orientation == Orientation.VERTICAL) {
            path.moveTo((width / 2).toFloat(), 0f)
            // The control point lies on the line itself, so the quadratic curve comes out
            // straight.
            path.quadTo((width / 2).toFloat(), (height / 2).toFloat(), (width / 2).toFloat(), height.toFloat())
        } else {
            path.moveTo(0f, (height / 2).toFloat())
            path.quadTo((width / 2).toFloat(), (height / 2).toFloat(), width.toFloat(), (height / 2).toFloat())
        }
        canvas.drawPath(path, paint)
    }

    fun setOrientation(orientation: Orientation) {
        this.orientation = orientation
        invalidate()
    }
}
