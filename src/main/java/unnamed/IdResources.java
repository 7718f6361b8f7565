/*
 * Republishes chosen view ids from the app's R class as constants, so other code can name them
 * through this class; each value equals its R.id counterpart.
 */
package unnamed;

import com.syririo.android.R;

/**
 * View ids, as the app's R holds them.
 */
public final class IdResources {
    public static final int btnShop = R.id.btnShop;
    public static final int image = R.id.image;
    public static final int imgItem = R.id.imgItem;
    public static final int layoutRoot = R.id.layoutRoot;
    public static final int rvDesign = R.id.rvDesign;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbar_title = R.id.toolbar_title;
    public static final int tvText = R.id.tvText;
    public static final int tvToolbarTitle = R.id.tvToolbarTitle;
}
