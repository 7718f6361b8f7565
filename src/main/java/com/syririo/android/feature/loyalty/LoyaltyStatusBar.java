package com.syririo.android.feature.loyalty;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.syririo.android.R;
import com.syririo.android.util.ViewUtils;

/**
 * Custom View that draws a bar with a gold start cap, a gold filled part up to the progress
 * and a gray remainder. The end cap turns gold once the progress reaches the total.
 */
public class LoyaltyStatusBar extends View {
    private int radius;
    private int splitX;
    private int endX;
    private int goldX;
    private int barHeight;
    private int fillColor;
    private int goldColor;
    private int grayColor;

    /**
     * One Paint is reused for every shape, so each color must be set right before the shapes that
     * use it.
     */
    private Paint paint = new Paint();

    private double progress;
    private double total;


    public LoyaltyStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupPaint();
    }


    /**
     * set the gray and gold color and paint style
     */
    private void setupPaint() {
        grayColor = ContextCompat.getColor(getContext(), R.color.syririo_gray_20);
        goldColor = ContextCompat.getColor(getContext(), R.color.spot_gold);
        paint.setStyle(Paint.Style.FILL);
    }


    /**
     * Sets the progress and the total of the bar and triggers a new layout and a redraw.
     *
     * @param progress the amount reached so far
     * @param total    the amount that fills the whole bar
     */
    public void setProgress(int progress, int total) {
        // Stored as doubles so the ratio in onMeasure is not cut off by integer division.
        this.progress = progress;
        this.total = total;

        //set the color based on total and progress
        if (total > progress) {
            //gray
            fillColor = grayColor;
        } else {
            //gold
            fillColor = goldColor;
        }

        // The split point is only worked out in onMeasure, so a new layout is needed for a changed
        // progress to move the split; the redraw shows it when the bar's size stays the same.
        invalidate();
        requestLayout();
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //end cap - gray until the progress reaches the total, then gold
        paint.setColor(fillColor);
        // Drawn before the gold and gray parts, which then paint over its left half.
        canvas.drawCircle(endX, radius, radius, paint);

        //gold opening - always exists
        paint.setColor(goldColor);
        // The gold cap is drawn whatever the progress, so even zero progress shows a gold start.
        canvas.drawCircle(goldX, radius, radius, paint);

        //from start to progress - gold
        canvas.drawRect(new Rect(goldX, 0, splitX, barHeight), paint);

        //from progress to end - gray
        paint.setColor(grayColor);
        canvas.drawRect(new Rect(splitX, 0, endX, barHeight), paint);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Handle width and height values
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Width falls back to padding plus the suggested minimum, so a bar measured with
        // wrap_content may have little room for the bar.
        int measuredWidth = View.resolveSizeAndState(
                getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight(),
                widthMeasureSpec, 1);
        int measuredHeight = View.resolveSizeAndState(
                ViewUtils.dpToPx(getContext(), 8), //(8dp)
                heightMeasureSpec, 0);

        /*
         * ACTUAL CALCULATIONS
         */
        //the height of the bar and the radius of gold border
        barHeight = measuredHeight;
        // Half the bar height, so the caps are circles as tall as the bar and centered on its
        // middle line.
        radius = barHeight / 2;
        //the start of the gold opening
        goldX = barHeight + radius;
        //the end of the bar, leaving the same room as at the start
        endX = measuredWidth - goldX;
        //how much room for the bar is left
        int statusBarLength = endX - goldX;
        //the amount of progress represents some amount of the remaining value left
        double dividend = (double) statusBarLength / total;
        // Maps progress onto the bar length. Example: a 200px wide view at 8px height gives radius
        // 4, goldX 12, endX 188 and length 176; progress 5 of 10 puts splitX at 12 + 88 = 100. A
        // total of zero gives an infinite or NaN ratio here.
        splitX = goldX + (int) Math.round(dividend * progress);
        //clamp so the gold part never passes the end, for a full bar
        splitX = Math.min(splitX, endX);

        // Set the required call for our custom view
        setMeasuredDimension(measuredWidth, barHeight);
    }
}
