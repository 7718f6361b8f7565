/*
 * Animator listener that, when the animation ends, passes the binding and the point count captured
 * at construction to progressModel.resetGiftImagesSate; on Android a cancelled animation also
 * reports its end, so the reset runs then too.
 */
package com.syririo.android.feature.cms.ui.components

import android.animation.Animator
import com.syririo.android.databinding.LoyaltyCmsProgressBarBinding

class LoyaltyProgressModelRunProgressAnimationLambdaLambdaInlinedDoOnEndClosure13x12x1(
    private val progressModel: LoyaltyProgressModel,
    private val binding: LoyaltyCmsProgressBarBinding,
    private val currentUserPoints: Int,
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        progressModel.resetGiftImagesSate(binding, currentUserPoints)
    }

    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationStart(animation: Animator) = Unit
}
