// Stand-in for Facebook Shimmer's ShimmerFrameLayout: a FrameLayout whose shimmer only pulses its alpha while started.
package com.facebook.shimmer;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    private final ObjectAnimator pulse = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.5f, 1f);

    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pulse.setDuration(1000);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
    }

    public void startShimmer() {
        if (!pulse.isStarted()) pulse.start();
    }

    public void stopShimmer() {
        pulse.cancel();
        // Cancelling leaves the alpha wherever the pulse stopped, so it is reset to full; the real
        // layout draws a moving highlight and never changes the view's alpha.
        setAlpha(1f);
    }

    public boolean isShimmerStarted() {
        return pulse.isStarted();
    }

    public void showShimmer(boolean startShimmer) {
        if (startShimmer) startShimmer();
    }

    public void hideShimmer() {
        stopShimmer();
    }
}
