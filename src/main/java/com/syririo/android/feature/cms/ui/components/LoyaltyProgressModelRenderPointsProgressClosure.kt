/*
 * Listens to the points SeekBar and, on every progress change, slides a thumb view along the bar
 * and fires model animations at exact progress values derived from the first and last reward
 * costs. Each trigger compares with ==, so a progress value that is skipped fires nothing. Touch
 * start and stop are ignored.
 */
package com.syririo.android.feature.cms.ui.components

import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.syririo.android.databinding.LoyaltyCmsProgressBarBinding

class LoyaltyProgressModelRenderPointsProgressClosure internal constructor(
    private val binding: LoyaltyCmsProgressBarBinding,
    private val progressModel: LoyaltyProgressModel,
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val layoutParams = binding.progressThumb.layoutParams as ConstraintLayout.LayoutParams
        // Bias is the filled fraction of the bar, e.g. progress 250 with max 1000 gives 0.25.
        layoutParams.horizontalBias = progress.toFloat() / binding.pointsProgress.max.toFloat()
        // Assigning the params back makes the thumb lay out again; changing only the bias field
        // would not move it.
        binding.progressThumb.layoutParams = layoutParams

        if (progress == progressModel.firstReward.cost) {
            progressModel.animateReceiveReward(binding.root.context, binding.midGiftImage)
        }
        if (progress == progressModel.lastReward.cost) {
            progressModel.animateReceiveReward(binding.root.context, binding.endGiftImage)
        }
        // First reward: shrink the thumb shortly before the gift, and grow it back after the gift
        // only when the user's points go past it
        if (progressModel.rewardPoints >= progressModel.firstReward.cost) {
            // Example with cost 500, start offset 20 and hide offset 30: when points reach 500 the
            // thumb shrinks at 480 and grows at 530, while below 500 it only shrinks at 470.
            if (progress == progressModel.firstReward.cost - progressModel.progressOffsetWhenStartAnimation) {
                progressModel.animateShrinking(binding.progressThumb)
            }
            if (progress == progressModel.firstReward.cost + progressModel.imageOffsetWhenHideThumb) {
                progressModel.animateGrowing(binding.progressThumb)
            }
        } else {
            if (progress == progressModel.firstReward.cost - progressModel.imageOffsetWhenHideThumb) {
                progressModel.animateShrinking(binding.progressThumb)
            }
        }
        // Last reward: shrink the thumb shortly before the gift once the user's points reach it

        if (progressModel.rewardPoints >= progressModel.lastReward.cost) {
            if (progress == progressModel.lastReward.cost - progressModel.progressOffsetWhenStartAnimation) {
                progressModel.animateShrinking(binding.progressThumb)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit
    override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
}
