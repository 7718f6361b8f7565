/*
 * Holds two attribute arrays copied from R.styleable: FontTabLayout with five attribute indices
 * and LoadingButton with one.
 */
package unnamed;

import com.syririo.android.R;

/**
 * Styleable attribute arrays and indices of the app's own views, as the app's R holds them.
 */
public final class Styleables {
    public static final int[] FontTabLayout = R.styleable.FontTabLayout;
    public static final int FontTabLayout_defaultSelectedPosition = R.styleable.FontTabLayout_defaultSelectedPosition;
    public static final int FontTabLayout_textSize = R.styleable.FontTabLayout_textSize;
    /**
     * This indexes the FontTabLayout array. It need not equal
     * TabLayoutStyleables.TabLayout_tabIndicatorColor, which indexes a different array.
     */
    public static final int FontTabLayout_tabIndicatorColor = R.styleable.FontTabLayout_tabIndicatorColor;
    public static final int FontTabLayout_tabIndicatorHeight = R.styleable.FontTabLayout_tabIndicatorHeight;
    public static final int FontTabLayout_tabTextColor = R.styleable.FontTabLayout_tabTextColor;
    /**
     * Read LoadingButton_loading_button_text only from a TypedArray obtained with this array.
     */
    public static final int[] LoadingButton = R.styleable.LoadingButton;
    public static final int LoadingButton_loading_button_text = R.styleable.LoadingButton_loading_button_text;
}
