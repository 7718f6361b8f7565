// Stand-in for Glide's RequestOptions.
package com.bumptech.glide.request;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
    public static RequestOptions placeholderOf(int resourceId) {
        return new RequestOptions().placeholder(resourceId);
    }

    /** New options that change no image. */
    public static RequestOptions noTransformation() {
        return new RequestOptions();
    }

    /** One of centerCropTransform(), centerInsideTransform() and circleCropTransform() under a short name some callers use; the stand-in crops nothing. */
    public static RequestOptions s0() {
        return new RequestOptions();
    }
}
