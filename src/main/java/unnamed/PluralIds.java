package unnamed;

import com.syririo.android.R;

/**
 * Plurals resource ids, as the app's R holds them.
 */
public final class PluralIds {
    public static final int bag = R.plurals.bag;
    public static final int returns_items = R.plurals.returns_items;
}
