package unnamed;

import com.syririo.android.R;

/**
 * Style resource ids, as the app's R holds them.
 */
public final class StyleIds {
    public static final int ChipTextAppearance = R.style.ChipTextAppearance;
}
