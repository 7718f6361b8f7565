package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.syririo.android.R;

/**
 * Drawable resource ids, as the app's R holds them.
 */
public final class DrawableResources {
    public static final int ic_checkmark = R.drawable.ic_checkmark;
    public static final int ic_item_position = R.drawable.ic_item_position;
    public static final int ic_nav_back = R.drawable.ic_nav_back;
    public static final int ic_selected_item_position = R.drawable.ic_selected_item_position;

    private DrawableResources() {
    }

    /** The drawable with the given id, themed for the context. */
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
