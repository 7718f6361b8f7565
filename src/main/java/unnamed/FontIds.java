package unnamed;

import com.syririo.android.R;

/**
 * Font resource ids, as the app's R holds them.
 */
public final class FontIds {
    public static final int body = R.font.graphik_regular;
}
