package unnamed;

import com.syririo.android.R;

/**
 * Styleable attribute arrays and their indices, as the app's R holds them.
 */
public final class StyleableResources {
    public static final int[] PromoBanner = R.styleable.PromoBanner;
    public static final int PromoBanner_isCrossVisible = R.styleable.PromoBanner_isCrossVisible;
}
