// Stand-in for Glide's RequestManager: starts image requests for one context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import com.bumptech.glide.request.target.Target;

/**
 * Requests here follow no lifecycle; Glide pauses, resumes and clears them with their activity or
 * fragment.
 */
public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<Drawable>(context).load(model);
    }

    public RequestBuilder<Drawable> asDrawable() {
        return new RequestBuilder<>(context);
    }

    /** Animated images come back as plain drawables here. */
    public RequestBuilder<Drawable> asGif() {
        return new RequestBuilder<>(context);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        RequestBuilder<Bitmap> builder = new RequestBuilder<>(context);
        builder.asBitmap = true;
        return builder;
    }

    public void clear(View view) {
        RequestBuilder.VIEW_REQUESTS.remove(view);
        if (view instanceof ImageView) ((ImageView) view).setImageDrawable(null);
    }

    public void clear(Target<?> target) {
        if (target != null) target.onLoadCleared(null);
    }
}
