/*
 * Draws a horizontal progress bar from fields that onMeasure computes: the bar height, the left
 * and right ends, and the x position the value reaches. onDraw only paints from those fields.
 * setProgress stores the value and the maximum, then asks for both a new layout and a redraw.
 */
package com.syririo.android.feature.loyalty.core.presentation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.syririo.android.util.AppUtils;
import unnamed.ColorResources;
import unnamed.ContextColorUtils;

/**
 * Custom view class that renders the progress bar for Loyalty status.
 */
public class LoyaltyStatusBar extends View {

    private final Paint paint = new Paint();

    /**
     * Pixel x coordinates set in onMeasure. progressX is kept between startX and endX.
     */
    private int startX, endX, progressX;
    private int radius;
    private int barHeight;
    private int markerColor, trackColor, progressColor;
    /**
     * Both are held as double so that range / maxValue in onMeasure divides in floating point
     * rather than truncating.
     */
    private double value;
    private double maxValue;

    public LoyaltyStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initColors();
    }

    private void initColors() {
        trackColor = ContextColorUtils.getColor(getContext(), ColorResources.syririo_gray_20);
        progressColor = ContextColorUtils.getColor(getContext(), ColorResources.spot_gold);
        // The right-end marker shares the track color, so the rounded end blends into the unfilled
        // part.
        markerColor = trackColor;
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Sets the value reached and the value that fills the whole bar, then lays the bar out and
     * draws it again.
     */
    public void setProgress(int value, int maxValue) {
        this.value = value;
        this.maxValue = maxValue;
        invalidate();
        // progressX is only recomputed during measurement, so invalidate alone would redraw the
        // old fill position.
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColor(markerColor);
        // The circle is centred at y = radius, the vertical middle of the bar. It is drawn first
        // so the track rectangle later covers its left half, leaving a rounded right end.
        canvas.drawCircle(endX, radius, radius, paint);

        paint.setColor(progressColor);
        canvas.drawCircle(startX, radius, radius, paint);
        // When progressX equals startX this rectangle is empty, and only the rounded left end
        // shows the fill color.
        canvas.drawRect(new Rect(startX, 0, progressX, barHeight), paint);

        paint.setColor(trackColor);
        canvas.drawRect(new Rect(progressX, 0, endX, barHeight), paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth();
        w = resolveSizeAndState(w, widthMeasureSpec, 1);
        // The preferred height is 8dp unless the height spec overrides it. At a density of 3 that
        // gives barHeight 24 and radius 12.
        barHeight = resolveSizeAndState(AppUtils.dpToPx(getContext(), 8), heightMeasureSpec, 0);
        radius = barHeight / 2;

        // Each end is inset by radius + barHeight. With w = 300 and barHeight 24, startX is 36 and
        // endX is 264, so range is 228. A value of 50 out of 100 rounds to 114, giving progressX
        // 150. Math.min caps the fill at endX when value exceeds maxValue.
        startX = radius + barHeight;
        endX = w - (radius + barHeight);
        int range = endX - startX;
        int _value = (int) Math.round((range / maxValue) * value);
        progressX = Math.min(startX + _value, endX);
        setMeasuredDimension(w, barHeight);
    }
}
