package cg;

import com.syririo.android.R;

/**
 * The centred icon button's styleable attributes, as the app's R holds them.
 */
public final class StyleableAttrs {
    public static final int[] CenteredIconButton = R.styleable.CenteredIconButton;
}
