// Stand-in for Glide's entry points under the short names some callers use.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class a {
    private a() {}

    public static RequestManager v(Context context) {
        return Glide.with(context);
    }

    public static RequestManager x(androidx.fragment.app.Fragment fragment) {
        return Glide.with(fragment);
    }

    public static RequestManager y(Activity activity) {
        return Glide.with(activity);
    }
}
