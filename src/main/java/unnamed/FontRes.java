/*
 * Font resource ids grouped by role, for code that sets typefaces by resource.
 */
package unnamed;

import com.syririo.android.R;

/**
 * Font resource ids, as the app's R holds them.
 */
public final class FontRes {
    public static final int bold = R.font.graphik_bold;
    public static final int medium = R.font.graphik_medium;
    public static final int regular = R.font.graphik_regular;
    /**
     * Selected tabs use semibold and unselected ones regular, so selecting a tab changes its
     * weight.
     */
    public static final int selectedTabFont = R.font.graphik_semibold;
    public static final int semibold = R.font.graphik_semibold;
    public static final int unselectedTabFont = R.font.graphik_regular;
}
