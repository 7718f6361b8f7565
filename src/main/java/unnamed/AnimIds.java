package unnamed;

import com.syririo.android.R;

/**
 * Animation resource ids, as the app's R holds them.
 */
public final class AnimIds {
    public static final int fade_in = R.anim.fade_in;
    public static final int fade_out = R.anim.fade_out;
    public static final int slide_in_from_right = R.anim.slide_in_from_right;
    public static final int slide_out_to_right = R.anim.slide_out_to_right;
    public static final int stay = R.anim.stay;
}
