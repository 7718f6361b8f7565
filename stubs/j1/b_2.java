// Stand-in for AndroidX ViewBindings' child lookup under the short name some generated bindings use.
package j1;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class b_2 {
    private b_2() {}

    public static View a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
