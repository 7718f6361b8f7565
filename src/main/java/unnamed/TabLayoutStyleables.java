package unnamed;

import com.syririo.android.R;

/**
 * The tab layout's styleable attributes, as the app's R holds them.
 */
public final class TabLayoutStyleables {
    public static final int[] TabLayout = R.styleable.TabLayout;
    public static final int TabLayout_tabIndicatorColor = R.styleable.TabLayout_tabIndicatorColor;
    public static final int TabLayout_tabIndicatorHeight = R.styleable.TabLayout_tabIndicatorHeight;
    public static final int TabLayout_tabTextColor = R.styleable.TabLayout_tabTextColor;
}
