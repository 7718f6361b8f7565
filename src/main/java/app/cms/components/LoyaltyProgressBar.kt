/*
 * Shows loyalty points on a bar with two reward breakpoints and animates the bar up to the current
 * total. Binding sets the title, the action buttons and a seek bar that cannot be dragged, whose
 * max is the ten-off cost, then schedules a progress animation 500 ms later if the points changed.
 * Each progress write reaches ProgressSeekListener, which moves the thumb image and, on crossing a
 * reward cost, pauses the progress animator and runs a chain: color flash, pulse, confetti
 * callback, short pause, restore, resume. isAnimating, lastAnimatedPoints and the reused
 * progressAnimator persist across binds, and every lateinit member must be assigned before
 * bindView runs.
 */
package app.cms.components

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.TransitionDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.SeekBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.syririo.android.R
import com.syririo.android.core.extension.createBoldFontText
import com.syririo.android.databinding.LoyaltyCmsProgressBarBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem
import com.syririo.android.graphQL_generated.loyalty.main.GetLoyaltyMainInfoQuery
import kotlin.math.min

/**
 * Subclasses supply the lateinit callbacks and reward nodes; any of them left unassigned throws
 * UninitializedPropertyAccessException on the first bind.
 */
internal abstract class LoyaltyProgressBar : BaseBindingItem<LoyaltyCmsProgressBarBinding>() {

    private companion object {
        /** Delay before the progress animation starts. */
        const val PROGRESS_START_DELAY_MS = 500L

        /** Fade duration used when the thumb shrinks/resets at the reward breakpoints. */
        const val THUMB_RESET_DURATION_MS = 500L

        /** Duration of the gift flash color transition. */
        const val GIFT_FLASH_DURATION_MS = 200L

        /** Duration of the scale/translation pulse on the gift image. */
        const val GIFT_PULSE_DURATION_MS = 200L
        /**
         * Scale of the gift image at the peak of its pulse.
         */
        const val GIFT_PULSE_SCALE = 1.3F
        /**
         * Also passed as alpha in resetView and as translationZ in restoreGift.
         */
        const val GIFT_NORMAL_SCALE = 1.0F
        /**
         * translationZ applied during the pulse to lift the gift above its neighbours.
         */
        const val GIFT_PULSE_Z = 1.5F

        /** Pause before the gift returns to its resting state. */
        const val PROGRESS_RELEASE_DELAY_MS = 100L

        /**
         * Offsets (in points) around a reward breakpoint at which the thumb is shrunk or restored in the
         * `setOnSeekBarChangeListener` callback.
         */
        const val FAR_REVEAL_OFFSET = 20
        /**
         * Example with a five-off cost of 100: if points reach it, the thumb fades out at 80 and
         * returns at 110; otherwise it fades out at 90.
         */
        const val NEAR_REVEAL_OFFSET = 10

        /** Milliseconds of progress animation per point. */
        const val PER_TICK_ANIMATION_DURATION_FACTOR = 12.5F

        /** Cap for the total progress animation duration (ms). */
        const val MAX_PROGRESS_ANIMATION_DURATION_MS = 500.0F
    }

    /**
     * Click handler for rightAction.
     */
    lateinit var detailsClick: View.OnClickListener
    /**
     * Receives the id of the reward to redeem, from leftAction or centerAction.
     */
    lateinit var redeemRewardClick: (Int) -> Unit

    /**
     * Invoked with the gift view once its pulse has ended.
     */
    lateinit var showKonfetti: (View) -> Unit
    lateinit var startEarningClick: View.OnClickListener

    /**
     * Only cost, id and redeemed are read from these nodes; rewardTenOff.cost also sets the seek
     * bar max.
     */
    lateinit var rewardFiveOff: GetLoyaltyMainInfoQuery.Node
    lateinit var rewardTenOff: GetLoyaltyMainInfoQuery.Node

    /**
     * Drives the title, the actions and the animation target; a rebind with a changed value starts
     * a new run.
     */
    var points: Int = 0

    private var isAnimating: Boolean = false
    /**
     * Starts at 0, so a bind with zero points never animates.
     */
    private var lastAnimatedPoints: Int = 0

    /**
     * One instance reused for every run; the gift chain pauses and resumes it.
     */
    private val progressAnimator = ValueAnimator()
    /**
     * Replaced by a new animator on each gift flash.
     */
    private var flashAnimator = ValueAnimator()

    /**
     * The listener is attached before the animation is scheduled, so every animated progress write
     * reaches it.
     */
    override fun LoyaltyCmsProgressBarBinding.bindView() {
        bindTitle(this)
        bindSeekBar(this)
        bindActions(this)
        maybeAnimateProgress(this)
    }

    /**
     * The first matching case wins, and a redeemed ten-off reward outranks the point checks.
     * Example: costs 100 and 200 with 60 points fall to the last case, which shows "40".
     */
    private fun bindTitle(binding: LoyaltyCmsProgressBarBinding) {
        with(binding.root.context) {
            val title = when {
                rewardTenOff.redeemed -> {
                    createBoldFontText(
                        getString(R.string.loyalty_redeemed_10_reward), this,
                        getString(R.string.loyalty_10_credit_reward)
                    )
                }

                points >= rewardTenOff.cost -> {
                    createBoldFontText(
                        getString(R.string.loyalty_eligible_for_10_reward), this,
                        getString(R.string.loyalty_10_credit_reward)
                    )
                }

                points >= rewardFiveOff.cost -> {
                    createBoldFontText(
                        getString(R.string.loyalty_eligible_for_5_reward), this,
                        getString(R.string.loyalty_5_credit_reward)
                    )
                }

                else -> {
                    createBoldFontText(
                        getString(R.string.loyalty_need_more_points, (rewardFiveOff.cost - points).toString()), this,
                        getString(R.string.loyalty_5_credit_reward)
                    )
                }
            }

            binding.title.text = title
        }
    }

    /**
     * The branches cover every value: when points are not below the five-off cost, one of the two
     * later branches matches. The ten-off check comes first so the larger reward is offered.
     * Example: with costs 100 and 200, 250 points redeem the ten-off id.
     */
    private fun bindActions(binding: LoyaltyCmsProgressBarBinding) {
        when {
            rewardFiveOff.cost > points -> {
                binding.leftAction.setText(R.string.loyalty_earn_more_button)
                binding.leftAction.setOnClickListener(startEarningClick)
            }
            points >= rewardTenOff.cost -> {
                binding.leftAction.setText(R.string.loyalty_redeem_button)
                binding.leftAction.setOnClickListener { redeemRewardClick(rewardTenOff.id) }
            }
            points >= rewardFiveOff.cost -> {
                binding.leftAction.setText(R.string.loyalty_redeem_button)
                binding.leftAction.setOnClickListener { redeemRewardClick(rewardFiveOff.id) }
            }
        }

        binding.rightAction.setOnClickListener(detailsClick)

        // Once ten-off is redeemed, only centerAction is visible, and it also passes the ten-off
        // id.
        binding.rightAction.isVisible = !rewardTenOff.redeemed
        binding.leftAction.isVisible = !rewardTenOff.redeemed
        binding.centerAction.isVisible = rewardTenOff.redeemed

        binding.centerAction.setOnClickListener { redeemRewardClick(rewardTenOff.id) }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindSeekBar(binding: LoyaltyCmsProgressBarBinding) {
        binding.pointsProgress.setOnSeekBarChangeListener(ProgressSeekListener(binding, this))
        // Points above this max are clamped in runProgressAnimation.
        binding.pointsProgress.max = rewardTenOff.cost
        // Consume touches so the bar cannot be dragged by the user.
        binding.pointsProgress.setOnTouchListener { _, _ -> true }
    }

    private fun maybeAnimateProgress(binding: LoyaltyCmsProgressBarBinding) {
        // Guards against restarting the animation on every rebind. It runs only when the point
        // count changed since the last run. isAnimating is set here and cleared when the run ends.
        if (isAnimating || lastAnimatedPoints == points) return
        isAnimating = true
        lastAnimatedPoints = points
        // The run starts from whatever progress the bar shows when the delay ends.
        postDelayed2(PROGRESS_START_DELAY_MS) {
            runProgressAnimation(this, binding)
        }
    }

    /**
     * Reacts to each progress change, whether it comes from the animator or from the bar itself.
     */
    private class ProgressSeekListener(
        private val binding: LoyaltyCmsProgressBarBinding,
        private val progressBar: LoyaltyProgressBar
    ) : SeekBar.OnSeekBarChangeListener {
        /**
         * Seeded from the bar's progress at bind so the first callback has a baseline for reached.
         */
        private var previousProgress = binding.pointsProgress.progress

        /**
         * True when target lies on the path from previous to progress in either direction.
         * Example: 95 to 103 reaches 100; 100 to 103 does not, since previous is not below the
         * target.
         */
        private fun reached(previous: Int, progress: Int, target: Int) =
            (previous < target && progress >= target) || (previous > target && progress <= target)

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            val previous = previousProgress
            previousProgress = progress
            val params = binding.progressThumb.layoutParams as ConstraintLayout.LayoutParams
            // Maps progress onto the thumb image's constraint bias. Example: 150 of a 200 max
            // gives 0.75.
            params.horizontalBias = progress.toFloat() / binding.pointsProgress.max
            binding.progressThumb.layoutParams = params

            when {
                // Fires when the progress reaches or passes this value since the previous update,
                // so a large jump in one frame still triggers it.
                reached(previous, progress, progressBar.rewardFiveOff.cost) -> {
                    // startGiftFlash pauses the progress animator until the gift chain ends.
                    progressBar.startGiftFlash(binding.root.context, binding.midGiftImage)
                }
            }

            when {
                reached(previous, progress, progressBar.rewardTenOff.cost) -> {
                    progressBar.startGiftFlash(binding.root.context, binding.endGiftImage)
                }
            }

            when {
                // When points reach the five-off cost, the bar runs past it, so the thumb hides
                // before the gift and returns after. Otherwise the bar stops at points; if that is
                // within 10 of the cost, the thumb shrinks and stays hidden.
                progressBar.points >= progressBar.rewardFiveOff.cost -> {
                    if (reached(previous, progress, progressBar.rewardFiveOff.cost - FAR_REVEAL_OFFSET)) {
                        progressBar.shrinkView(binding.progressThumb)
                    }
                    if (reached(previous, progress, progressBar.rewardFiveOff.cost + NEAR_REVEAL_OFFSET)) {
                        progressBar.resetView(binding.progressThumb)
                    }
                }
                else -> {
                    if (reached(previous, progress, progressBar.rewardFiveOff.cost - NEAR_REVEAL_OFFSET)) {
                        progressBar.shrinkView(binding.progressThumb)
                    }
                }
            }

            // No matching restore exists here, since the bar stops at the ten-off cost, its max.
            if (
                progressBar.points >= progressBar.rewardTenOff.cost &&
                reached(previous, progress, progressBar.rewardTenOff.cost - FAR_REVEAL_OFFSET)
            ) {
                progressBar.shrinkView(binding.progressThumb)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    }

    /**
     * Only gifts that count has not reached get the gold tint and a fresh transition background;
     * gifts already reached keep their current look. It runs at the start and end of each run,
     * with the run's target.
     */
    private fun tintGiftImages(binding: LoyaltyCmsProgressBarBinding, count: Int) {
        val goldTint = ColorStateList.valueOf(
            ContextCompat.getColor(binding.root.context, R.color.spot_gold)
        )

        if (count < rewardFiveOff.cost) {
            ImageViewCompat.setImageTintList(binding.midGiftImage, goldTint)
            binding.midGiftImage.background =
                AppCompatResources.getDrawable(binding.root.context, R.drawable.loyalty_gift_transition)
        }
        if (count < rewardTenOff.cost) {
            ImageViewCompat.setImageTintList(binding.endGiftImage, goldTint)
            binding.endGiftImage.background =
                AppCompatResources.getDrawable(binding.root.context, R.drawable.loyalty_gift_transition)
        }
    }

    /**
     * Posts to the main thread's queue; each call makes its own Handler and keeps no reference to
     * the runnable.
     */
    private fun postDelayed2(delayMs: Long, runnable: Runnable) {
        Handler(Looper.getMainLooper()).postDelayed(runnable, delayMs)
    }

    /**
     * Sequence: pause progress, 200 ms flash, pulse, confetti, 100 ms pause, restore, resume
     * progress.
     */
    private fun startGiftFlash(
        context: Context,
        giftView: ImageView
    ) {
        // Paused while the gift flashes; resumed in resumeGiftAnimation.
        progressAnimator.pause()

        val drawable = startColorTransition(context, this, giftView)

        // Start the pulse once the color flash has finished.
        postDelayed2(GIFT_FLASH_DURATION_MS + 50) {
            runGiftPulse(drawable, this, giftView)
        }
    }

    /**
     * ViewPropertyAnimator starts on its own on the next frame and replaces any pending shrink on
     * the same properties.
     */
    private fun resetView(view: View) {
        view.animate()
            .alpha(GIFT_NORMAL_SCALE)
            .scaleX(GIFT_NORMAL_SCALE)
            .scaleY(GIFT_NORMAL_SCALE)
            .setDuration(THUMB_RESET_DURATION_MS)
            .setInterpolator(DecelerateInterpolator())
    }

    /**
     * Fades and scales the thumb down to 20% over 500 ms.
     */
    private fun shrinkView(view: View) {
        view.animate()
            .alpha(0f)
            .scaleX(0.2f)
            .scaleY(0.2f)
            .setDuration(THUMB_RESET_DURATION_MS)
            .setInterpolator(DecelerateInterpolator())
    }

    /**
     * Animates the bar from its current progress to the clamped point total. Each frame writes
     * progress, which in turn drives the seek listener.
     */
    private fun runProgressAnimation(
        viewHolder: LoyaltyProgressBar,
        binding: LoyaltyCmsProgressBarBinding,
    ) {
        viewHolder.progressAnimator.run {
            // The same animator is reused across runs, so earlier update and animator listeners
            // are dropped to avoid duplicate progress writes and tints from an earlier run.
            removeAllUpdateListeners()
            removeAllListeners()
            interpolator = LinearInterpolator()
            addUpdateListener { updateProgressFromAnimator(binding, it) }

            // Example: 250 points with a max of 200 give 200.
            val newProgress = min(viewHolder.points, binding.pointsProgress.max)
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) = Unit
                    override fun onAnimationEnd(animation: Animator) = Unit
                    override fun onAnimationCancel(animation: Animator) = Unit

                    override fun onAnimationStart(animation: Animator) {
                        // Tints the gifts before the first frame so unreached gifts have a
                        // TransitionDrawable for the flash.
                        viewHolder.tintGiftImages(binding, newProgress)
                    }
                }
            )
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) = Unit
                    override fun onAnimationStart(animation: Animator) = Unit
                    override fun onAnimationEnd(animation: Animator) {
                        viewHolder.tintGiftImages(binding, newProgress)
                        // On Android, cancel also reports onAnimationEnd, so isAnimating is
                        // cleared both after a normal end and after a cancel.
                        viewHolder.isAnimating = false
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }
                }
            )
            // Example: from 180 to 200 the duration uses 200, not the difference.
            setIntValues(binding.pointsProgress.progress, newProgress)
            // Scales with the target, not the distance: 20 points give 250 ms, and 40 or more hit
            // the 500 ms cap.
            duration = (newProgress * PER_TICK_ANIMATION_DURATION_FACTOR)
                .coerceAtMost(MAX_PROGRESS_ANIMATION_DURATION_MS)
                .toLong()
            start()
        }
    }

    /**
     * Starts the tint flash and the background transition together and returns the drawable so
     * later steps can reverse it.
     */
    private fun startColorTransition(
        context: Context,
        holder: LoyaltyProgressBar,
        giftView: ImageView
    ): TransitionDrawable {
        // Animate the gift tint from gold to white; the ValueAnimator updates the image tint every frame.
        val goldColor = context.getColor(R.color.spot_gold)
        val turquoiseColor = context.getColor(R.color.spot_white)
        // Each frame hands the interpolated color to updateFlashColor.
        holder.flashAnimator = ValueAnimator.ofObject(ArgbEvaluator(), goldColor, turquoiseColor).apply {
            addUpdateListener { updateFlashColor(giftView, it) }
        }
        holder.flashAnimator.duration = GIFT_FLASH_DURATION_MS
        holder.flashAnimator.start()

        // Run the background transition for the same duration.
        val transitionDrawable = giftView.background as TransitionDrawable
        transitionDrawable.startTransition(GIFT_FLASH_DURATION_MS.toInt())
        return transitionDrawable
    }

    private fun pulseGift(
        holder: LoyaltyProgressBar,
        giftView: ImageView,
        transitionDrawable: TransitionDrawable,
        release: () -> Unit
    ) {
        // Reverse the background transition and scale the gift up; when the pulse finishes, show the
        // confetti and hand off to [release].
        transitionDrawable.reverseTransition(GIFT_PULSE_DURATION_MS.toInt())
        // The end action fires the confetti and release only after this animation completes.
        giftView.animate()
            .scaleX(GIFT_PULSE_SCALE)
            .scaleY(GIFT_PULSE_SCALE)
            .translationZ(GIFT_PULSE_Z)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(GIFT_PULSE_DURATION_MS)
            .withEndAction { showKonfettiAndRevert(holder, giftView, release) }
    }

    /**
     * Shows the confetti first, then starts the release step that restores the gift.
     */
    private fun showKonfettiAndRevert(
        holder: LoyaltyProgressBar,
        giftView: ImageView,
        release: () -> Unit
    ) {
        holder.showKonfetti(giftView)
        release()
    }

    private fun restoreGift(
        holder: LoyaltyProgressBar,
        giftView: ImageView,
        transitionDrawable: TransitionDrawable
    ) {
        // Rollback: run the drawable transition again and undo the pulse on the gift view.
        transitionDrawable.startTransition(GIFT_PULSE_DURATION_MS.toInt())
        // Returns scale to 1.0 over the same 200 ms as the pulse.
        giftView.animate()
            .scaleX(GIFT_NORMAL_SCALE)
            .scaleY(GIFT_NORMAL_SCALE)
            .translationZ(GIFT_NORMAL_SCALE)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(GIFT_PULSE_DURATION_MS)
    }

    /**
     * Restores the gift and resumes the progress animator in the same step, so the bar moves again
     * while the gift shrinks back.
     */
    private fun resumeGiftAnimation(
        transitionDrawable: TransitionDrawable,
        holder: LoyaltyProgressBar,
        giftView: ImageView
    ) {
        restoreGift(holder, giftView, transitionDrawable)

        // Resume the progress animation paused in [startGiftFlash].
        holder.progressAnimator.resume()
    }

    private fun runGiftPulse(
        transitionDrawable: TransitionDrawable,
        holder: LoyaltyProgressBar,
        giftView: ImageView
    ) {
        // Begin the pulse animation and, when it ends, pause briefly before kicking off the rollback.
        pulseGift(holder, giftView, transitionDrawable) {
            revertGift(holder, transitionDrawable, giftView)
        }
    }

    private fun revertGift(
        holder: LoyaltyProgressBar,
        transitionDrawable: TransitionDrawable,
        giftView: ImageView
    ) {
        // Short pause before the gift is restored.
        holder.postDelayed2(PROGRESS_RELEASE_DELAY_MS) {
            resumeGiftAnimation(transitionDrawable, holder, giftView)
        }
    }
}

/**
 * ArgbEvaluator yields a packed Int color, applied here as the gift's tint on every frame.
 */
private fun updateFlashColor(giftView: ImageView, animator: ValueAnimator) {
    val color = animator.animatedValue as Int
    ImageViewCompat.setImageTintList(giftView, ColorStateList.valueOf(color))
}

/**
 * This write calls onProgressChanged, which moves the thumb and triggers the breakpoint effects.
 */
private fun updateProgressFromAnimator(binding: LoyaltyCmsProgressBarBinding, animator: ValueAnimator) {
    binding.pointsProgress.progress = animator.animatedValue as Int
}
