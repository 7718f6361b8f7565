/*
 * Animator listener that calls progressModel.resetGiftImagesSate with the binding and the point
 * count captured at construction as the animation starts; cancel, end and repeat do nothing.
 */
package com.syririo.android.feature.cms.ui.components

import android.animation.Animator
import com.syririo.android.databinding.LoyaltyCmsProgressBarBinding

class LoyaltyProgressModelRunProgressAnimationLambdaLambdaInlinedDoOnStartClosure13x12x1(
    private val progressModel: LoyaltyProgressModel,
    private val binding: LoyaltyCmsProgressBarBinding,
    private val currentUserPoints: Int,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        progressModel.resetGiftImagesSate(binding, currentUserPoints)
    }

    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
}
