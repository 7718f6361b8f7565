// Stand-in for AndroidX ViewBindings' lookup under the name the generated bindings use.
package viewbinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/**
 * Every method here forwards to AndroidX findChildViewById, so all five return the same view or
 * null.
 */
public final class ViewFinder {
    private ViewFinder() {}

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findOptionalViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
