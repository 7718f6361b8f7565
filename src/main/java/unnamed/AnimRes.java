package unnamed;

import com.syririo.android.R;

/**
 * Animation resource ids, as the app's R holds them.
 */
public final class AnimRes {
    public static final int fade_in = R.anim.fade_in;
    public static final int fade_out = R.anim.fade_out;
    public static final int slide_in_bottom = R.anim.slide_in_bottom;
    public static final int slide_out_top = R.anim.slide_out_top;
}
