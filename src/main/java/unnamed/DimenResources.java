package unnamed;

import com.syririo.android.R;

/**
 * Dimension resource ids, as the app's R holds them.
 */
public final class DimenResources {
    public static final int ttl_image_max_height = R.dimen.ttl_image_max_height;
}
