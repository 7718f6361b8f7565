package unnamed;

import com.syririo.android.R;

/**
 * String-array resource ids, as the app's R holds them.
 */
public final class ArrayIds {
    public static final int cleanout_bonuses = R.array.cleanout_bonuses;
    public static final int cleanout_faq = R.array.cleanout_faq;
    public static final int cleanout_payouts = R.array.cleanout_payouts;
    public static final int cleanout_steps = R.array.cleanout_steps;
    public static final int states = R.array.states;
}
