/*
 * Binds a loyalty progress card: a title naming the next reward, a non-draggable seek bar scaled
 * to the last reward's cost, and left/right/center action buttons chosen by the point balance. The
 * first bind after the balance changes waits half a second, then animates the bar from its current
 * progress to the balance. savedRewardPoints and animationPlayed decide whether that animation
 * runs. The shared progressAnimator can be paused while animateReceiveReward tints a gift image,
 * grows it, shows confetti and shrinks it back, and is resumed afterwards. bind renders the
 * progress bar before the animation step, so the bar's max is set before any clamping against it.
 */
package com.syririo.android.feature.cms.ui.components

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
import androidx.core.view.isVisible

import com.syririo.android.databinding.LoyaltyCmsProgressBarBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import com.syririo.android.graphQL_generated.loyalty.main.GetLoyaltyMainInfoQuery

import kotlin.math.min

import unnamed.ContextColorUtils
import unnamed.ContextColorUtils as ContextDrawables
import unnamed.DrawableIds
import unnamed.ImageTints
import unnamed.LayoutIds
import unnamed.StringResources2
import unnamed.ColorResources
import unnamed.boldSubstring

abstract class LoyaltyProgressModel : ViewBindingEpoxyModelWithHolder<LoyaltyCmsProgressBarBinding>() {

    internal val progressOffsetWhenStartAnimation = 20
    internal val imageOffsetWhenHideThumb = 10

    /**
     * These lateinit values must be assigned before bind runs, because every render method reads
     * the rewards or listeners and would throw UninitializedPropertyAccessException otherwise.
     */
    lateinit var lastReward: GetLoyaltyMainInfoQuery.Node
    lateinit var firstReward: GetLoyaltyMainInfoQuery.Node
    lateinit var startEarningClick: View.OnClickListener
    lateinit var redeemRewardClick: (id: Int) -> Unit
    lateinit var showKonfetti: (container: View) -> Unit
    lateinit var detailsClick: View.OnClickListener
    /**
     * rewardPoints is the current balance, and savedRewardPoints is the balance last animated to;
     * runProgressAnimation compares the two.
     */
    var rewardPoints: Int = 0
    var savedRewardPoints: Int = 0
    var animationPlayed: Boolean = false

    private val initialPauseMillis = 500L
    private val thumbSizeAnimationMillis = 500L
    private val colorChangeAnimationMillis = 200L
    /**
     * The animation lasts 12.5 ms per point of target progress, but never less than 500 ms. For
     * example, 100 points take 1250 ms, and 20 points give 250 ms, which is raised to 500.
     */
    private val timeCoefficient = 12.5f
    private val minAnimationTime = 500f

    private val growAnimationMillis = 200L
    private val normalScale = 1f
    private val bigScale = 1.3f
    private val smallScale = 0.2f
    private val transitionZScale = 1.5f

    /**
     * One animator is reused across binds, so animateReceiveReward can pause and resume whichever
     * progress run is current.
     */
    private val progressAnimator = ValueAnimator()
    /**
     * This is replaced by a new animator on each colour change, so it always refers to the latest
     * tint animation.
     */
    var imageTintAnimator: ValueAnimator = ValueAnimator()

    override fun getDefaultLayout(): Int {
        return LayoutIds.loyalty_cms_progress_bar
    }

    internal fun animateGrowing(thumb: View) {
        thumb.animate()
            .alpha(normalScale)
            .scaleX(normalScale)
            .scaleY(normalScale)
            .setDuration(thumbSizeAnimationMillis)
            .setInterpolator(DecelerateInterpolator())
    }

    /**
     * Timeline: the gold-to-white tint and background transition take 200 ms. After 250 ms the
     * image grows to 1.3x over 200 ms, and confetti fires when the grow ends. 100 ms later the
     * image shrinks back and the progress bar resumes.
     */
    internal fun animateReceiveReward(context: Context, imageView: ImageView) {
        progressAnimator.pause()
        val imageDrawable = animateColorChange(context, imageView)
        pauseFor(colorChangeAnimationMillis + 50) {
            animateGrowAndConfetti(imageView, imageDrawable) {
                pauseFor(100) {
                    animateRevertGrow(imageView, imageDrawable)
                    progressAnimator.resume()
                }
            }
        }
    }

    /**
     * The image background must already be a TransitionDrawable, or the cast throws
     * ClassCastException. resetGiftImagesSate installs such a drawable.
     */
    private fun animateColorChange(context: Context, imageView: ImageView): TransitionDrawable {
        val gold = context.getColor(ColorResources.spot_gold)
        val white = context.getColor(ColorResources.spot_white)
        imageTintAnimator = ValueAnimator.ofObject(ArgbEvaluator(), gold, white).apply {
            addUpdateListener { ImageTints.setTint(imageView, ColorStateList.valueOf(it.animatedValue as Int)) }
            duration = colorChangeAnimationMillis
            start()
        }

        return (imageView.background as TransitionDrawable).apply {
            startTransition(colorChangeAnimationMillis.toInt())
        }
    }

    private fun animateGrowAndConfetti(imageView: ImageView, imageDrawable: TransitionDrawable, runnable: Runnable) {
        // The background transition is reversed while the image scales up, then started forward
        // again in animateRevertGrow.
        imageDrawable.reverseTransition(growAnimationMillis.toInt())
        imageView.animate()
            .scaleX(bigScale)
            .scaleY(bigScale)
            .translationZ(transitionZScale)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(growAnimationMillis)
            .withEndAction {
                showKonfetti(imageView)
                runnable.run()
            }
    }

    private fun animateRevertGrow(imageView: ImageView, imageDrawable: TransitionDrawable) {
        imageDrawable.startTransition(growAnimationMillis.toInt())
        imageView.animate()
            .scaleX(normalScale)
            .scaleY(normalScale)
            .translationZ(normalScale)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(growAnimationMillis)
    }

    internal fun animateShrinking(thumb: View) {
        thumb.animate()
            .alpha(0f)
            .scaleX(smallScale)
            .scaleY(smallScale)
            .setDuration(thumbSizeAnimationMillis)
            .setInterpolator(DecelerateInterpolator())
    }

    /**
     * Each call posts to the main looper, so the runnable runs on the UI thread after the delay
     * even if it was called from another thread.
     */
    private fun pauseFor(timeMillis: Long, runnable: Runnable) {
        Handler(Looper.getMainLooper()).postDelayed(runnable, timeMillis)
    }

    private fun renderActions(binding: LoyaltyCmsProgressBarBinding) {

        // The order of the branches matters. With first cost 50, last cost 100 and 70 points, the
        // first branch fails, the second fails, and the third offers to redeem the first reward.
        // With 120 points, the last reward wins.
        when {
            firstReward.cost > rewardPoints -> {
                binding.leftAction.setText(StringResources2.loyalty_earn_more_button)
                binding.leftAction.setOnClickListener(startEarningClick)
            }
            rewardPoints >= lastReward.cost -> {
                binding.leftAction.setText(StringResources2.loyalty_redeem_button)
                binding.leftAction.setOnClickListener { redeemRewardClick(lastReward.id) }
            }
            rewardPoints >= firstReward.cost -> {
                binding.leftAction.setText(StringResources2.loyalty_redeem_button)
                binding.leftAction.setOnClickListener { redeemRewardClick(firstReward.id) }
            }
        }

        binding.rightAction.setOnClickListener(detailsClick)

        // Once the last reward is redeemed, only the center button shows, and it redeems the last
        // reward again.
        binding.rightAction.isVisible = !lastReward.redeemed
        binding.leftAction.isVisible = !lastReward.redeemed
        binding.centerAction.isVisible = lastReward.redeemed

        binding.centerAction.setOnClickListener { redeemRewardClick(lastReward.id) }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun renderPointsProgress(binding: LoyaltyCmsProgressBarBinding) {
        binding.pointsProgress.setOnSeekBarChangeListener(LoyaltyProgressModelRenderPointsProgressClosure(binding, this))
        binding.pointsProgress.max = lastReward.cost
        // Returning true consumes every touch, so the user cannot drag the bar; only code changes
        // its progress.
        binding.pointsProgress.setOnTouchListener { _, _ -> true }
    }

    private fun renderTitleText(binding: LoyaltyCmsProgressBarBinding) {
        val context = binding.root.context
        binding.title.text = when {
            // The last reward's copy, with the 10-credit string in bold, is shown once it is
            // redeemed or affordable. Otherwise the first reward's copy is shown. If
            // advertisedCopy is null, the title is set to null.
            lastReward.redeemed -> lastReward.advertisedCopy?.boldSubstring(context, context.getString(StringResources2.loyalty_10_credit_reward))
            rewardPoints >= lastReward.cost -> lastReward.advertisedCopy?.boldSubstring(context, context.getString(StringResources2.loyalty_10_credit_reward))
            rewardPoints >= firstReward.cost -> firstReward.advertisedCopy?.boldSubstring(context, context.getString(StringResources2.loyalty_5_credit_reward))
            else -> firstReward.advertisedCopy?.boldSubstring(context, context.getString(StringResources2.loyalty_5_credit_reward))
        }
    }

    /**
     * Only gifts the given points have not reached get their gold tint and a fresh transition
     * background back. Gifts already reached keep their current look.
     */
    internal fun resetGiftImagesSate(binding: LoyaltyCmsProgressBarBinding, currentUserPoints: Int) {
        val goldColor = ColorStateList.valueOf(ContextColorUtils.getColor(binding.root.context, ColorResources.spot_gold))
        if (currentUserPoints < firstReward.cost) {
            ImageTints.setTint(binding.midGiftImage, goldColor)
            binding.midGiftImage.background = ContextDrawables.getDrawable(binding.root.context, DrawableIds.loyalty_gift_transition)
        }
        if (currentUserPoints < lastReward.cost) {
            ImageTints.setTint(binding.endGiftImage, goldColor)
            binding.endGiftImage.background = ContextDrawables.getDrawable(binding.root.context, DrawableIds.loyalty_gift_transition)
        }
    }

    private fun runProgressAnimation(binding: LoyaltyCmsProgressBarBinding) {
        // Runs at most once per model while animationPlayed stays false, and only when the balance
        // differs from the last animated value; otherwise the bar is set straight to the points.
        if (!animationPlayed) {
            // If the model arrives with 30 saved points and 80 current, 80 is saved and the
            // animation starts after the pause. A later bind with 80 points sets the bar directly.
            if (savedRewardPoints != rewardPoints) {
                animationPlayed = true
                savedRewardPoints = rewardPoints

                pauseFor(initialPauseMillis) {
                    startProgressAnimation(binding)
                }
                return
            }
        }
        // The progress is clamped to the bar's max. For example, 150 points on a bar whose max is
        // 100 gives 100.
        binding.pointsProgress.progress = min(rewardPoints, binding.pointsProgress.max)
    }

    private fun startProgressAnimation(binding: LoyaltyCmsProgressBarBinding) {
        progressAnimator.apply {
            // The animator is reused, so the previous bind's update listener is cleared first;
            // otherwise it would keep writing to an old binding.
            removeAllUpdateListeners()
            interpolator = LinearInterpolator()
            addUpdateListener { binding.pointsProgress.progress = it.animatedValue as Int }
            val progressTarget =
                min(rewardPoints, binding.pointsProgress.max) // we can have more points than max progress in some cases
            addListener(LoyaltyProgressModelRunProgressAnimationLambdaLambdaInlinedDoOnStartClosure13x12x1(this@LoyaltyProgressModel, binding, progressTarget))
            addListener(LoyaltyProgressModelRunProgressAnimationLambdaLambdaInlinedDoOnEndClosure13x12x1(this@LoyaltyProgressModel, binding, progressTarget))
            // The animation starts from whatever progress the bar shows now. On a freshly bound
            // bar, this is usually 0.
            setIntValues(binding.pointsProgress.progress, progressTarget)
            // For example, a target of 80 gives 80 × 12.5 = 1000 ms.
            duration = (progressTarget * timeCoefficient).coerceAtLeast(minAnimationTime).toLong()
            start()
        }
    }

    /**
     * The progress bar is rendered before runProgressAnimation, which clamps against the max set
     * there.
     */
    override fun LoyaltyCmsProgressBarBinding.bind() {
        renderTitleText(this)
        renderPointsProgress(this)
        renderActions(this)
        runProgressAnimation(this)
    }
}
