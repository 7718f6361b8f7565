/*
 * Holds the SimpleTextViewAnimator attribute array and the index of each of its four attributes,
 * all copied from R.styleable.
 */
package unnamed;

import com.syririo.android.R;

/**
 * Styleable attribute arrays and their indices, as the app's R holds them.
 */
public final class StyleableIds {
    /**
     * Pass this array to obtainStyledAttributes, then read each attribute from the TypedArray at
     * its index field below.
     */
    public static final int[] SimpleTextViewAnimator = R.styleable.SimpleTextViewAnimator;
    public static final int SimpleTextViewAnimator_animation_in = R.styleable.SimpleTextViewAnimator_animation_in;
    public static final int SimpleTextViewAnimator_animation_in_duration = R.styleable.SimpleTextViewAnimator_animation_in_duration;
    public static final int SimpleTextViewAnimator_animation_out = R.styleable.SimpleTextViewAnimator_animation_out;
    public static final int SimpleTextViewAnimator_animation_out_duration = R.styleable.SimpleTextViewAnimator_animation_out_duration;
}
