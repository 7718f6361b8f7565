package unnamed;

import com.syririo.android.R;

/**
 * Font resource ids, as the app's R holds them.
 */
public final class FontResources {
    public static final int founders_grotesk_mono_medium = R.font.founders_grotesk_mono_medium;
    public static final int graphik_semibold = R.font.graphik_semibold;
}
