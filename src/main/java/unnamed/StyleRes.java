package unnamed;

import com.syririo.android.R;

/**
 * Style resource ids, as the app's R holds them.
 */
public final class StyleRes {
    public static final int AppCompatAlertDialogStyle = R.style.AppCompatAlertDialogStyle;
    public static final int FullScreenDialog = R.style.FullScreenDialog;
}
