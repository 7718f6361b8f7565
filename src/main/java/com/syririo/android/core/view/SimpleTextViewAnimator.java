/*
 * Text view that plays an optional animation when it becomes visible and another when it is hidden
 * or gone. The animations and their durations are read from XML attributes in the constructor and
 * can be replaced later through the setters. setVisibility starts the matching animation only when
 * the visibility actually changes, then always applies the new value.
 */
package com.syririo.android.core.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.StyleableIds;

public class SimpleTextViewAnimator extends AppCompatTextView {

    private Animation inAnimation;
    private Animation outAnimation;

    public SimpleTextViewAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Iterates only the attributes actually set in XML, in the TypedArray's index order.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.SimpleTextViewAnimator, 0, 0);

        for (int i = 0, n = a.getIndexCount(); i < n; ++i) {
            int attr = a.getIndex(i);

            // A duration is applied only if its animation was loaded at an earlier index in this
            // loop; otherwise inAnimation or outAnimation is still null and the duration is
            // dropped.
            if (attr == StyleableIds.SimpleTextViewAnimator_animation_in) {
                Animation in = null;

                // A missing or invalid resource leaves the animation null, so the setter clears it
                // instead of failing construction.
                try {
                    in = AnimationUtils.loadAnimation(context, a.getResourceId(attr, 0));
                } catch (Resources.NotFoundException ignore) {
                }

                setInAnimation(in);
            } else if (attr == StyleableIds.SimpleTextViewAnimator_animation_out) {
                Animation out = null;

                try {
                    out = AnimationUtils.loadAnimation(context, a.getResourceId(attr, 0));
                } catch (Resources.NotFoundException ignore) {
                }

                setOutAnimation(out);
            } else if (attr == StyleableIds.SimpleTextViewAnimator_animation_in_duration) {
                if (inAnimation != null) {
                    // Duration is in milliseconds; an attribute without an integer value gives 0.
                    inAnimation.setDuration(a.getInteger(attr, 0));
                }
            } else if (attr == StyleableIds.SimpleTextViewAnimator_animation_out_duration) {
                if (outAnimation != null) {
                    outAnimation.setDuration(a.getInteger(attr, 0));
                }
            }
        }

        // The TypedArray must be recycled once every attribute has been read.
        a.recycle();
    }

    public void setInAnimation(Animation inAnimation) {
        this.inAnimation = inAnimation;
    }

    public void setOutAnimation(Animation outAnimation) {
        this.outAnimation = outAnimation;
    }

    @Override
    public void setVisibility(int visibility) {
        // Comparing with the current visibility stops repeated calls with the same value from
        // restarting an animation; VISIBLE to GONE plays the out animation, GONE to GONE plays
        // nothing.
        if (getVisibility() != visibility) {
            if (visibility == VISIBLE) {
                if (inAnimation != null) {
                    startAnimation(inAnimation);
                }
            } else if (visibility == INVISIBLE || visibility == GONE) {
                if (outAnimation != null) {
                    startAnimation(outAnimation);
                }
            }
        }

        // The visibility is always applied, whether or not an animation was started.
        super.setVisibility(visibility);
    }
}
