// Stand-in for PhotoView (chrisbanes): an ImageView that a double tap zooms in and out.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private static final float ZOOMED_SCALE = 2.5f;
    private final GestureDetector detector;
    private float maximumScale = 3f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                setScale(getScale() > 1f ? 1f : Math.min(ZOOMED_SCALE, maximumScale));
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public float getScale() {
        return getScaleX();
    }

    /**
     * Scales the whole view, unlike PhotoView, which scales the image inside its bounds; there is
     * no pinch zoom or panning here.
     */
    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    public void setMaximumScale(float scale) {
        maximumScale = scale;
    }
}
