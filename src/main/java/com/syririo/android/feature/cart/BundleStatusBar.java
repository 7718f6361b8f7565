/*
 * Draws a bar showing progress toward a money goal, with "$0" at the left, the goal label at the
 * right and, while the goal is not reached, a tick and a running-total label under the bar.
 * setAmounts stores the three amounts, picks the right end-cap color and label text, then requests
 * layout. onMeasure turns the amounts into pixel positions held in fields, and onDraw paints only
 * from those fields, so drawing reflects the latest amounts only after a measure pass has run.
 */
package com.syririo.android.feature.cart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.syririo.android.util.AppUtils;
import unnamed.ColorUtils;
import unnamed.ColorResources;
import unnamed.ContextColorUtils;
import unnamed.Colors;

public class BundleStatusBar extends View {

    private double goalAmount = 79.00d;

    private double currentAmount = 0.00d;

    private double pendingAmount = 0.00d;

    private int colorPrimary;

    private int colorSpotGreen;

    private int colorGray10;

    private int currentColor;

    private Paint textPaint;

    private Paint fillPaint;

    private Paint linePaint;

    /**
     * These initializers can call getContext() because field initializers run after the View super
     * constructor has stored the context.
     */
    private final float leftPadding = AppUtils.dpToPx(getContext(), 16);

    private final float rightPadding = AppUtils.dpToPx(getContext(), 26);

    private float labelTextSize = AppUtils.dpToPx(getContext(), 14);

    private final float labelBaseY = AppUtils.dpToPx(getContext(), 12);

    private final float labelOffset = AppUtils.dpToPx(getContext(), 32);

    private String goalLabel = "";

    private String discountLabel;

    private int leftX = 0;

    private int radius = 0;

    private int barHeight = 0;

    private int firstSegmentEnd = 0;

    private int secondSegmentEnd = 0;

    private int rightX = 0;

    private int goalLabelX = 0;

    private float discountLabelX = 0F;

    private float discountLabelY = 0F;

    private float lineBottom = 0F;

    public BundleStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    private void initPaints() {
        colorPrimary = ColorUtils.getBlackColor(getContext());
        colorSpotGreen = ContextColorUtils.getColor(getContext(), ColorResources.spot_green);
        colorGray10 = ContextColorUtils.getColor(getContext(), ColorResources.syririo_gray_10);
        int linesColor = ContextColorUtils.getColor(getContext(), ColorResources.syririo_gray_60);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(ColorUtils.getDefaultTextColor(getContext()));
        textPaint.setTypeface(AppUtils.getTypefaceOrDefault(getContext(), Colors.labelFont));
        // The field already holds its initializer value when the constructor runs this, so the
        // paint's default size is used only if dpToPx gave 0.
        if (labelTextSize == 0) {
            labelTextSize = textPaint.getTextSize();
        } else {
            textPaint.setTextSize(labelTextSize);
        }

        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);

        linePaint = new Paint();
        linePaint.setStrokeWidth(AppUtils.dpToPx(getContext(), 1));
        linePaint.setColor(linesColor);
    }

    public void setAmounts(double goalAmount, double currentAmount, double pendingAmount) {
        this.goalAmount = goalAmount;
        this.currentAmount = currentAmount;
        this.pendingAmount = pendingAmount;
        this.goalLabel = "$" + Math.round(goalAmount);

        // With goal 79: current 50 plus pending 10 is 60, below the goal, so the cap is gray and
        // the label shows 60; current 79 with pending 0 is neither below nor above, so the cap is
        // green; current 80 gives the primary color.
        if (currentAmount + pendingAmount < goalAmount) {
            this.currentColor = colorGray10;
            this.discountLabel = "$" + AppUtils.formatPriceUsd(currentAmount + pendingAmount);
        } else {
            this.discountLabel = null;
            if (currentAmount > goalAmount) {
                this.currentColor = colorPrimary;
            } else {
                this.currentColor = colorSpotGreen;
            }
        }

        // Segment ends are computed only in onMeasure, so a layout pass is needed, not just a
        // redraw.
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawText("$0", 0, labelBaseY, textPaint);

        // Each cap is a circle centered on a bar end with half the bar height as radius; the
        // rectangles drawn next cover its inner half, leaving a rounded end.
        fillPaint.setColor(currentColor);
        canvas.drawCircle(rightX, radius, radius, fillPaint);

        fillPaint.setColor(colorPrimary);
        canvas.drawCircle(leftX, radius, radius, fillPaint);

        // Three adjoining segments fill leftX to rightX: current amount, then pending in green,
        // then the rest in gray. Once both ends are clamped to rightX the later rectangles have
        // zero width and draw nothing.
        final Rect firstBlackRect = new Rect(leftX, 0, firstSegmentEnd, barHeight);
        canvas.drawRect(firstBlackRect, fillPaint);

        fillPaint.setColor(colorSpotGreen);
        final Rect greenRect = new Rect(firstSegmentEnd, 0, secondSegmentEnd, barHeight);
        canvas.drawRect(greenRect, fillPaint);

        fillPaint.setColor(colorGray10);
        final Rect secondBlackRect = new Rect(secondSegmentEnd, 0, rightX, barHeight);
        canvas.drawRect(secondBlackRect, fillPaint);

        if (discountLabel != null) {
            canvas.drawLine(secondSegmentEnd - 1, 0, secondSegmentEnd - 1, lineBottom, linePaint);
            canvas.drawText(discountLabel, discountLabelX, discountLabelY, textPaint);
        }

        canvas.drawText(goalLabel, goalLabelX, labelBaseY, textPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth();
        widthSize = resolveSizeAndState(widthSize, widthMeasureSpec, 1);

        int heightSize = barHeight + (int) labelTextSize + AppUtils.dpToPx(getContext(), 18);
        heightSize = resolveSizeAndState(heightSize, heightMeasureSpec, 0);

        barHeight = AppUtils.dpToPx(getContext(), 8);
        radius = barHeight / 2;

        // At density 1 and width 400: radius 4, leftX 16+8+4=28, rightX 400-(26+8+4)=362,
        // goalLabelX 374.
        leftX = (int) leftPadding + AppUtils.dpToPx(getContext(), 8) + radius;
        rightX = widthSize - ((int) rightPadding + AppUtils.dpToPx(getContext(), 8) + radius);
        goalLabelX = widthSize - (int) rightPadding;

        // Pixels per currency unit along the bar
        double xByAmount = (rightX - leftX) / goalAmount;
        // With goal 79 that is 334/79 ≈ 4.23 px per unit; current 50 rounds to 211 so the first
        // segment ends at 239, and pending 10 adds 42 to reach 281.
        firstSegmentEnd = leftX + (int) Math.round(currentAmount * xByAmount);
        firstSegmentEnd = Math.min(firstSegmentEnd, rightX);
        secondSegmentEnd = firstSegmentEnd + (int) Math.round(xByAmount * pendingAmount);
        secondSegmentEnd = Math.min(secondSegmentEnd, rightX);

        // The label starts labelOffset left of the tick, with its baseline one text size below the
        // tick's bottom.
        discountLabelX = secondSegmentEnd - labelOffset;
        discountLabelY = barHeight + labelBaseY + labelTextSize;
        lineBottom = barHeight + labelBaseY;

        setMeasuredDimension(widthSize, heightSize);
    }
}
