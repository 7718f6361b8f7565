// Stand-in for AndroidX ViewBindings' lookup under the short name some generated bindings use.
package unnamed;

import android.view.View;

public final class sw9 {
    private sw9() {}

    public static View a(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
