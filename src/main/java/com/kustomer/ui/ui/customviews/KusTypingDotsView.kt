/*
 * Animates a typing indicator. Three grey round dots are built in the initializer. startAnimation
 * gives each dot its own endless alpha animator with a staggered start. stopAnimation cancels and
 * forgets all animators, and it runs before each restart and when the view leaves the window.
 */
package com.kustomer.ui.ui.customviews

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * Three dots that fade in and out one after another while the agent is typing.
 */
class KusTypingDotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val dots: List<View>
    private val animators = mutableListOf<ObjectAnimator>()

    init {
        orientation = HORIZONTAL
        // The dot size goes from dp to px, truncated; for example, 6 dp at density 2.0 gives 12
        // px, with a 6 px end margin.
        val size = (DOT_SIZE_DP * resources.displayMetrics.density).toInt()
        dots = List(DOT_COUNT) {
            View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(Color.GRAY)
                }
                // The dot is added to this layout as it is built.
                addView(this, LayoutParams(size, size).apply { marginEnd = size / 2 })
            }
        }
    }

    fun startAnimation() {
        // Stopping first keeps repeated starts from stacking a second set of animators on the same
        // dots.
        stopAnimation()
        dots.forEachIndexed { index, dot ->
            animators += ObjectAnimator.ofFloat(dot, View.ALPHA, 1f, 0.3f).apply {
                duration = DURATION_MS
                // The delays are 0, 200 and 400 ms, so the dots fade one after another.
                startDelay = index * DURATION_MS / DOT_COUNT
                repeatCount = ValueAnimator.INFINITE
                // REVERSE makes each dot go 1 → 0.3 → 1 over 1200 ms per full cycle, without end.
                repeatMode = ValueAnimator.REVERSE
                start()
            }
        }
    }

    fun stopAnimation() {
        animators.forEach { it.cancel() }
        // Cancelled animators leave each dot at whatever alpha it had reached.
        animators.clear()
    }

    override fun onDetachedFromWindow() {
        // The infinite animators are cancelled when the view is detached.
        stopAnimation()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DOT_COUNT = 3
        const val DOT_SIZE_DP = 6
        const val DURATION_MS = 600L
    }
}
