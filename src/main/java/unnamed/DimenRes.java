package unnamed;

import com.syririo.android.R;

/**
 * Dimension resource ids, as the app's R holds them.
 */
public final class DimenRes {
    public static final int cleanout_fragment_subtitle_text_size = R.dimen.cleanout_fragment_subtitle_text_size;
    public static final int default_half_margin = R.dimen.default_half_margin;
}
