// Stand-in for Glide's RequestOptions.
package com.bumptech.glide.request;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
    public static RequestOptions placeholderOf(int resourceId) {
        return new RequestOptions().placeholder(resourceId);
    }

    /** New options, under the short name some callers use. */
    public static RequestOptions s0() {
        return new RequestOptions();
    }

    /** transform(transformation) under the short name some callers use. */
    public RequestOptions o0(Transformation<Bitmap> transformation) {
        return transform(transformation);
    }
}
