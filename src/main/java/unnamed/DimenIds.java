package unnamed;

import com.syririo.android.R;

/**
 * Dimension resource ids, as the app's R holds them.
 */
public final class DimenIds {
    public static final int default_half_margin = R.dimen.default_half_margin;
    public static final int default_margin = R.dimen.default_margin;
    public static final int notification_subtext_size = R.dimen.notification_subtext_size;
}
