// Stand-in for Glide's CustomTarget: a Target for callers that handle the result themselves.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public abstract class CustomTarget<T> implements Target<T> {
    private final int width;
    private final int height;

    public CustomTarget() {
        this(SIZE_ORIGINAL, SIZE_ORIGINAL);
    }

    public CustomTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {}

    @Override
    public void onLoadFailed(Drawable errorDrawable) {}

    @Override
    public void onLoadCleared(Drawable placeholder) {}
}
