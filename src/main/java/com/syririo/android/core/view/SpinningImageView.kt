/*
 * An image view that spins continuously while shown: becoming VISIBLE starts a fresh endless
 * full-turn rotation, and becoming INVISIBLE or GONE clears it.
 */
package com.syririo.android.core.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView

class SpinningImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // changedView may be this view or an ancestor, so hiding a parent also stops the spin.
        when(visibility) {
            View.VISIBLE -> {
                // Pivots of 0.5f relative to self put the axis at the view's centre; one
                // 360-degree turn takes 700 ms.
                RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF,
                        0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                    repeatCount = ObjectAnimator.INFINITE
                    duration = 700
                }.also {
                    startAnimation(it)
                }
            }
            View.INVISIBLE, View.GONE -> {
                clearAnimation()
            }
        }
    }
}
