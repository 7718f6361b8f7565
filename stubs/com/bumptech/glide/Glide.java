// Stand-in for Glide: hands out request managers; nothing is fetched, requests show their placeholder.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Setting the memory category only records it here; Glide also resizes its memory cache and bitmap
 * pool.
 */
public final class Glide {
    private static Glide instance;
    private MemoryCategory memoryCategory = MemoryCategory.NORMAL;

    private Glide() {}

    public static synchronized Glide get(Context context) {
        if (instance == null) instance = new Glide();
        return instance;
    }

    public MemoryCategory setMemoryCategory(MemoryCategory category) {
        MemoryCategory previous = memoryCategory;
        memoryCategory = category;
        return previous;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManager with(Activity activity) {
        return new RequestManager(activity);
    }

    public static RequestManager with(View view) {
        return new RequestManager(view.getContext());
    }

    public static RequestManager with(androidx.fragment.app.Fragment fragment) {
        return new RequestManager(fragment.requireContext());
    }
}
