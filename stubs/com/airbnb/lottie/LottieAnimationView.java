// Stand-in for Lottie's LottieAnimationView: an ImageView whose animation runs its progress from 0 to 1 and tells its listeners.
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float progress;

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(a -> setProgressInternal((Float) a.getAnimatedValue()));
    }

    /**
     * A fixed length here. Lottie takes the duration from the loaded composition.
     */
    private static final long DURATION_MS = 600;

    public void playAnimation() {
        animator.setCurrentFraction(0f);
        animator.start();
    }

    public void resumeAnimation() {
        animator.setCurrentFraction(progress);
        animator.start();
    }

    public void pauseAnimation() {
        animator.pause();
    }

    public void cancelAnimation() {
        animator.cancel();
    }

    public boolean isAnimating() {
        return animator.isRunning();
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    public void removeAnimatorListener(Animator.AnimatorListener listener) {
        animator.removeListener(listener);
    }

    public void removeAllAnimatorListeners() {
        animator.removeAllListeners();
    }

    /**
     * Ignores the resource in this stub. Lottie loads and shows the animation it holds.
     */
    public void setAnimation(int rawRes) {}

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    public void setSpeed(float speed) {
        animator.setDuration((long) (DURATION_MS / Math.max(speed, 0.01f)));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        setProgressInternal(progress);
    }

    private void setProgressInternal(float value) {
        progress = Math.max(0f, Math.min(1f, value));
        setImageLevel((int) (progress * 10000));
    }
}
