/*
 * Draws a horizontal progress bar: a small dot on the left, three flat segments, and a large
 * circle on the right with a trophy icon centred in it. init loads the colors, paints and trophy
 * drawable once. onMeasure turns the measured width into every coordinate onDraw reads, so nothing
 * is placed until a measure pass has run. setNumberComplete stores the progress, picks the end
 * fill and trophy tint, and then asks for a redraw and a relayout.
 */
package com.syririo.android.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.syririo.android.R;
import com.syririo.android.core.extension.ViewExtensions;
import com.syririo.android.util.ViewUtils;

public class PunchCardStatusBar extends View {
    private Drawable trophyDrawable;
    private Paint fillPaint;
    private Paint linePaint;
    private int fillColor;
    private int activeColor;
    private int inactiveColor;
    private int whiteColor;
    private int trophyTint;
    /**
     * Divisor for segment width in onMeasure; the color branches in onDraw still assume exactly
     * three segments.
     */
    private int segmentCount = 3;
    private int numberComplete = 0;
    /**
     * Radius of the end circle, and also the vertical centre of the bar and half of the requested
     * height.
     */
    private float circleRadius = ViewUtils.dpToPx(getContext(), 17);
    private float trophySize = ViewUtils.dpToPx(getContext(), 17);
    private int startCircleX = 0;
    private int dotRadius = 0;
    private int top = 0;
    private int bottom = 0;
    private int firstBoundary = 0;
    private int secondBoundary = 0;
    private int endCircleX = 0;
    private int firstLineX = 0;
    private int secondLineX = 0;

    public PunchCardStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        activeColor = ViewExtensions.getThemeColor(getContext());
        inactiveColor = ContextCompat.getColor(getContext(), R.color.syririo_gray_20);
        whiteColor = ContextCompat.getColor(getContext(), R.color.white);
        fillColor = inactiveColor;
        trophyTint = activeColor;
        trophyDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_trophy);

        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(activeColor);

        linePaint = new Paint();
        linePaint.setStrokeWidth(ViewUtils.dpToPx(getContext(), 1));
        linePaint.setColor(whiteColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // endCap
        fillPaint.setColor(fillColor);
        canvas.drawCircle(endCircleX, circleRadius, circleRadius, fillPaint);
        canvas.drawRect(new Rect(secondBoundary, top, endCircleX, bottom), fillPaint);

        // progress
        if (numberComplete == 2) fillPaint.setColor(activeColor);

        // box 1
        canvas.drawRect(new Rect(firstBoundary, top, secondBoundary, bottom), fillPaint);

        // box 0
        if (numberComplete == 1) fillPaint.setColor(activeColor);

        canvas.drawRect(new Rect(startCircleX, top, firstBoundary, bottom), fillPaint);

        // dividers
        canvas.drawLine(firstLineX, top, firstBoundary, bottom, linePaint);
        canvas.drawLine(secondLineX, top, secondBoundary, bottom, linePaint);

        // startCap
        fillPaint.setColor(activeColor);
        // The start dot is always active and its radius is half the bar thickness; it is drawn
        // after the boxes so it rounds off box 0's square left edge.
        canvas.drawCircle(startCircleX, circleRadius, dotRadius, fillPaint);

        trophyDrawable.setTint(trophyTint);
        trophyDrawable.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minw = getPaddingLeft() + getPaddingRight()
                + getSuggestedMinimumWidth();
        int w = resolveSizeAndState(minw, widthMeasureSpec, 1);

        // The height requests the end circle's diameter; the bar itself is 10dp thick and centred
        // on circleRadius.
        int minh = ((int) circleRadius) * 2;
        int h = resolveSizeAndState(minh, heightMeasureSpec, 0);

        int halfHeight = ViewUtils.dpToPx(getContext(), 10) / 2;
        top = ((int) circleRadius) - halfHeight;
        bottom = ((int) circleRadius) + halfHeight;

        dotRadius = halfHeight;

        // The start dot sits 8dp plus its own radius from the left edge, and the end circle centre
        // sits 8dp plus its radius from the right edge.
        startCircleX = dotRadius + ViewUtils.dpToPx(getContext(), 8);

        endCircleX = w - (ViewUtils.dpToPx(getContext(), 8) + ((int) circleRadius));

        // Each of the first two boxes is round((end - start) / segmentCount) wide, clamped to
        // endCircleX, and the remainder is the end segment. Example: start 100 and end 700 give
        // width 200, so the boundaries fall at 300 and 500.
        firstBoundary = Math.min((startCircleX + (int) Math.round((double) (endCircleX - startCircleX) / (double) segmentCount)), endCircleX);
        secondBoundary = Math.min(firstBoundary + (int) Math.round((double) (endCircleX - startCircleX) / (double) segmentCount), endCircleX);

        firstLineX = firstBoundary - 1;
        secondLineX = secondBoundary - 1;

        // The trophy bounds are a trophySize square centred on the end circle.
        int trophyLeft = Math.round(endCircleX - (trophySize / 2.0f));
        int trophyTop = Math.round(circleRadius - (trophySize / 2.0f));
        int trophyRight = Math.round(endCircleX + (trophySize / 2.0f));
        int trophyBottom = Math.round(circleRadius + (trophySize / 2.0f));
        trophyDrawable.setBounds(trophyLeft, trophyTop, trophyRight, trophyBottom);

        setMeasuredDimension(w, h);
    }

    public void setNumberComplete(int numberComplete) {
        this.numberComplete = numberComplete;

        // Reaching segmentCount fills the end segment and circle with the active color and turns
        // the trophy white; below it they stay gray and the trophy takes the active color.
        if (numberComplete < segmentCount) {
            fillColor = inactiveColor;
            trophyTint = activeColor;
        } else {
            fillColor = activeColor;
            trophyTint = whiteColor;
        }

        invalidate();
        requestLayout();
    }
}
